package unnamed;

// Stands in for the UI toolkit's ComposeUiNode.Companion under another name some callers use: the same constructor,
// setters and hook as NodeSetters.
public final class NodeOps {
    public static final dz nodeFactory = NodeSetters.CONSTRUCTOR;
    public static final NodeSetter policySetter = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter localsSetter = NodeSetters.SET_LOCALS;
    public static final NodeSetter keyHashSetter = NodeSetters.SET_KEY;
    public static final NodeSetter modifierSetter = NodeSetters.SET_MODIFIER;
    public static final NodeAction keyHashHook = NodeSetters.ON_ATTACH;

    private NodeOps() {
    }
}
