package unnamed;

import java.util.HashMap;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DisposableHandle;

/**
 * Stands in for the toolkit's LayoutNodeSubcompositionsState: the slots of a subcompose layout.
 * Each slot is a child layout node whose content is composed, in its own composition under the
 * layout's composition context, while the layout measures; slots a pass leaves unused are disposed.
 */
public final class SubcompositionState {
    public final LayoutNode root;
    public final ReusePolicy reusePolicy;
    public SessionBase compositionContext;
    public final HashMap slotIdToNode = new HashMap();
    public final HashMap nodeToNodeState = new HashMap();
    public final HashMap precomposeMap = new HashMap();
    public final HashMap approachHandles = new HashMap();
    public final VectorList approachComposedSlotIds = new VectorList(new Object[16]);
    public int currentIndex;
    public int currentApproachIndex;
    public int precomposedCount;
    /** The scope the content measures in (also the density the approach scope delegates to). */
    public final IntrinsicScope measureScope;
    public final DensityScope density;
    public final DelegatingMeasureScope lookaheadScope;
    private boolean ignoreRemeasureRequests;

    public SubcompositionState(LayoutNode root, ReusePolicy reusePolicy) {
        this.root = root;
        this.reusePolicy = reusePolicy;
        this.measureScope = new IntrinsicScope(this, root.density.getDensity(), root.density.getFontScale(), root.layoutDirection);
        this.density = measureScope;
        this.lookaheadScope = new DelegatingMeasureScope(this);
    }

    /** Composes the slot's content (or keeps it) and returns the measurables of its nodes. */
    public List subcompose(Object slotId, Function2 content) {
        LayoutNode node = (LayoutNode) slotIdToNode.get(slotId);
        if (node == null) {
            node = (LayoutNode) precomposeMap.remove(slotId);
            if (node != null) {
                precomposedCount--;
            } else {
                node = createNodeAt(currentIndex);
            }
            slotIdToNode.put(slotId, node);
        }
        VectorList children = root.getChildren();
        if (currentIndex >= children.size || children.get(currentIndex) != node) {
            int itemIndex = children.indexOf(node);
            if (itemIndex < currentIndex) {
                throw new IllegalArgumentException("Key \"" + slotId + "\" was already used. If you are using LazyColumn/Row please make sure you provide a unique key for each item.");
            }
            if (currentIndex != itemIndex) {
                moveNode(itemIndex, currentIndex);
            }
        }
        currentIndex++;
        subcomposeNode(node, slotId, false, content);
        return node.getChildMeasurables();
    }

    private LayoutNode createNodeAt(int index) {
        LayoutNode node = new LayoutNode();
        node.isVirtual = true;
        ignoreRemeasureRequests = true;
        root.insertAt(index, node);
        ignoreRemeasureRequests = false;
        return node;
    }

    public void moveNode(int from, int to) {
        ignoreRemeasureRequests = true;
        root.move(from, to, 1);
        ignoreRemeasureRequests = false;
    }

    /** Composes a slot when its content changed, its composition has pending changes or a recomposition is forced. */
    public void subcomposeNode(LayoutNode node, Object slotId, boolean force, Function2 content) {
        NodeState state = (NodeState) nodeToNodeState.get(node);
        if (state == null) {
            state = new NodeState(slotId, content);
            nodeToNodeState.put(node, state);
        }
        boolean pending = state.composition == null || state.composition.hasInvalidations();
        if (state.content != content || pending || state.forceRecompose || force) {
            state.content = content;
            ignoreRemeasureRequests = true;
            if (state.composition == null || state.composition.isDisposed()) {
                state.composition = new SessionTarget(compositionContext, new ValueWriter(node));
            }
            state.composition.setContent(content);
            ignoreRemeasureRequests = false;
            state.forceRecompose = false;
        }
    }

    /** Composes a slot ahead of its measure pass, into a node after the active ones. */
    public void precompose(Object slotId, Function2 content, boolean force) {
        if (!slotIdToNode.containsKey(slotId)) {
            LayoutNode node = (LayoutNode) precomposeMap.get(slotId);
            if (node == null) {
                node = createNodeAt(root.getChildren().size);
                precomposeMap.put(slotId, node);
                precomposedCount++;
            }
            subcomposeNode(node, slotId, force, content);
        }
    }

    /** A handle that disposes a precomposed slot that was never measured. */
    public Object createHandle(Object slotId) {
        return (DisposableHandle) () -> {
            LayoutNode node = (LayoutNode) precomposeMap.remove(slotId);
            if (node != null) {
                precomposedCount--;
                disposeNode(node);
            }
        };
    }

    public void markActive(NodeState state, boolean active) {
        state.active = active;
    }

    /** Disposes the slots from the index on that the last pass did not compose. */
    public void disposeOrReuseStartingFromIndex(int startIndex) {
        VectorList children = root.getChildren();
        int end = children.size - precomposedCount;
        for (int i = end - 1; i >= startIndex; i--) {
            LayoutNode node = (LayoutNode) children.get(i);
            NodeState state = (NodeState) nodeToNodeState.get(node);
            if (state != null) {
                slotIdToNode.remove(state.slotId);
            }
            disposeNode(node);
        }
    }

    private void disposeNode(LayoutNode node) {
        NodeState state = (NodeState) nodeToNodeState.remove(node);
        if (state != null && state.composition != null) {
            state.composition.dispose();
        }
        ignoreRemeasureRequests = true;
        root.removeAt(root.getChildren().indexOf(node), 1);
        ignoreRemeasureRequests = false;
    }

    public void requestRemeasure() {
        if (!ignoreRemeasureRequests) {
            root.requestRemeasure();
        }
    }

    public boolean isIgnoringRemeasureRequests() {
        return ignoreRemeasureRequests;
    }

    /** Disposes every slot's composition (the layout left the composition). */
    public void disposeCurrentNodes() {
        for (Object state : nodeToNodeState.values()) {
            SessionTarget composition = ((NodeState) state).composition;
            if (composition != null) {
                composition.dispose();
            }
        }
        nodeToNodeState.clear();
        slotIdToNode.clear();
        precomposeMap.clear();
        precomposedCount = 0;
        currentIndex = 0;
    }
}
