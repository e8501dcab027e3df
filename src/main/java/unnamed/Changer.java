package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Merged (R8) holder: the UI runtime's Updater statics under another name some callers use, and app icons.
public final class Changer {
    private Changer() {
    }

    public static void set(Function2 setter, ComposerImpl composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void setCompositeKeyHash(ComposerImpl composer, Integer hash, Function2 setter) {
        Updater.setKeyHash(composer, hash, setter);
    }

    public static void applyInit(ComposerImpl composer, Function1 hook) {
        Updater.initialize(composer, hook);
    }

    /** The cached Outlined.Notes icon (built on first use by its callers). */
    public static VectorImage notesIcon;

    // The key icon (ComposeIcons.keyIcon) as the settings' transfer rows call it.
    public static VectorImage keyIcon() {
        return ComposeIcons.keyIcon();
    }
}
