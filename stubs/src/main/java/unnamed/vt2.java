package unnamed;

/** The minified deferred animation of a Transition (its data once it is read). */
public final class vt2 {
    public Object data;
}
