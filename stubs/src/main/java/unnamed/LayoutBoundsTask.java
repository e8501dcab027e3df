package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Stands in for the toolkit's layout-bounds refresh task: redraws a compose view (kind 3: and its descendants). */
public final class LayoutBoundsTask implements Runnable {
    public final View view;
    public final int kind;

    public LayoutBoundsTask(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3 && view instanceof ViewGroup) {
            ((ViewGroup) view).invalidate();
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ((ViewGroup) view).getChildAt(i).invalidate();
            }
        } else {
            view.invalidate();
        }
    }
}
