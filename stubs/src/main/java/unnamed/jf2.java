package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

// Stands in for kotlinx.serialization's @Serializable (minified name jf2): marks a class whose
// serializer is written beside it.
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface jf2 {
}
