package unnamed;

/** The cached settings (gear) icon of the bottom navigation bar (built on first use by VaultNavHost). */
public final class SettingsIcons {
    public static VectorImage settingsIcon;

    private SettingsIcons() {
    }

    public static VectorImage pinIcon() {
        return ComposeIcons.pinIcon();
    }
}
