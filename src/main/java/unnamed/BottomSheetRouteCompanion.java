package unnamed;

/** BottomSheetRoute.Companion, the companion object of the sealed bottom-sheet routes. */
public final class BottomSheetRouteCompanion {
    public static final BottomSheetRouteCompanion INSTANCE = new BottomSheetRouteCompanion();
}
