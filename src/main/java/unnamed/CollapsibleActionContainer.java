/*
 * Wraps a view in a FrameLayout, keeping it as a CollapsibleActionView; the constructor throws
 * ClassCastException for views that do not implement that interface.
 */
package unnamed;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

public final class CollapsibleActionContainer extends FrameLayout implements ActionContainer {
    public final CollapsibleActionView actionView;

    public CollapsibleActionContainer( View view ) {
        super( view.getContext() );
        this.actionView = (CollapsibleActionView) view;
        addView( view );
    }
}
