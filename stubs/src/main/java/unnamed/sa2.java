package unnamed;

/** The minified ScrollingLogic node as drag code reads it (d its orientation). */
public final class sa2 {
    public final Object d;

    public sa2(Object orientation) {
        this.d = orientation;
    }
}
