package unnamed;

import kotlin.Unit;

// Stands in for the UI toolkit's ComposeUiNode setters (SetMeasurePolicy, SetResolvedCompositionLocals,
// SetCompositeKeyHash, SetModifier): invoke(node, value) hands the value to the layout node. The other names callers
// declare a setter with are interfaces it implements.
public final class NodeSetter implements nc, NodeUpdater, SetterFunction {
    static final int MEASURE_POLICY = 0;
    static final int LOCALS = 1;
    static final int KEY_HASH = 2;
    static final int MODIFIER = 3;

    private final int kind;

    NodeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        LayoutNode layoutNode = (LayoutNode) node;
        switch (kind) {
            case MEASURE_POLICY:
                layoutNode.setMeasurePolicy((MeasurePolicy) value);
                break;
            case LOCALS:
                layoutNode.setCompositionLocalMap(value);
                break;
            case KEY_HASH:
                layoutNode.setCompositeKeyHash(((Number) value).intValue());
                break;
            default:
                layoutNode.setModifier((Modifier2) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
