package unnamed;

// Stands in for the toolkit's Arrangement.Start as RememberCache reads it.
public final class Anchors {
    public static final TopArrangement DEFAULT = new TopArrangement();

    private Anchors() {
    }
}
