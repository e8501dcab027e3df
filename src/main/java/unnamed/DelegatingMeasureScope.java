/*
 * Measure scope used while a layout measures its subcomposed slots. The unit and layout methods
 * forward to the density scope taken from the shared SubcompositionState. subcompose works on that
 * same state's slot maps and counters, so it must be called in slot order during a single measure
 * pass.
 */
package unnamed;

import java.util.HashMap;
import kotlin.collections.EmptyList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DelegatingMeasureScope implements SubcomposeScope, Node {
    public final SubcompositionState state;
    public final DensityScope density;

    /**
     * Caches the state's density at construction, so every later unit conversion uses that one
     * scope.
     */
    public DelegatingMeasureScope(SubcompositionState state) {
        this.state = state;
        this.density = state.density;
    }

    /**
     * For example, a density of 2.0 turns 10 dp into 20 px.
     */
    @Override
    public final float toPx(float f) {
        return density.getDensity() * f;
    }

    /**
     * Looks the slot up in the state's maps and returns its child measurables, creating, reusing
     * or recomposing the node as needed.
     */
    @Override
    public final List subcompose(Function2 block, Object slotId) {
        SubcompositionState state = this.state;
        LayoutNode root = state.root;
        HashMap slotIdToNode = state.slotIdToNode;
        LayoutNode node = (LayoutNode) slotIdToNode.get(slotId);
        // A node that already sits before currentIndex among the root's children was composed
        // earlier in this pass, so its measurables are returned with no approach bookkeeping.
        if (node != null && root.getChildren().indexOf(node) < state.currentIndex) {
            return node.getChildMeasurables();
        }
        HashMap approachHandles = state.approachHandles;
        HashMap precomposeMap = state.precomposeMap;
        VectorList composedSlotIds = state.approachComposedSlotIds;
        // The approach index may equal the list size, which means append, but must never exceed
        // it.
        if (composedSlotIds.size < state.currentApproachIndex) {
            Checks.reportIllegalState("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
        }
        LayoutNode composedNode = (LayoutNode) slotIdToNode.get(slotId);
        int size = composedSlotIds.size;
        int approachIndex = state.currentApproachIndex;
        // Appends when the index is at the end and otherwise overwrites the stale entry. With size
        // 3, index 3 appends and index 1 replaces the second entry.
        if (size == approachIndex) {
            composedSlotIds.add(slotId);
        } else {
            composedSlotIds.content[approachIndex] = slotId;
        }
        state.currentApproachIndex++;
        boolean precomposed = precomposeMap.containsKey(slotId);
        // The slot is unknown to both maps, so a fresh node is precomposed and a handle is
        // recorded for it.
        if (!precomposed && composedNode == null) {
            state.precompose(slotId, block, false);
            approachHandles.put(slotId, state.createHandle(slotId));
        } else {
            // An active node is moved to the end of the root's children and turned into a
            // precomposed node. The precomposed count, both maps and the handle must all change
            // together.
            if (!precomposed && composedNode != null) {
                state.moveNode(root.getChildren().indexOf(composedNode), root.getChildren().size);
                state.precomposedCount++;
                slotIdToNode.remove(slotId);
                precomposeMap.put(slotId, composedNode);
                approachHandles.put(slotId, state.createHandle(slotId));
                // A remeasure is only requested while the root is attached.
                if (root.isAttached()) {
                    state.requestRemeasure();
                }
            }
            LayoutNode precomposedNode = (LayoutNode) precomposeMap.get(slotId);
            NodeState nodeState = precomposedNode != null ? (NodeState) state.nodeToNodeState.get(precomposedNode) : null;
            // A node flagged for forced recomposition is recomposed with the current block before
            // it is reused.
            if (nodeState != null && nodeState.forceRecompose) {
                state.subcomposeNode(precomposedNode, slotId, false, block);
            }
            // Only a node that holds a composition is marked active.
            if (nodeState != null && nodeState.composition != null) {
                state.markActive(nodeState, true);
            }
        }
        LayoutNode resultNode = (LayoutNode) precomposeMap.get(slotId);
        if (resultNode != null) {
            List childDelegates = resultNode.getChildMeasurables();
            int count = childDelegates.size();
            // Each delegate is flagged as having a pending measure before the list is handed back.
            // If no node exists, the result is an empty list.
            for (int i = 0; i < count; i++) {
                ((MeasureDelegate) childDelegates.get(i)).measurePending = true;
            }
            return childDelegates;
        }
        return EmptyList.INSTANCE;
    }

    @Override
    public final float toDp(long value) {
        return density.toDp(value);
    }

    @Override
    public final LayoutResult layoutWithRulers(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock) {
        return density.layoutWithRulers(width, height, alignmentLines, rulers, placementBlock);
    }

    @Override
    public final int roundToPx(float f) {
        return this.density.roundToPx(f);
    }

    @Override
    public final float getDensity() {
        return this.density.density;
    }

    @Override
    public final long toSize(long value) {
        return density.toSize(value);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.density.layoutDirection;
    }

    @Override
    public final float spToPx(long value) {
        return density.spToPx(value);
    }

    @Override
    public final LayoutResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return density.layoutWithRulers(width, height, alignmentLines, null, placementBlock);
    }

    @Override
    public final float getFontScale() {
        return this.density.fontScale;
    }

    @Override
    public final long toSp(float f) {
        return this.density.toSp(f);
    }

    @Override
    public final boolean isLookingAhead() {
        return this.density.isLookingAhead();
    }

    @Override
    public final float toDp(int i) {
        return this.density.toDp(i);
    }

    @Override
    public final long dpToSp(float f) {
        return density.dpToSp(f);
    }

    @Override
    public final long toDpSize(long value) {
        return density.toDpSize(value);
    }

    /**
     * Divides directly by the density, so the result is the inverse of toPx.
     */
    @Override
    public final float toDp(float f) {
        return f / this.density.getDensity();
    }
}
