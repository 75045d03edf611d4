/*
 * Gson factory for the app's own bean classes. create walks the class and its superclasses once
 * and maps each JSON key to a field and to that field's adapter. The returned adapter reads and
 * writes through those two maps. Reading buffers each value as a JsonElement, so a failed
 * conversion can be dropped for one field without losing the reader's position. JDK, Android and
 * Kotlin classes, primitives, enums, arrays, interfaces, maps and iterables are left to other
 * factories.
 */
package com.st.publiclib.utils.gson;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.Excluder;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Binds the app's beans field by field, like Gson's own reflective adapter, but leniently: a value
 * of the wrong shape is skipped and leaves its field as it was, and a non-object reads as null.
 */
public final class ReflectiveTypeAdapterFactory implements TypeAdapterFactory {
    private final ConstructorConstructor constructorConstructor;
    private final FieldNamingPolicy namingPolicy;
    private final Excluder excluder;

    public ReflectiveTypeAdapterFactory(ConstructorConstructor constructorConstructor,
                                        FieldNamingPolicy namingPolicy, Excluder excluder) {
        this.constructorConstructor = constructorConstructor;
        this.namingPolicy = namingPolicy;
        this.excluder = excluder;
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Class<? super T> raw = type.getRawType();
        String name = raw.getName();
        // Returning null passes these types on to the next factory that Gson tries.
        if (raw.isPrimitive() || raw.isArray() || raw.isEnum() || raw.isInterface()
                || name.startsWith("java.") || name.startsWith("android.") || name.startsWith("kotlin.")
                || Map.class.isAssignableFrom(raw) || Iterable.class.isAssignableFrom(raw)
                || excluder.excludeClass(raw, false)) {
            return null;
        }
        ObjectConstructor<T> constructor = constructorConstructor.get(type);
        Map<String, Field> fields = new LinkedHashMap<>();
        Map<String, TypeAdapter<?>> adapters = new LinkedHashMap<>();
        Class<?> cls = raw;
        // The loop climbs from the requested type through each generic superclass until Object.
        // Type variables are resolved against the current level, so a field declared as T in a
        // parent gets the subclass's concrete type.
        for (TypeToken<?> level = type; cls != Object.class && cls != null; ) {
            for (Field field : cls.getDeclaredFields()) {
                // Static, transient and excluder-rejected fields are neither read nor written.
                if (Modifier.isStatic(field.getModifiers()) || Modifier.isTransient(field.getModifiers())
                        || excluder.excludeField(field, false)) {
                    continue;
                }
                field.setAccessible(true);
                SerializedName serialized = field.getAnnotation(SerializedName.class);
                // An @SerializedName value takes precedence over the naming policy. Its alternate
                // names are not consulted, so only this one key binds the field.
                String key = serialized != null ? serialized.value() : namingPolicy.translateName(field);
                Type fieldType = $Gson$Types.resolve(level.getType(), cls, field.getGenericType());
                // putIfAbsent keeps the first field seen for a key. Subclasses are walked first,
                // so a subclass field hides a superclass field that has the same JSON name.
                fields.putIfAbsent(key, field);
                // Each field's adapter is looked up once, when the bean's adapter is created, not
                // once per value.
                adapters.putIfAbsent(key, gson.getAdapter(TypeToken.get(fieldType)));
            }
            level = TypeToken.get($Gson$Types.resolve(level.getType(), cls, cls.getGenericSuperclass()));
            cls = level.getRawType();
        }
        return new TypeAdapter<T>() {
            @Override
            @SuppressWarnings({"unchecked", "rawtypes"})
            public void write(JsonWriter out, T value) throws IOException {
                if (value == null) {
                    out.nullValue();
                    return;
                }
                out.beginObject();
                // Fields are written in the order they were collected, which puts subclass fields
                // before superclass fields.
                for (Map.Entry<String, Field> e : fields.entrySet()) {
                    try {
                        out.name(e.getKey());
                        ((TypeAdapter) adapters.get(e.getKey())).write(out, e.getValue().get(value));
                    } catch (IllegalAccessException ex) {
                        // After setAccessible(true) an IllegalAccessException is not expected, so
                        // one is rethrown as an error.
                        throw new AssertionError(ex);
                    }
                }
                out.endObject();
            }

            @Override
            public T read(JsonReader in) throws IOException {
                // A non-object such as a string or an array yields null. Its token is skipped so
                // the enclosing reader stays in step.
                if (in.peek() != JsonToken.BEGIN_OBJECT) {
                    in.skipValue();
                    return null;
                }
                T instance = constructor.construct();
                in.beginObject();
                while (in.hasNext()) {
                    String key = in.nextName();
                    // Keys that map to no field, including @SerializedName alternate names, are
                    // skipped.
                    Field field = fields.get(key);
                    if (field == null) {
                        in.skipValue();
                        continue;
                    }
                    // Reading the value into a tree consumes it from the stream whatever happens
                    // next. A conversion that fails below therefore loses only this field and does
                    // not leave the reader in the middle of a value.
                    JsonElement json = TypeAdapters.JSON_ELEMENT.read(in);
                    Object value;
                    try {
                        // Any RuntimeException is caught here, for example a JsonSyntaxException
                        // when a string appears where an object is expected.
                        value = adapters.get(key).fromJsonTree(json);
                    } catch (RuntimeException e) {
                        // a value of the wrong shape leaves the field as it was
                        continue;
                    }
                    // A null result is not assigned to a primitive field, where setting it would
                    // fail. So {"age":null} leaves an int age at its constructed value, while a
                    // reference-typed field is set to null.
                    if (value != null || !field.getType().isPrimitive()) {
                        try {
                            field.set(instance, value);
                        } catch (IllegalAccessException | IllegalArgumentException ignored) {
                            // a value of the wrong type leaves the field as it was
                        }
                    }
                }
                in.endObject();
                // The instance is returned even when every key was skipped, so {} gives a bean
                // that holds its constructed defaults.
                return instance;
            }
        };
    }
}
