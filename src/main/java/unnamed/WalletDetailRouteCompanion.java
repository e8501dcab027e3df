package unnamed;

/**
 * WalletDetailRoute.Companion: hands out the route's generated serializer. (Navigation subsystem class,
 * written with the routes.)
 */
public final class WalletDetailRouteCompanion {
}
