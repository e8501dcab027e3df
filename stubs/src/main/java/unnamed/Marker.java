package unnamed;

// Stands in for a bundled-library marker interface WindowBounds implements.
public interface Marker {
}
