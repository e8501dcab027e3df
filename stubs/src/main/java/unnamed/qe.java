package unnamed;

import android.widget.EdgeEffect;

// Minified holder name of EdgeEffectCompat's API 31 part as FieldMath calls it: c = the effect's current distance.
public final class qe {
    private qe() {
    }

    public static float c(EdgeEffect effect) {
        return effect.getDistance();
    }
}
