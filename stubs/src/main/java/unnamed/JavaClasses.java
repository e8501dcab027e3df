package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

// Minified holder name of kotlin JvmClassMappingKt.getJavaClass as the first commit's files call it.
public final class JavaClasses {
    private JavaClasses() {
    }

    public static Class javaClassOf(KClass type) {
        return JvmClassMappingKt.getJavaClass(type);
    }
}
