package unnamed;

import android.content.Context;

// The name SettingsScreenKt gives Compose's Clipboard (the LocalClipboard value; a subtype).
public final class Qualifier extends Clipboard {
    public Qualifier(Context context) {
        super(context);
    }
}
