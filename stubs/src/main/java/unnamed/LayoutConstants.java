package unnamed;

/** Stands in for an int constant of the toolkit's lazy layout that the lazy list body reads (0). */
public final class LayoutConstants {
    public static final int value = 0;

    private LayoutConstants() {
    }
}
