package unnamed;

/**
 * The bottom navigation bar's offset (kind 1, Modifier.offset's block): raised by the bottom system inset (px), so the
 * bar sits above the navigation bar. The colour it captures is the bar's content colour, unused by the offset.
 */
public final class OffsetProvider implements Consumer2 {
    private final int bottomInset;
    private final int kind;
    private final long color;

    public OffsetProvider(int bottomInset, int kind, long color) {
        this.bottomInset = bottomInset;
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object invoke(Object density) {
        return Long.valueOf(-bottomInset & 0xffffffffL);
    }
}
