package unnamed;

/** Stands in for Compose's Offset companion helpers. */
public final class Offsets {
    private Offsets() {
    }

    public static Offset fromPacked(long packed) {
        return new Offset(packed);
    }
}
