package unnamed;

import android.view.View;

/** Minified holder of the toolkit's WindowInsetsHolder.current as WalletDetailKt calls it (the view's insets holder). */
public final class jw1 {
    private jw1() {
    }

    public static i53 g(View view) {
        return (i53) InsetsHolder.current(view);
    }
}
