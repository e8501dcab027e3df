package unnamed;

/** Stands in for the toolkit's gesture detection state. */
public class GestureState {
}
