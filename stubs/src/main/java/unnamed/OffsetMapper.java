package unnamed;

/**
 * Stands in for Compose's OffsetMapping between a text field's text and its visual (transformed)
 * text. Identity unless built otherwise; map(...) maps a packed position the same way (from and
 * mode are what the caller passes back).
 */
public class OffsetMapper implements OffsetMapping {
    public static final OffsetMapper IDENTITY = new OffsetMapper(null, 0);

    public final Object from;
    public final int mode;

    public OffsetMapper(Object from, int mode) {
        this.from = from;
        this.mode = mode;
    }

    /** Original to transformed offset. */
    @Override
    public int mapOffset(int offset) {
        return offset;
    }

    /** A packed position in the original text mapped to the transformed text. */
    public long map(Object from, long packed, int mode) {
        return packed;
    }
}
