package unnamed;

/** Stands in for the toolkit's press interaction state. */
public class PressState {
}
