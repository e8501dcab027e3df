package unnamed;

/** Stands in for Compose's CornerSize: a corner radius in px for a shape's size. */
public interface CornerSize {
}
