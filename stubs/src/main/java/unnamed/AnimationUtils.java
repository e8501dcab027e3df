package unnamed;

/** Stands in for the toolkit's animateFloatAsState statics. */
public class AnimationUtils {
}
