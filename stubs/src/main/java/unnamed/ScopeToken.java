package unnamed;

// Stands in for a token the UI runtime hands a derived read observer (DispatchingFunction kind 26) to tell its
// registrations apart; only its identity is used.
public final class ScopeToken {
}
