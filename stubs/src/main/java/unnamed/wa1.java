package unnamed;

// Minified holder of a float formatter as these files call it.
public final class wa1 {
    private wa1() {
    }

    // Geometry part: a float as text with one decimal (Compose's toStringAsFixed(1)), as describeCornerRadius prints it.
    public static String h0(float value) {
        float shifted = value * 10.0f;
        float decimal = shifted - (int) shifted;
        int rounded = decimal >= 0.5f ? (int) shifted + 1 : (int) shifted;
        return String.valueOf(rounded / 10.0f);
    }
}
