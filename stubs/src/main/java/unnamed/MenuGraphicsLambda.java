package unnamed;

import kotlin.Unit;

// Stands in for the dropdown menu's graphicsLayer block: scales the menu by the animated scale (outside a preview
// tool) and fades it by the animated alpha, from the transform origin state.
public final class MenuGraphicsLambda implements ContinuationFunction {
    private final boolean inspecting;
    private final MenuTransitionState transitions;
    private final TransformOriginState origin;
    private final State scale;
    private final State alpha;

    public MenuGraphicsLambda(boolean inspecting, MenuTransitionState transitions, TransformOriginState origin, State scale, State alpha) {
        this.inspecting = inspecting;
        this.transitions = transitions;
        this.origin = origin;
        this.scale = scale;
        this.alpha = alpha;
    }

    @Override
    public Object invoke(Object layerScope) {
        LayerScope layer = (LayerScope) layerScope;
        float value = ((Float) scale.getValue()).floatValue();
        layer.setScaleX(value);
        layer.setScaleY(value);
        layer.setAlpha(((Float) alpha.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
