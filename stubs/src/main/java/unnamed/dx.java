package unnamed;

/** The minified type of ListenerHolder2's pending field (nothing reads it). */
public interface dx {
}
