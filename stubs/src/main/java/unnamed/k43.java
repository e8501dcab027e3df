package unnamed;

import android.view.WindowInsets;

// Minified name of androidx.core's WindowInsetsCompat.Builder on API 29: the platform WindowInsets.Builder.
public class k43 extends j43 {
    /** build(). */
    @Override
    public InsetsCompat b() {
        return InsetsCompat.of(new WindowInsets.Builder().build(), null);
    }
}
