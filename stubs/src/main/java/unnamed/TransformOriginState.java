package unnamed;

/** Stands in for the toolkit's MutableState<TransformOrigin>. */
public class TransformOriginState {
}
