package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

/**
 * Stands in for the toolkit's Modifier.Node: one node of a layout node's modifier chain, made by
 * its element, attached while its layout node is in the tree.
 */
public abstract class BaseNode implements Delegatable {
    /** The node itself (a delegating node's delegates point at their delegator). */
    public BaseNode node = this;
    public BaseNode parent;
    /** The following node of the chain (the code's name for the child node). */
    public BaseNode next;
    /** The kinds this node is (NodeKinds bits). */
    public int aggregateMask;
    /** The kinds of this node and every node after it in the chain. */
    public int childMask;
    public boolean isAttached;
    public CoordinatorNode coordinator;
    public Element element;
    private CoroutineScope coroutineScope;

    /** ColumnKt.columnMeasurePolicy under the holder name some files call (R8 merged it here). */
    public static ColumnPolicy columnPolicy(ki arrangement, HorizontalAlignment alignment, ComposerImpl composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    protected BaseNode() {
        aggregateMask = NodeKinds.of(this);
    }

    @Override
    public BaseNode getNode() {
        return node;
    }

    public LayoutNode getLayoutNode() {
        return coordinator != null ? coordinator.layoutNode : null;
    }

    /** A scope whose coroutines are cancelled when the node detaches. */
    public CoroutineScope getCoroutineScope() {
        if (coroutineScope == null) {
            coroutineScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate().plus(JobKt.Job(null)));
        }
        return coroutineScope;
    }

    public void markAsAttached() {
        isAttached = true;
        onAttach();
    }

    public void markAsDetached() {
        onReset();
        onDetach();
        isAttached = false;
        if (coroutineScope != null) {
            CoroutineScopeKt.cancel(coroutineScope, null);
            coroutineScope = null;
        }
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    /** Asks the layout node to measure and place again. */
    public void invalidateMeasurement() {
        LayoutNode layoutNode = getLayoutNode();
        if (layoutNode != null) {
            layoutNode.requestRemeasure();
        }
    }
}
