package unnamed;

/** Minified name of the modal bottom sheet window's properties (FieldMath.SheetContent): whether back dismisses it. */
public final class g41 {
    public final boolean shouldDismissOnBackPress;

    public g41(boolean shouldDismissOnBackPress) {
        this.shouldDismissOnBackPress = shouldDismissOnBackPress;
    }
}
