package unnamed;

/** WalletSignRoute.Companion, the route's companion object. */
public final class WalletSignRouteCompanion {
}
