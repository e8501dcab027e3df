package unnamed;

// Merged (R8) minified name of the serialization encoder (KeyEncoding) with statics of other
// subsystems, which add them here. Every encoder implements it; the letter members the first
// commit's generated serializers call lead to KeyEncoding's readable ones.
public interface n63 extends KeyEncoding {
    /** beginStructure */
    default n63 g(ff2 descriptor) {
        return (n63) beginStructure((TypeDescriptor) descriptor);
    }

    /** endStructure */
    default void M(ff2 descriptor) {
        endStructure((TypeDescriptor) descriptor);
    }

    /** shouldEncodeElementDefault */
    default boolean z0(ff2 descriptor) {
        return shouldEncodeElementDefault((TypeDescriptor) descriptor);
    }

    /** encodeStringElement */
    default void L(ff2 descriptor, int index, String value) {
        encodeStringElement((TypeDescriptor) descriptor, index, value);
    }

    /** encodeLongElement */
    default void D(ff2 descriptor, int index, long value) {
        encodeLongElement((TypeDescriptor) descriptor, index, value);
    }

    /** encodeBooleanElement */
    default void t(ff2 descriptor, int index, boolean value) {
        encodeBooleanElement((TypeDescriptor) descriptor, index, value);
    }

    /** encodeSerializableElement */
    default void H(ff2 descriptor, int index, u01 serializer, Object value) {
        encodeSerializableElement((TypeDescriptor) descriptor, index, (KSerializer) serializer, value);
    }

    /** encodeNullableSerializableElement */
    default void F(ff2 descriptor, int index, u01 serializer, Object value) {
        encodeNullableSerializableElement((TypeDescriptor) descriptor, index, (KSerializer) serializer, value);
    }
}
