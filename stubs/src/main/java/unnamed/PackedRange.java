package unnamed;

/** The name ActionRunnable gives Selection (TextRange; a subtype, so that file keeps its lines). */
public final class PackedRange extends Selection {
    public PackedRange(long packedValue) {
        super(packedValue);
    }
}
