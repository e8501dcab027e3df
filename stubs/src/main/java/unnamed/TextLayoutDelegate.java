package unnamed;

/** Stands in for the toolkit's TextDelegate. */
public class TextLayoutDelegate {
}
