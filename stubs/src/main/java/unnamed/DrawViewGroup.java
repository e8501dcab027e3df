package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Stands in for the toolkit's DrawChildContainer: the view group holding Android views placed by
 * compose layouts; the layouts position them, so its own layout pass moves nothing.
 */
public class DrawViewGroup extends ViewGroup {
    public DrawViewGroup(Context context) {
        super(context);
        setClipChildren(false);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The children are positioned by the compose layouts that hold them.
    }
}
