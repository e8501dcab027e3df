package unnamed;

import java.util.List;

/**
 * Minified holder name, as PulseEffect calls it, of Brush.horizontalGradient(colors, startX = 0, endX) with the minified
 * defaults mask (bit 2: endX infinite): the first commit's ComposeVariant.createHorizontalGradient.
 */
public final class GradientFactory {
    private GradientFactory() {
    }

    public static GradientBrush linear(List colors, float endX, int defaults) {
        return ComposeVariant.createHorizontalGradient(colors, endX, defaults);
    }
}
