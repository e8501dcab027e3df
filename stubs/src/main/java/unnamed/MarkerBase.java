package unnamed;

// Stands in for a bundled-library base of marker singletons (EmptyMarker extends it).
public abstract class MarkerBase {
}
