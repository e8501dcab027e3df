/*
 * Holds a zero index and constraints packed from four zeros, both set once during class
 * initialization.
 */
package unnamed;

public abstract class ZeroValues {
    public static final int ZERO_INDEX;
    public static final long ZERO_CONSTRAINTS;

    static {
        ZERO_INDEX = 0;
        ZERO_CONSTRAINTS = RestoreKey.pack(0, 0, 0, 0);
    }
}
