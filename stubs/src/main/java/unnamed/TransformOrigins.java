package unnamed;

/** Stands in for the toolkit's TransformOrigin.Center. */
public class TransformOrigins {
}
