package unnamed;

// Stands in for the UI toolkit's ComposeUiNode.Companion under another name some callers use: the same constructor,
// setters and hook as NodeSetters.
public final class ComposeNodes {
    public static final dz nodeFactory = NodeSetters.CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetters.SET_LOCALS;
    public static final NodeSetter setCompositeKeyHash = NodeSetters.SET_KEY;
    public static final NodeSetter setModifier = NodeSetters.SET_MODIFIER;
    public static final NodeAction init = NodeSetters.ON_ATTACH;

    private ComposeNodes() {
    }
}
