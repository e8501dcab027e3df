package unnamed;

// Merged (R8) minified statics: kotlinx.serialization's empty serializer array (y); other
// subsystems add their members here.
public final class oz0 {
    public static final KSerializer[] y = SerializerArrays.EMPTY;

    private oz0() {
    }
}
