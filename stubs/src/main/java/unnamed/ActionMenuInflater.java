package unnamed;

import android.content.Context;
import android.view.MenuInflater;

// Stands in for appcompat's SupportMenuInflater: the menu inflater of an action mode's context.
public final class ActionMenuInflater extends MenuInflater {
    public ActionMenuInflater(Context context) {
        super(context);
    }
}
