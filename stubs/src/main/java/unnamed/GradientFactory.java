package unnamed;

import java.util.List;

/** Stands in for Compose's Brush.horizontalGradient(colors, startX = 0, endX) with the minified defaults mask (bit 2: endX infinite). */
public final class GradientFactory {
    private GradientFactory() {
    }

    public static GradientBrush linear(List colors, float endX, int defaults) {
        float end = (defaults & 4) != 0 ? Float.POSITIVE_INFINITY : endX;
        return new GradientBrush(colors, null, Offset.pack(0.0f, 0.0f), Offset.pack(end, 0.0f));
    }
}
