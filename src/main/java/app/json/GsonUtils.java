/*
 * Gson helpers for the app. A shared default Gson parses single objects, and fromJsonList converts
 * an array element by element while swallowing errors. createGson builds a separate, more lenient
 * Gson. It registers the library's String and number adapters, then custom reflective and
 * collection factories that reuse the builder's own instance-creator map.
 */
package app.json;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.InstanceCreator;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.Excluder;
import com.google.gson.internal.bind.TypeAdapters;
import com.st.publiclib.utils.gson.CollectionTypeAdapterFactory;
import com.st.publiclib.utils.gson.GsonTools;
import com.st.publiclib.utils.gson.ReflectiveTypeAdapterFactory;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 类描述：json管理类
 */
public class GsonUtils {

    /**
     * Plain default Gson, so createGson's lenient adapters do not apply to fromJson; the field is
     * public and mutable.
     */
    public static Gson gson = new Gson();

    public static <T> T fromJson(String json, Class<T> clazz) {
        return gson.fromJson(json, clazz);
    }

    /**
     * Never returns null. If parsing or any element conversion throws, the list keeps the elements
     * converted before the failure, e.g. "[{…},bad]" yields one item.
     */
    public static <T> List<T> fromJsonList(String json, Class<T> clazz) {
        List<T> result = new ArrayList<>();
        try {
            // A fresh default Gson that shadows the static field, so a replaced GsonUtils.gson
            // does not affect list parsing.
            Gson gson = new Gson();
            JsonArray array = new JsonParser().parse(json).getAsJsonArray();
            for (JsonElement elem : array) {
                result.add(gson.fromJson(elem, clazz));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static Gson createGson() {

        GsonBuilder builder = new GsonBuilder();

        try {
            //通过反射取出builder的instanceCreators
            Field instanceCreatorsField = GsonBuilder.class.getDeclaredField("instanceCreators");
            instanceCreatorsField.setAccessible(true);
            Map<Type, InstanceCreator<?>> instanceCreators = (Map<Type, InstanceCreator<?>>) instanceCreatorsField.get(builder);
            //注册String及基本数字类型的适配器
            builder.registerTypeAdapterFactory(TypeAdapters.newFactory(String.class, GsonTools.stringAdapter()));
            // Each factory covers both the primitive and the boxed type; the integer passed to
            // numberAdapter goes to GsonTools unchanged.
            builder.registerTypeAdapterFactory(TypeAdapters.newFactory(int.class, Integer.class, GsonTools.numberAdapter(0)));
            builder.registerTypeAdapterFactory(TypeAdapters.newFactory(short.class, Short.class, GsonTools.numberAdapter(1)));
            builder.registerTypeAdapterFactory(TypeAdapters.newFactory(long.class, Long.class, GsonTools.numberAdapter(2)));
            builder.registerTypeAdapterFactory(TypeAdapters.newFactory(double.class, Double.class, GsonTools.numberAdapter(3)));
            builder.registerTypeAdapterFactory(TypeAdapters.newFactory(float.class, Float.class, GsonTools.numberAdapter(4)));

            // User-registered factories are consulted before Gson's built-in ones, so this
            // reflective factory takes over object binding from Gson's own.
            final ReflectiveTypeAdapterFactory reflectiveTypeAdapter = new ReflectiveTypeAdapterFactory(new ConstructorConstructor(instanceCreators), FieldNamingPolicy.IDENTITY, Excluder.DEFAULT);
            //注册自定义的对象反射适配器
            builder.registerTypeAdapterFactory(reflectiveTypeAdapter);

            //注册自定义的集合适配器
            builder.registerTypeAdapterFactory(new CollectionTypeAdapterFactory(new ConstructorConstructor(instanceCreators)));
        } catch (Exception e) {
            // If the field lookup fails, nothing has been registered yet and the builder yields a
            // default Gson. Either way a Gson is still returned.
            e.printStackTrace();
        }

        Gson gson = builder.create();
        return gson;
    }

}
