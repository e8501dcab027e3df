package unnamed;

// Merged (R8) minified statics: kotlinx.serialization's nullable-serializer helper (W); other
// subsystems add their members here.
public final class tm {
    private tm() {
    }

    /** The serializer itself when it already writes null, else a nullable wrapper of it. */
    public static u01 W(u01 serializer) {
        KSerializer value = (KSerializer) serializer;
        return value.getDescriptor().isNullable() ? value : new NullableValueSerializer(value);
    }
}
