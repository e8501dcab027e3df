/*
 * Checks that a pointer's raw screen coordinates are finite numbers.
 */
package unnamed;

import android.view.MotionEvent;

public final class TouchPointFilter {
    public static final TouchPointFilter INSTANCE = new TouchPointFilter();
    private static final int ExclusiveInfinity = Float.floatToRawIntBits(Float.POSITIVE_INFINITY);

    public final boolean isValidPointer(MotionEvent event, int pointerIndex) {
        // Clearing the sign bit and comparing the raw bits with those of +infinity rejects
        // infinities of either sign and every NaN. For example, -3.5f masks to 3.5f, which passes.
        return (Float.floatToRawIntBits(event.getRawX(pointerIndex)) & Integer.MAX_VALUE) < ExclusiveInfinity && (Float.floatToRawIntBits(event.getRawY(pointerIndex)) & Integer.MAX_VALUE) < ExclusiveInfinity;
    }
}
