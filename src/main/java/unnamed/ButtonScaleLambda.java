package unnamed;

import kotlin.Unit;

/** The app button's graphicsLayer block (kind 0): scales the layer by the animated press scale. */
public final class ButtonScaleLambda implements ContinuationFunction {
    private final State scale;
    private final int kind;

    public ButtonScaleLambda(State scale, int kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        LayerScope layer = (LayerScope) layerScope;
        float value = ((Float) scale.getValue()).floatValue();
        layer.setScaleX(value);
        layer.setScaleY(value);
        return Unit.INSTANCE;
    }
}
