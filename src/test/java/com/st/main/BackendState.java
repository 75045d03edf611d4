package com.st.main;

import com.st.QSB.AppHost;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import backend.Store;

/** Reads the backend stand-in's state, which its Store keeps package-private. */
final class BackendState {
    private BackendState() {
    }

    static Store store() throws Exception {
        return AppHost.backend().store();
    }

    /** The user with this phone, or null. */
    static Object user(String phone) throws Exception {
        Store st = store();
        synchronized (st) {
            Method m = Store.class.getDeclaredMethod("userByPhone", String.class);
            m.setAccessible(true);
            return m.invoke(st, phone);
        }
    }

    static Object get(Object o, String field) throws Exception {
        Class<?> c = o instanceof Class ? (Class<?>) o : o.getClass();
        Field f = c.getDeclaredField(field);
        f.setAccessible(true);
        return f.get(o);
    }
}
