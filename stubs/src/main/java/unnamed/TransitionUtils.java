package unnamed;

/** Stands in for the toolkit's updateTransition/animateFloat statics. */
public class TransitionUtils {
}
