package unnamed;

import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.text.TextUtils;

/**
 * Clears the clipboard after a copied secret has sat there for its time, if the clip is still the one copied
 * (same label). Kind 6 is the only variant the code creates.
 */
public final class ClearTask implements Runnable {
    public final int kind;
    public final ClipboardManager clipboard;
    public final String label;

    public ClearTask(int kind, ClipboardManager clipboard, String label) {
        this.kind = kind;
        this.clipboard = clipboard;
        this.label = label;
    }

    @Override
    public void run() {
        ClipDescription description = clipboard.getPrimaryClipDescription();
        if (description != null && TextUtils.equals(label, description.getLabel())) {
            clipboard.clearPrimaryClip();
        }
    }
}
