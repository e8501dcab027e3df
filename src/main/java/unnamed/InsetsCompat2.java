/*
 * Base implementation behind InsetsCompat with empty defaults. Every insets query returns px0.e,
 * there is no display cutout, rect lists are empty, the object is neither round nor consumed, and
 * every type reports as visible. Setters and lifecycle callbacks do nothing. Subclasses override
 * the getters, and equals and hashCode are built from those same overridable getters. impl is the
 * wrapped InsetsCompat, returned by the getImpl methods and the consume methods.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class InsetsCompat2 {
    /**
     * Computed once when the class loads. A builder type is picked by SDK level (36, 35, 34, 31,
     * 30, 29, or the default below 29), and the chain ending in c() gives the shared instance that
     * inset returns.
     */
    public static final InsetsCompat CONSUMED = (Build.VERSION.SDK_INT >= 36 ? new p43() : Build.VERSION.SDK_INT >= 35 ? new o43() : Build.VERSION.SDK_INT >= 34 ? new n43() : Build.VERSION.SDK_INT >= 31 ? new m43() : Build.VERSION.SDK_INT >= 30 ? new l43() : Build.VERSION.SDK_INT >= 29 ? new k43() : new j43()).b().a.a().a.b().a.c();
    public final InsetsCompat impl;

    public InsetsCompat2(InsetsCompat insetsCompat) {
        this.impl = insetsCompat;
    }

    public void clearInsetsForType(int i) {
    }

    public void setBoundingRects(Rect[][] rectArr) {
    }

    public void setTouchableRects(Rect[][] rectArr) {
    }

    public InsetsCompat getImpl() {
        return this.impl;
    }

    public InsetsCompat getImplForRoot() {
        return this.impl;
    }

    public InsetsCompat getImplForSource() {
        return this.impl;
    }

    public void onViewAttached(View view) {
    }

    public void onInsetsChanged(InsetsCompat insetsCompat) {
    }

    /**
     * impl is not compared. Two instances are equal when their consumed and round states, system
     * window insets, tappable element insets and display cutout match, even if they are different
     * subclasses.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsCompat2)) {
            return false;
        }
        InsetsCompat2 insetsCompat2 = (InsetsCompat2) obj;
        return isConsumed() == insetsCompat2.isConsumed() && isRound() == insetsCompat2.isRound() && Objects.equals(getSystemWindowInsets(), insetsCompat2.getSystemWindowInsets()) && Objects.equals(getTappableElementInsets(), insetsCompat2.getTappableElementInsets()) && Objects.equals(getDisplayCutout(), insetsCompat2.getDisplayCutout());
    }

    public List<Rect> getBoundingRects(int i) {
        return Collections.EMPTY_LIST;
    }

    public List<Rect> getTouchableRects(int i) {
        return Collections.EMPTY_LIST;
    }

    public o90 getDisplayCutout() {
        return null;
    }

    /**
     * Hashes the same five values that equals compares, so equal objects get equal hashes.
     */
    public int hashCode() {
        return Objects.hash(Boolean.valueOf(isConsumed()), Boolean.valueOf(isRound()), getSystemWindowInsets(), getTappableElementInsets(), getDisplayCutout());
    }

    public px0 getInsetsForType(int i) {
        return px0.e;
    }

    public px0 getMaxInsetsForType(int i) {
        // Any mask with bit 8 set, even combined with other bits, is reported through
        // ErrorReporter and returns null instead of px0.e.
        if ((i & 8) != 0) {
            ErrorReporter.report("Unable to query the maximum insets for IME");
            return null;
        }
        return px0.e;
    }

    /**
     * The gesture, mandatory gesture and stable getters all fall back to getSystemWindowInsets, so
     * a subclass that overrides only that getter changes all four.
     */
    public px0 getSystemGesturesInsets() {
        return getSystemWindowInsets();
    }

    public px0 getTappableElementInsets() {
        return px0.e;
    }

    public px0 getMandatorySystemGesturesInsets() {
        return getSystemWindowInsets();
    }

    public px0 getSystemWindowInsets() {
        return px0.e;
    }

    public px0 getStableInsets() {
        return getSystemWindowInsets();
    }

    public void onViewDetached(View view) {
    }

    public void onRequestLayout() {
    }

    /**
     * Always returns the shared CONSUMED instance, whatever the four amounts are.
     */
    public InsetsCompat inset(int i, int i2, int i3, int i4) {
        return CONSUMED;
    }

    public boolean isRound() {
        return false;
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean isVisible(int i) {
        return true;
    }

    public void setDisplayCutout(DisplayCutoutHolder displayCutoutHolder) {
    }

    public void setInsetsArray(px0[] insetsArr) {
    }

    public void setSystemWindowInsets(px0 insets) {
    }

    public void setRootWindowInsets(InsetsCompat insetsCompat) {
    }

    public void setStableInsets(px0 insets) {
    }

    /** consumeDisplayCutout (minified name, as CONSUMED's chain calls it): the base has nothing to consume. */
    public InsetsCompat a() {
        return this.impl;
    }

    /** consumeStableInsets. */
    public InsetsCompat b() {
        return this.impl;
    }

    /** consumeSystemWindowInsets. */
    public InsetsCompat c() {
        return this.impl;
    }
}
