package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the toolkit's subcompose layout measure result: the content's result, placed with
 * the pass's slot index restored, after which the slots this pass did not compose are disposed.
 */
public final class SubcomposeResult implements LayoutResult {
    public final LayoutResult result;
    public final SubcompositionState state;
    public final int index;
    public final LayoutResult placed;
    /** 1 for a main pass, 0 for a lookahead (approach) pass. */
    public final int kind;

    public SubcomposeResult(LayoutResult result, SubcompositionState state, int index, LayoutResult placed, int kind) {
        this.result = result;
        this.state = state;
        this.index = index;
        this.placed = placed;
        this.kind = kind;
    }

    @Override
    public int getWidth() {
        return result.getWidth();
    }

    @Override
    public int getHeight() {
        return result.getHeight();
    }

    @Override
    public Map getAlignmentLines() {
        return result.getAlignmentLines();
    }

    @Override
    public Function1 getRulers() {
        return result.getRulers();
    }

    @Override
    public void placeChildren(AbstractTextLayout scope) {
        if (kind == 1) {
            state.currentIndex = index;
            placed.placeChildren(scope);
            state.disposeOrReuseStartingFromIndex(index);
        } else {
            state.currentApproachIndex = index;
            placed.placeChildren(scope);
        }
    }
}
