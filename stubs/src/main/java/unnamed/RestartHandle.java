package unnamed;

// Stands in for the UI runtime's ScopeUpdateScope under another name some callers declare it with;
// RecomposeScopeImpl extends it.
public abstract class RestartHandle extends ScopeUpdate {
}
