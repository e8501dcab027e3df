package unnamed;

// Stands in for the UI runtime's composition-local map type under the name some callers declare it with; LocalMap
// implements it.
public interface CompositionLocalMap {
}
