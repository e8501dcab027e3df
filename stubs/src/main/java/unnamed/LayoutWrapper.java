package unnamed;

/** Stands in for the toolkit's measure of a layout node under snapshot observation: the node, the policy and constraints last measured with. */
public final class LayoutWrapper {
    public static final ObserverKey OBSERVER = new ObserverKey("OnMeasure");

    public final LayoutNode node;
    public MeasurePolicy policy;
    public Constraints constraints;
    public boolean needsMeasure = true;

    public LayoutWrapper(LayoutNode node) {
        this.node = node;
    }
}
