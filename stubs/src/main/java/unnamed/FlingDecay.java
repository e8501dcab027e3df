package unnamed;

/** Stands in for the toolkit's decay animation spec. */
public class FlingDecay {
}
