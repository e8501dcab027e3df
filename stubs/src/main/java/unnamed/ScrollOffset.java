package unnamed;

/** A mutable scroll offset (float). */
public final class ScrollOffset {
    public float value;
}
