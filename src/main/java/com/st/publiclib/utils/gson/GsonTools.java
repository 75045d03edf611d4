/*
 * Static factories for lenient Gson adapters. The string adapter turns null into "", booleans into
 * "true" or "false", and objects or arrays into "". The number adapter parses a number or numeric
 * string into one of five Java number kinds chosen by its argument, and falls back to 0. Each
 * number adapter keeps only the kind it captured.
 */
package com.st.publiclib.utils.gson;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Null-safe adapters for the server's loose JSON: a missing or null string reads as "", and a
 * missing, null, empty or unparsable number reads as 0.
 */
public final class GsonTools {

    private GsonTools() {
    }

    public static TypeAdapter<String> stringAdapter() {
        return new TypeAdapter<String>() {
            @Override
            public void write(JsonWriter out, String value) throws IOException {
                out.value(value);
            }

            @Override
            public String read(JsonReader in) throws IOException {
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    return "";
                }
                if (in.peek() == JsonToken.BOOLEAN) {
                    return Boolean.toString(in.nextBoolean());
                }
                if (in.peek() == JsonToken.BEGIN_OBJECT || in.peek() == JsonToken.BEGIN_ARRAY) {
                    in.skipValue();
                    return "";
                }
                // Number tokens are also returned by nextString, so 12 is read as "12".
                return in.nextString();
            }
        };
    }

    /**
     * @param kind 0 int, 1 short, 2 long, 3 double, 4 float
     */
    public static TypeAdapter<Number> numberAdapter(int kind) {
        return new TypeAdapter<Number>() {
            @Override
            public void write(JsonWriter out, Number value) throws IOException {
                out.value(value);
            }

            @Override
            public Number read(JsonReader in) throws IOException {
                double value = 0;
                JsonToken token = in.peek();
                // Only NUMBER and STRING tokens are parsed. Null, booleans, objects and arrays are
                // skipped and give 0 of the requested kind.
                if (token == JsonToken.NUMBER || token == JsonToken.STRING) {
                    String text = in.nextString().trim();
                    try {
                        // Integer kinds try an exact long parse first, so large longs keep full
                        // precision. Text such as "12.7" fails that parse and falls to the double
                        // parse below, where convert truncates toward zero to give 12. An empty or
                        // non-numeric string fails both parses and gives 0.
                        if (kind <= 2) {
                            return convert(Long.parseLong(text));
                        }
                        value = Double.parseDouble(text);
                    } catch (NumberFormatException e) {
                        try {
                            value = Double.parseDouble(text);
                        } catch (NumberFormatException ignored) {
                            value = 0;
                        }
                    }
                } else {
                    in.skipValue();
                }
                return convert(value);
            }

            private Number convert(double value) {
                switch (kind) {
                    // These are narrowing casts from double. A value beyond the int range
                    // saturates at Integer.MAX_VALUE or MIN_VALUE, and the short cast goes through
                    // int, so 70000 becomes 4464.
                    case 0: return (int) value;
                    case 1: return (short) value;
                    case 2: return (long) value;
                    case 3: return value;
                    default: return (float) value;
                }
            }

            private Number convert(long value) {
                switch (kind) {
                    // Casting a long to int or short wraps instead of saturating, so 4294967297
                    // read as an int gives 1.
                    case 0: return (int) value;
                    case 1: return (short) value;
                    default: return value;
                }
            }
        };
    }
}
