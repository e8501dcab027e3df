package unnamed;

// Stands in for a bundled-library marker interface WindowBounds implements.
public interface Marker {
    /** Whether two values count as different whatever they are (WindowBounds' variant says no). */
    boolean neverEqual(Object previous, Object current);
}
