package unnamed;

/** The value a window-bounds modifier element carries (compared by identity; one shared instance). */
public final class BoundsValue {
}
