/*
 * Measures by running the subcompose content lambda inside a shared subcomposition state. It first
 * copies the scope's layout direction, density and font scale into the state's measure scope. Then
 * it picks the main or the approach pass, resets that pass's slot index, and wraps the content's
 * result with the index reached.
 */
package unnamed;

import java.util.List;

public final class SubcomposeMeasurePolicy extends NamedMeasurePolicy {
    public final SubcompositionState subcomposeState;
    public final BinaryFunction content;

    public SubcomposeMeasurePolicy(SubcompositionState subcomposeState, BinaryFunction content, String message) {
        super(message);
        this.subcomposeState = subcomposeState;
        this.content = content;
    }

    @Override
    public final LayoutResult measure(Node scope, List measurables, long constraints) {
        LayoutResult result;
        SubcompositionState subcomposeState = this.subcomposeState;
        IntrinsicScope intrinsicMeasureScope = subcomposeState.measureScope;
        // These must be copied before the content runs, so that anything the content subcomposes
        // uses this pass's density and direction.
        intrinsicMeasureScope.layoutDirection = scope.getLayoutDirection();
        intrinsicMeasureScope.density = scope.getDensity();
        intrinsicMeasureScope.fontScale = scope.getFontScale();

        boolean lookingAhead = scope.isLookingAhead();
        BinaryFunction m = this.content;
        int index = 0;
        int resultKind;
        // The main pass is used when this is a lookahead pass or the root has no lookahead root.
        // Otherwise the approach scope and the approach index are used, and resultKind records
        // which pass produced the result.
        if (lookingAhead || subcomposeState.root.lookaheadRoot == null) {
            subcomposeState.currentIndex = 0;
            result = (LayoutResult) m.invoke(intrinsicMeasureScope, new Constraints(constraints));
            index = subcomposeState.currentIndex;
            resultKind = 1;
        } else {
            subcomposeState.currentApproachIndex = 0;
            result = (LayoutResult) m.invoke(subcomposeState.lookaheadScope, new Constraints(constraints));
            index = subcomposeState.currentApproachIndex;
            resultKind = 0;
        }
        return new SubcomposeResult(result, subcomposeState, index, result, resultKind);
    }
}
