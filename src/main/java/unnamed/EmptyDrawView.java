/*
 * View group whose draw dispatch and display-list dispatch are both empty, so drawing it renders
 * nothing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class EmptyDrawView extends DrawViewGroup {
    public EmptyDrawView(Context ctx) {
        super(ctx);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
    }

    @Override
    public final void dispatchGetDisplayList() {
    }
}
