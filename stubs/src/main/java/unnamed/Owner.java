package unnamed;

/** Stands in for the toolkit's Owner: what a layout tree is attached to (the host view). */
public interface Owner {
    /** A node changed so that the tree must be measured and laid out again. */
    void onRequestMeasure(LayoutNode node);

    /** Measures and lays out the tree now when a layout is pending. */
    void measureAndLayout();
}
