package unnamed;

// Stands in for a bundled-library interface of values that carry a name (NamedValue implements it).
public interface Named {
}
