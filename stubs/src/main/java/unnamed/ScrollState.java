package unnamed;

/** Stands in for the toolkit's scrollable logic state (flingDecay, reverse). */
public class ScrollState {
}
