package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

// Minified holder name of kotlin Reflection.getOrCreateKotlinClass as the first commit's files call it.
public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClass of(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
