package unnamed;

import java.lang.annotation.Annotation;

// A name of kotlinx.serialization's ObjectSerializer (the route objects' serializers).
public final class SingletonSerializer extends ObjectSerializer {
    public SingletonSerializer(String serialName, Object objectInstance, Annotation[] classAnnotations) {
        super(serialName, objectInstance, classAnnotations);
    }
}
