package unnamed;

/** The lazy list DSL's defaults object (ActionHandler 14 reads it; it holds nothing the app uses). */
public final class ListDefaults {
    public static final ListDefaults INSTANCE = new ListDefaults();

    private ListDefaults() {
    }
}
