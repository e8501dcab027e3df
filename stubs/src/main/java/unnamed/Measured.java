package unnamed;

/**
 * Stands in for a lazy list's measured item as its placement block reads it (ActionHandler 7): the item's animated
 * offset along the list and the list's orientation (the offset moves the item on that axis only).
 */
public final class Measured {
    public final AnimatedOffset offsetAnim;
    public final Orientation orientation;

    public Measured(AnimatedOffset offsetAnim, Orientation orientation) {
        this.offsetAnim = offsetAnim;
        this.orientation = orientation;
    }
}
