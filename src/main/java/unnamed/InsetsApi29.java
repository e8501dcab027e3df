/*
 * Insets wrapper that adds three lazily cached inset values read from the platform WindowInsets
 * held by the base class. Each getter converts the platform value on its first call and returns
 * the same Insets object afterwards. inset builds a new compat wrapper instead of changing this
 * one.
 */
package unnamed;

import android.view.WindowInsets;

public class InsetsApi29 extends InsetsBase {

    /**
     * Null means not read yet, and the matching getter fills the field on first use.
     */
    public Insets systemGestureInsets = null;
    public Insets mandatorySystemGestureInsets = null;
    public Insets tappableElementInsets = null;

    public InsetsApi29(InsetsCompat insetsCompat, WindowInsets insets) {
        super(insetsCompat, insets);
    }

    /**
     * The copy starts with all three caches null, so its values are read again on demand.
     */
    public InsetsApi29(InsetsCompat insetsCompat, InsetsApi29 insets) {
        super(insetsCompat, insets);
    }

    @Override
    public Insets getMandatorySystemGestureInsets() {
        if (mandatorySystemGestureInsets == null) {
            mandatorySystemGestureInsets = Insets.of(insets.getMandatorySystemGestureInsets());
        }
        return mandatorySystemGestureInsets;
    }

    @Override
    public Insets getSystemGestureInsets() {
        if (systemGestureInsets == null) {
            systemGestureInsets = Insets.of(insets.getSystemGestureInsets());
        }
        return systemGestureInsets;
    }

    @Override
    public Insets getTappableElementInsets() {
        if (tappableElementInsets == null) {
            tappableElementInsets = Insets.of(insets.getTappableElementInsets());
        }
        return tappableElementInsets;
    }

    @Override
    public InsetsCompat inset(int left, int top, int right, int bottom) {
        // The result is a new wrapper around the platform's inset copy, so this instance's cached
        // fields are not carried over.
        return InsetsCompat.of(insets.inset(left, top, right, bottom), null);
    }

    @Override
    public void setStableInsets(Insets stableInsets) {

    }
}
