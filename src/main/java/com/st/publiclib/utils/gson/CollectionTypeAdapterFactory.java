/*
 * Gson factory that, for any Collection type, builds an adapter that reads a JSON array element by
 * element into a newly constructed collection and treats any other token as an empty collection.
 * create resolves the element type once, then gets that element type's adapter from the same Gson
 * and the collection's constructor, and the returned adapter closes over all three. Writing emits
 * an array, or a JSON null for a null collection.
 */
package com.st.publiclib.utils.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Collection;

/**
 * Collections that read a missing, null or non-array value as an empty collection.
 */
public final class CollectionTypeAdapterFactory implements TypeAdapterFactory {
    private final ConstructorConstructor constructorConstructor;

    public CollectionTypeAdapterFactory(ConstructorConstructor constructorConstructor) {
        this.constructorConstructor = constructorConstructor;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        // Returning null tells Gson this factory does not handle the type, so Gson tries the next
        // factory.
        if (!Collection.class.isAssignableFrom(typeToken.getRawType())) {
            return null;
        }
        // For List<Foo> this resolves Foo, and for a raw List it gives Object, so elements then go
        // through Gson's Object adapter.
        Type elementType = $Gson$Types.getCollectionElementType(typeToken.getType(), typeToken.getRawType());
        TypeAdapter elementAdapter = gson.getAdapter(TypeToken.get(elementType));
        ObjectConstructor<T> constructor = constructorConstructor.get(typeToken);
        return new TypeAdapter<T>() {
            @Override
            public void write(JsonWriter out, T value) throws IOException {
                if (value == null) {
                    out.nullValue();
                    return;
                }
                out.beginArray();
                for (Object element : (Collection) value) {
                    elementAdapter.write(out, element);
                }
                out.endArray();
            }

            @Override
            public T read(JsonReader in) throws IOException {
                // The collection is built before peeking, so a null, object, number or string in
                // place of the array yields an empty collection, never null. skipValue consumes
                // that token so the reader stays aligned for the next value.
                T collection = constructor.construct();
                if (in.peek() != JsonToken.BEGIN_ARRAY) {
                    in.skipValue();
                    return collection;
                }
                in.beginArray();
                while (in.hasNext()) {
                    ((Collection) collection).add(elementAdapter.read(in));
                }
                in.endArray();
                return collection;
            }
        };
    }
}
