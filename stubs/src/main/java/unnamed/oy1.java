package unnamed;

import kotlin.reflect.KClass;

// Minified holder of kotlin's Reflection.getOrCreateKotlinClass (ClassReferences) as these files call it.
public final class oy1 {
    private oy1() {
    }

    public static KClass a(Class type) {
        return ClassReferences.getOrCreateKotlinClass(type);
    }
}
