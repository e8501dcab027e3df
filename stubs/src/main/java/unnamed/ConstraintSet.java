package unnamed;

// Stands in for a toolkit data holder of three optional values (UiHelpersKt keeps a default one with none of them).
public final class ConstraintSet {
    public final Object first;
    public final Object second;
    public final Object third;

    /** Defaults bits 0..2 leave the values out (null). */
    public ConstraintSet(Object first, Object second, Object third, int defaults) {
        this.first = (defaults & 1) != 0 ? null : first;
        this.second = (defaults & 2) != 0 ? null : second;
        this.third = (defaults & 4) != 0 ? null : third;
    }
}
