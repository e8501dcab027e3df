package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

// Stands in for androidx.core's WindowInsetsCompat.Impl20..Impl28: compat insets read from the platform WindowInsets
// through the legacy (pre-API-29) getters.
public class InsetsBase extends InsetsCompat2 {
    public final WindowInsets insets;
    public Insets stableInsets;
    public InsetsCompat rootWindowInsets;
    public Rect rootViewBounds;

    public InsetsBase(InsetsCompat host, WindowInsets insets) {
        super(host);
        this.insets = insets;
    }

    public InsetsBase(InsetsCompat host, InsetsBase other) {
        this(host, new WindowInsets(other.insets));
    }

    @Override
    public Insets getSystemWindowInsets() {
        return Insets.of(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
    }

    @Override
    public Insets getStableInsets() {
        if (stableInsets == null) {
            stableInsets = Insets.of(insets.getStableInsetLeft(), insets.getStableInsetTop(),
                    insets.getStableInsetRight(), insets.getStableInsetBottom());
        }
        return stableInsets;
    }

    public void setStableInsets(Insets stableInsets) {
        this.stableInsets = stableInsets;
    }

    public Insets getSystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public Insets getMandatorySystemGestureInsets() {
        return getSystemWindowInsets();
    }

    /** The insets of the compat types in typeMask (bits as in InsetsTypeMap), edge by edge the largest. */
    public Insets getInsets(int typeMask) {
        return insetsOf(typeMask, getSystemWindowInsets());
    }

    /** As getInsets, with the system bars as if shown (the stable insets). */
    public Insets getInsetsIgnoringVisibility(int typeMask) {
        return insetsOf(typeMask, getStableInsets());
    }

    /**
     * The IME, caption bar and system overlay bits add no insets here, and the root window insets
     * are never read; androidx's compat insets derive IME insets from the system window bottom
     * against the root stable insets and limit the navigation bars' bottom by them.
     */
    private Insets insetsOf(int typeMask, Insets bars) {
        int left = 0;
        int top = 0;
        int right = 0;
        int bottom = 0;
        for (int bit = 1; bit <= 256; bit <<= 1) {
            if ((typeMask & bit) == 0) {
                continue;
            }
            Insets part;
            switch (bit) {
                case 1:
                    part = Insets.of(0, bars.top, 0, 0);
                    break;
                case 2:
                    part = Insets.of(bars.left, 0, bars.right, bars.bottom);
                    break;
                case 16:
                    part = getSystemGestureInsets();
                    break;
                case 32:
                    part = getMandatorySystemGestureInsets();
                    break;
                case 64:
                    part = (Insets) getTappableElementInsets();
                    break;
                case 128:
                    part = cutoutInsets();
                    break;
                default:
                    part = Insets.NONE;
                    break;
            }
            left = Math.max(left, part.left);
            top = Math.max(top, part.top);
            right = Math.max(right, part.right);
            bottom = Math.max(bottom, part.bottom);
        }
        return Insets.of(left, top, right, bottom);
    }

    private Insets cutoutInsets() {
        if (Build.VERSION.SDK_INT < 28 || insets.getDisplayCutout() == null) {
            return Insets.NONE;
        }
        DisplayCutout cutout = insets.getDisplayCutout();
        return Insets.of(cutout.getSafeInsetLeft(), cutout.getSafeInsetTop(), cutout.getSafeInsetRight(), cutout.getSafeInsetBottom());
    }

    @Override
    public o90 getDisplayCutout() {
        if (Build.VERSION.SDK_INT < 28 || insets.getDisplayCutout() == null) {
            return null;
        }
        return new o90(insets.getDisplayCutout());
    }

    @Override
    public boolean isRound() {
        return insets.isRound();
    }

    @Override
    public boolean isConsumed() {
        return insets.isConsumed();
    }

    @Override
    public InsetsCompat inset(int left, int top, int right, int bottom) {
        // Only the system window insets shrink here and the stable insets stay as they were,
        // whereas androidx's inset shrinks the stable insets by the same amounts too.
        return InsetsCompat.of(insets.replaceSystemWindowInsets(
                Math.max(0, insets.getSystemWindowInsetLeft() - left), Math.max(0, insets.getSystemWindowInsetTop() - top),
                Math.max(0, insets.getSystemWindowInsetRight() - right), Math.max(0, insets.getSystemWindowInsetBottom() - bottom)), null);
    }

    @Override
    public void setRootWindowInsets(InsetsCompat rootWindowInsets) {
        this.rootWindowInsets = rootWindowInsets;
    }

    /** copyRootViewBounds: remembers where the root view lies on screen. */
    public void setRootView(View rootView) {
        int[] location = new int[2];
        rootView.getLocationOnScreen(location);
        rootViewBounds = new Rect(location[0], location[1], location[0] + rootView.getWidth(), location[1] + rootView.getHeight());
    }

    /** consumeDisplayCutout. */
    @Override
    public InsetsCompat a() {
        return Build.VERSION.SDK_INT >= 28 ? InsetsCompat.of(insets.consumeDisplayCutout(), null) : impl;
    }

    /** consumeStableInsets. */
    @Override
    public InsetsCompat b() {
        return InsetsCompat.of(insets.consumeStableInsets(), null);
    }

    /** consumeSystemWindowInsets. */
    @Override
    public InsetsCompat c() {
        return InsetsCompat.of(insets.consumeSystemWindowInsets(), null);
    }
}
