package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

// Minified holder name of kotlin Reflection.getOrCreateKotlinClass as the first commit's files call it.
public final class ClassReferences {
    private ClassReferences() {
    }

    public static KClass getOrCreateKotlinClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass forClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
