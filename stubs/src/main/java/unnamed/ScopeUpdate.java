package unnamed;

// Stands in for the UI runtime's ScopeUpdateScope (what endRestartGroup returns) under this name; RecomposeScopeImpl
// extends it.
public abstract class ScopeUpdate extends RestartScope {
}
