package unnamed;

// Merged (R8) minified class: the serialization decoder (Input) as the first commit's generated
// serializers call it, and statics of other subsystems (layout arrangements, the restore screen...),
// which add them here. Every decoder implements it; its letter members lead to Input's readable ones.
public interface b11 extends Input {
    // Layout part (U1): the Arrangement object's members under their minified names.
    /** Arrangement.Top */
    TopArrangement c = Input.verticalTop;

    /** Arrangement's placeCenter */
    static void g0(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        Input.g0(totalSize, sizes, outPositions, reverse);
    }

    /** Arrangement's placeSpaceBetween */
    static void h0(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        Input.h0(totalSize, sizes, outPositions, reverse);
    }

    /** beginStructure */
    default b11 r(ff2 descriptor) {
        return (b11) beginStructure((TypeDescriptor) descriptor);
    }

    /** endStructure */
    default void P(ff2 descriptor) {
        endStructure((TypeDescriptor) descriptor);
    }

    /** decodeElementIndex */
    default int B(ff2 descriptor) {
        return decodeElementIndex((TypeDescriptor) descriptor);
    }

    /** decodeString */
    default String M() {
        return decodeString();
    }

    /** decodeLong */
    default long F() {
        return decodeLong();
    }

    /** decodeBoolean */
    default boolean x() {
        return decodeBoolean();
    }

    /** decodeSerializableValue */
    default Object K(qg0 deserializer) {
        return decodeSerializableValue((KSerializer) deserializer);
    }

    /** decodeNullableSerializableElement */
    default Object I(ff2 descriptor, u01 deserializer) {
        return decodeNullableSerializableElement((TypeDescriptor) descriptor, (KSerializer) deserializer);
    }
}
