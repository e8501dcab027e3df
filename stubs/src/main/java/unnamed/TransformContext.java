package unnamed;

/** Stands in for the toolkit's transform context. */
public class TransformContext {
}
