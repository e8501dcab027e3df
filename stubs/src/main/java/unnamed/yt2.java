package unnamed;

/** The minified Transition animation state (a value that ends at its target at once here). */
public final class yt2 {
    public Object value;
    public Object target;

    public final void finish() {
        value = target;
    }
}
