package unnamed;

/** A pointer change as the text selection drag sees it: its position, consumed when handled. */
public final class PointerChange {
    public final long position;
    public boolean consumed;

    public PointerChange(long position) {
        this.position = position;
    }

    public final void consume() {
        consumed = true;
    }
}
