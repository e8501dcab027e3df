package unnamed;

/** WalletDetailRoute.Companion, the route's companion object. */
public final class WalletDetailRouteCompanion {
}
