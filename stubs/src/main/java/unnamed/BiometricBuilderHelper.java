package unnamed;

import android.view.WindowManager;

// Stands in for androidx.activity's EdgeToEdgeApi30.adjustLayoutInDisplayCutoutMode: the window may lay out into
// the display cutout on every edge.
public final class BiometricBuilderHelper {
    private BiometricBuilderHelper() {
    }

    public static void apply(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
