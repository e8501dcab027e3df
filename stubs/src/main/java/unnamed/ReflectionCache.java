package unnamed;

import java.lang.reflect.Method;

// Stands in for the bundled Kotlin cache of Throwable.addSuppressed looked up by reflection
// (null where the platform has no such method).
public final class ReflectionCache {
    public static final Method addSuppressedMethod = findAddSuppressed();

    private ReflectionCache() {
    }

    private static Method findAddSuppressed() {
        for (Method method : Throwable.class.getMethods()) {
            Class[] parameters = method.getParameterTypes();
            if (method.getName().equals("addSuppressed") && parameters.length == 1 && parameters[0] == Throwable.class) {
                return method;
            }
        }
        return null;
    }
}
