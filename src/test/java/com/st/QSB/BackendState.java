package com.st.QSB;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import backend.Store;

/** Reads and sets the backend stand-in's state, which its Store keeps package-private: tests of
 *  every area set up and check what the server holds through here. Callers that touch more than
 *  one field at once hold the store's lock. */
public final class BackendState {
    private BackendState() {
    }

    public static Store store() throws Exception {
        return AppHost.backend().store();
    }

    /** The user with this phone, or null. */
    public static Object user(String phone) throws Exception {
        Store st = store();
        synchronized (st) {
            return call(st, "userByPhone", phone);
        }
    }

    /** Calls the stand-in's console as the other side acts (README): console("order", "id", 7, "to", "serving"). */
    public static String console(String action, Object... params) throws Exception {
        StringBuilder q = new StringBuilder(AppHost.backend().baseUrl() + "admin/" + action + "?");
        for (int i = 0; i + 1 < params.length; i += 2) {
            q.append(params[i]).append('=').append(java.net.URLEncoder.encode(String.valueOf(params[i + 1]), "UTF-8")).append('&');
        }
        try (java.io.InputStream in = new java.net.URL(q.toString()).openStream()) {
            String answer = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            if (!answer.startsWith("{\"code\":0")) throw new IllegalStateException(answer);
            return answer;
        }
    }

    /** A field of the object (or a static one of the class). */
    public static Object get(Object o, String field) throws Exception {
        Field f = (o instanceof Class ? (Class<?>) o : o.getClass()).getDeclaredField(field);
        f.setAccessible(true);
        return f.get(o);
    }

    public static void set(Object o, String field, Object value) throws Exception {
        Field f = o.getClass().getDeclaredField(field);
        f.setAccessible(true);
        f.set(o, value);
    }

    /** Calls the method of the object (or a static one of the class) that takes that many arguments. */
    public static Object call(Object o, String name, Object... args) throws Exception {
        for (Method m : (o instanceof Class ? (Class<?>) o : o.getClass()).getDeclaredMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                m.setAccessible(true);
                return m.invoke(o, args);
            }
        }
        throw new NoSuchMethodException(name);
    }
}
