package unnamed;

/** WalletCreateRoute.Companion, the route's companion object. */
public final class WalletCreateRouteCompanion {
}
