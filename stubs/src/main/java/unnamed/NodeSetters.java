package unnamed;

// Stands in for the UI toolkit's ComposeUiNode.Companion: the layout node constructor and the node setters that
// Layout passes to Updater. The code reaches the same objects through several field names (kept as they are).
public final class NodeSetters {
    public static final dz CONSTRUCTOR = LayoutNode::new;
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(NodeSetter.MEASURE_POLICY);
    public static final NodeSetter SET_LOCALS = new NodeSetter(NodeSetter.LOCALS);
    public static final NodeSetter SET_KEY = new NodeSetter(NodeSetter.KEY_HASH);
    public static final NodeSetter SET_MODIFIER = new NodeSetter(NodeSetter.MODIFIER);
    public static final NodeAction ON_ATTACH = new NodeAction();

    public static final dz factory = CONSTRUCTOR;
    public static final dz defaults = CONSTRUCTOR;
    public static final NodeSetter measurePolicySetter = SET_MEASURE_POLICY;
    public static final NodeSetter localMapSetter = SET_LOCALS;
    public static final NodeSetter keyHashSetter = SET_KEY;
    public static final NodeSetter hashSetter = SET_KEY;
    public static final NodeSetter modifierSetter = SET_MODIFIER;
    public static final NodeAction initializer = ON_ATTACH;
    public static final NodeAction nodeUpdater = ON_ATTACH;

    private NodeSetters() {
    }
}
