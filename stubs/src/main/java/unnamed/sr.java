package unnamed;

// Minified holder of the bundled libraries' throw helpers as these files call them (kotlin's require/check/error
// failures). Owners add their letters here.
public final class sr {
    private sr() {
    }

    /** require(false) { message }: the argument was not acceptable. */
    public static void q(String message) {
        throw new IllegalArgumentException(message);
    }
}
