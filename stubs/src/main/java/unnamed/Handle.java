package unnamed;

/** A handle type WindowBounds and WrappedHandle implement (a marker; each holds its own state). */
public interface Handle {
}
