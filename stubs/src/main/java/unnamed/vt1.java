package unnamed;

// Stands in for the type of the UI runtime's Composer.Empty under the name some callers declare it with;
// ComposerSentinel implements it.
public interface vt1 {

    // Brush part: n = Brush.horizontalGradient(colors, startX, endX, tileMode) with the defaults mask (bit 1: startX 0,
    // bit 2: endX infinite, bit 3: clamp); the gradient runs along y = 0.
    static Brush n(java.util.List colors, float startX, int defaults) {
        float start = (defaults & 2) != 0 ? 0.0f : startX;
        return new GradientBrush(colors, null, Offset.pack(start, 0.0f), Offset.pack(Float.POSITIVE_INFINITY, 0.0f));
    }
}
