package unnamed;

import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ListAdapter;

// Stands in for appcompat's AlertController.AlertParams: what an alert dialog is built from.
public final class DialogParams {
    public final ContextWrapper context;
    public ListAdapter adapter;
    public DialogInterface.OnClickListener clickListener;
    public DialogInterface.OnKeyListener keyListener;
    public View customTitleView;
    public Drawable icon;
    public CharSequence title;

    public DialogParams(ContextWrapper context) {
        this.context = context;
    }
}
