package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.view.ContextThemeWrapper;

// Stands in for appcompat's AlertDialog.Builder: collects the dialog's params (in a themed wrapper of the context) and
// builds the (platform) alert dialog.
public final class DialogBuilder {
    public final Object params;

    public DialogBuilder(Context context) {
        this.params = new DialogParams(new ContextThemeWrapper(context, 0));
    }

    public AlertDialog create() {
        DialogParams p = (DialogParams) params;
        AlertDialog.Builder builder = new AlertDialog.Builder(p.context);
        if (p.customTitleView != null) {
            builder.setCustomTitle(p.customTitleView);
        } else {
            builder.setIcon(p.icon).setTitle(p.title);
        }
        if (p.adapter != null) {
            builder.setAdapter(p.adapter, p.clickListener);
        }
        if (p.keyListener != null) {
            builder.setOnKeyListener(p.keyListener);
        }
        return builder.create();
    }
}
