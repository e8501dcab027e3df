package unnamed;

import android.graphics.Paint;

// Stands in for the font loader's API-26 Paint helpers: clear, then set, a paint's font variation settings.
public final class PaintVariations {
    private PaintVariations() {
    }

    public static void prepare(Paint paint) {
        paint.setFontVariationSettings(null);
    }

    public static void setSettings(Paint paint, String settings) {
        paint.setFontVariationSettings(settings);
    }
}
