package unnamed;

import android.view.WindowInsets;

// Stands in for androidx.core's WindowInsetsCompat.Impl30 base layer: the API-29 implementation it builds on.
public class WindowInsetsCompatBase extends InsetsApi29 {
    public WindowInsetsCompatBase(InsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    public WindowInsetsCompatBase(InsetsCompat host, WindowInsetsCompatBase other) {
        super(host, other);
    }
}
