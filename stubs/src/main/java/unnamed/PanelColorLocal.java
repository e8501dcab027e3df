package unnamed;

/** The composition local of ComposableHelpers' panel colour (default: Unspecified). */
public final class PanelColorLocal {
    public static final LocalKey LOCAL = new LocalKey(() -> new PanelColor(Color.Unspecified));

    private PanelColorLocal() {
    }
}
