package unnamed;

/** Stands in for the toolkit's transform state. */
public class TransformState {
}
