package unnamed;

import android.app.Dialog;
import android.content.Context;

// Stands in for the UI toolkit's DialogWrapper (the window of a Dialog composable): a platform dialog whose content
// is a host view; registry is that host view, released when the dialog goes away.
public final class DialogWrapper extends Dialog {
    public final ComposeHostView registry;

    public DialogWrapper(Context context, ComposeHostView content) {
        super(context);
        this.registry = content;
        setContentView(content);
    }
}
