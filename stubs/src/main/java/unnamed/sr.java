package unnamed;

// Minified holder of the bundled libraries' throw helpers as these files call them (kotlin's require/check/error
// failures).
public final class sr {
    private sr() {
    }

    /** require(false) { message }: the argument was not acceptable. */
    public static void q(String message) {
        throw new IllegalArgumentException(message);
    }

    /** error(message): an illegal state, e.g. no ViewModelStoreOwner provided. */
    public static void g(String message) {
        throw new IllegalStateException(message);
    }

    /** The required value was not acceptable (BouncyCastle's bare IllegalArgumentException, e.g. Nat.fromBigInteger). */
    public static void l() {
        throw new IllegalArgumentException();
    }

    /** A `when` over an enum met a value it does not list. */
    public static void o() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** error(message + value). */
    public static void p(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    /** TODO(): the case is not implemented. */
    public static void t() {
        throw new kotlin.NotImplementedError("An operation is not implemented.");
    }

    /** An index outside the list (AbstractList's checks). */
    public static void n(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
