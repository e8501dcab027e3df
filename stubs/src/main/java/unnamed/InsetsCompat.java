package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

// Stands in for androidx.core's WindowInsetsCompat: platform window insets behind an implementation chosen by SDK
// level (ApiR30WindowInsets from 30, InsetsApi29 on 29, InsetsBase below; without platform insets the empty base).
public final class InsetsCompat {
    public final InsetsCompat2 impl;
    /** Minified name of impl, as InsetsCompat2's CONSUMED chain reads it. */
    public final InsetsCompat2 a;

    public InsetsCompat(WindowInsets insets) {
        InsetsCompat2 created;
        if (insets == null) {
            created = new InsetsCompat2(this);
        } else if (Build.VERSION.SDK_INT >= 30) {
            created = new ApiR30WindowInsets(this, insets);
        } else if (Build.VERSION.SDK_INT >= 29) {
            created = new InsetsApi29(this, insets);
        } else {
            created = new InsetsBase(this, insets);
        }
        this.impl = created;
        this.a = created;
    }

    /** toWindowInsetsCompat: an attached view also lends its root insets and root view bounds. */
    public static InsetsCompat of(WindowInsets insets, View view) {
        InsetsCompat compat = new InsetsCompat(insets);
        if (view != null && view.isAttachedToWindow()) {
            compat.impl.setRootWindowInsets(ViewInsetsKt.rootWindowInsetsOf(view));
            if (compat.impl instanceof InsetsBase) {
                ((InsetsBase) compat.impl).setRootView(view.getRootView());
            }
        }
        return compat;
    }

    public static InsetsCompat wrapWindowInsets(WindowInsets insets, View view) {
        return of(insets, view);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsCompat && impl.equals(((InsetsCompat) other).impl);
    }

    @Override
    public int hashCode() {
        return impl.hashCode();
    }
}
