package unnamed;

// Stands in for the UI runtime's derived-state thread locals: a, the nesting of derived-state calculations, and b,
// the derived-state observers of this thread.
public final class dj2 {
    public static final uh a = new uh();
    public static final uh b = new uh();

    private dj2() {
    }
}
