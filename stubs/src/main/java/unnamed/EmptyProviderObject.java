package unnamed;

/** The empty value object a composition local provides by default. */
public final class EmptyProviderObject {
    public static final EmptyProviderObject INSTANCE = new EmptyProviderObject();

    private EmptyProviderObject() {
    }

    @Override
    public String toString() {
        return "EmptyProvider";
    }
}
