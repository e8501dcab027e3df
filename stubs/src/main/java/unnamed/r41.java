package unnamed;

/**
 * Minified name of the modal bottom sheet window's predictive-back progress (FieldMath.SheetContent's track): how far a
 * back swipe has pulled the sheet, 0 (none) to 1.
 */
public final class r41 {
    public final FloatState progress = new FloatState(0f);
}
