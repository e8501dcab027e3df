package unnamed;

/**
 * ConfirmSheetRoute.Companion: hands out the route's generated serializer. (Navigation subsystem class,
 * written with the routes.)
 */
public final class ConfirmSheetRouteCompanion {
}
