package unnamed;

/** The default value object a composition local provides when nothing else is provided. */
public final class DefaultProviderObject {
    public static final DefaultProviderObject INSTANCE = new DefaultProviderObject();

    private DefaultProviderObject() {
    }

    @Override
    public String toString() {
        return "DefaultProvider";
    }
}
