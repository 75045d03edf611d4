package app.core.common.util;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Copies bean properties from one object onto another, so a list or cache keeps its own object
 * while taking the fresh values. A property is copied when the source has a public getter
 * (getX, or isX of any type) and the target a public setter setX taking the getter's type; the names given
 * as ignored ("secret", "session") are left as they are on the target.
 */
public class BeanUtils {

    private BeanUtils() {
    }

    public static void copyProperties(Object source, Object target, String... ignoreProperties) {
        if (source == null || target == null) {
            return;
        }
        Set<String> ignored = new HashSet<>();
        if (ignoreProperties != null) {
            ignored.addAll(Arrays.asList(ignoreProperties));
        }
        for (Method getter : source.getClass().getMethods()) {
            String property = propertyOf(getter);
            if (property == null || ignored.contains(property)) {
                continue;
            }
            Method setter = findSetter(target.getClass(), property, getter.getReturnType());
            if (setter == null) {
                continue;
            }
            try {
                setter.invoke(target, getter.invoke(source));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Could not copy property '" + property + "'", e);
            }
        }
    }

    /** The property a getter reads, with its first letter in lower case, or null. */
    private static String propertyOf(Method method) {
        if (Modifier.isStatic(method.getModifiers()) || method.getParameterTypes().length != 0
                || method.getDeclaringClass() == Object.class) {
            return null;
        }
        String name = method.getName();
        String rest;
        if (name.startsWith("get") && name.length() > 3 && method.getReturnType() != void.class) {
            rest = name.substring(3);
        } else if (name.startsWith("is") && name.length() > 2 && method.getReturnType() != void.class) {
            // The beans also name int flags isX (isAttention, isVip).
            rest = name.substring(2);
        } else {
            return null;
        }
        return Character.toLowerCase(rest.charAt(0)) + rest.substring(1);
    }

    private static Method findSetter(Class<?> type, String property, Class<?> valueType) {
        String name = "set" + Character.toUpperCase(property.charAt(0)) + property.substring(1);
        for (Method method : type.getMethods()) {
            if (method.getName().equals(name) && method.getParameterTypes().length == 1
                    && !Modifier.isStatic(method.getModifiers())
                    && method.getParameterTypes()[0].isAssignableFrom(valueType)) {
                return method;
            }
        }
        return null;
    }
}
