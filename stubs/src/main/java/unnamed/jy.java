package unnamed;

// Stands in for the UI toolkit's ComposeUiNode.Companion under another name some callers use: the same constructor,
// setters and hook as NodeSetters.
public final class jy {
    public static final dz b = NodeSetters.CONSTRUCTOR;
    public static final NodeSetter e = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter d = NodeSetters.SET_LOCALS;
    public static final NodeSetter f = NodeSetters.SET_KEY;
    public static final NodeSetter c = NodeSetters.SET_MODIFIER;
    public static final NodeAction g = NodeSetters.ON_ATTACH;

    private jy() {
    }
}
