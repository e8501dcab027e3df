package unnamed;

/** Stands in for the toolkit's text transform node (bounds). */
public class TransformNode {
}
