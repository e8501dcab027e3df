package unnamed;

import java.util.Arrays;

// Minified name of kotlinx.serialization's GeneratedSerializer, as the first commit's generated
// serializers implement it: a() (child serializers), b() (type parameter serializers), c()
// (serialize to an n63), d() (deserialize from a b11) and e() (descriptor). The readable members
// lead to these.
public interface fp0 extends GeneratedSerializer {
    u01[] a();

    u01[] b();

    void c(n63 encoder, Object value);

    Object d(b11 decoder);

    @Override
    ff2 e();

    @Override
    default Serializer[] childSerializers() {
        u01[] children = a();
        return Arrays.copyOf(children, children.length, KSerializer[].class);
    }

    @Override
    default Serializer[] typeParametersSerializers() {
        u01[] parameters = b();
        return Arrays.copyOf(parameters, parameters.length, KSerializer[].class);
    }

    @Override
    default TypeDescriptor getDescriptor() {
        return (TypeDescriptor) e();
    }

    @Override
    default void serialize(KeyEncoding encoder, Object value) {
        c((n63) encoder, value);
    }

    @Override
    default Object deserialize(Input decoder) {
        return d((b11) decoder);
    }
}
