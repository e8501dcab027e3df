package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** Stands in for Compose's Clipboard (LocalClipboard): plain text on the platform clipboard. */
public class Clipboard {
    public final ClipboardManager manager;

    public Clipboard(Context context) {
        this.manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /**
     * Compose's Clipboard offers suspending clip-entry calls instead; this stub reads and writes
     * plain text synchronously.
     */
    public final void setText(String label, String text) {
        manager.setPrimaryClip(ClipData.newPlainText(label, text));
    }

    public final String getText() {
        ClipData clip = manager.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return null;
        }
        return clip.getItemAt(0).getText().toString();
    }
}
