package unnamed;

/** ConfirmSheetRoute.Companion, the route's companion object. */
public final class ConfirmSheetRouteCompanion {
}
