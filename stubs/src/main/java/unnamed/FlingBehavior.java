package unnamed;

/** Stands in for the toolkit's FlingBehavior (decay). */
public class FlingBehavior {
}
