package unnamed;

import android.view.DisplayCutout;

// Minified name of androidx.core's DisplayCutoutCompat as InsetsCompat2 returns it.
public final class o90 extends DisplayCutoutHolder {
    public o90(DisplayCutout cutout) {
        super(cutout);
    }
}
