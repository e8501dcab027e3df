package unnamed;

/** Stands in for Compose's Shape: the outline of a shape at a size (packed floats). */
public interface Shape {
}
