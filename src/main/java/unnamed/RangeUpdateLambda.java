package unnamed;

import kotlin.Unit;

/**
 * The infinite transition's side effect (kind 1, ComposeUtils.rememberSizedState): after each composition it gives
 * the remembered animation its current start, end and animation spec.
 */
public final class RangeUpdateLambda implements ContentLambda {
    private final Float start;
    private final AnimatedRangeState state;
    private final Float end;
    private final AnimationParams params;
    private final int kind;

    public RangeUpdateLambda(Float start, AnimatedRangeState state, Float end, AnimationParams params, int kind) {
        this.start = start;
        this.state = state;
        this.end = end;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.updateValues(start, end, params);
        return Unit.INSTANCE;
    }
}
