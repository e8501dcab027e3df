package unnamed;

/** EntryEditRoute.Companion, the route's companion object. */
public final class EntryEditRouteCompanion {
}
