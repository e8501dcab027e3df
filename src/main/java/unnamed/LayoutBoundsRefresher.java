/*
 * Runnable that walks every registered ComposeHostView while holding the registry's lock and posts
 * a LayoutBoundsTask to each view. On API 30 and above every view gets a kind-3 task. Below 30 the
 * view's show-layout-bounds flag is first reloaded from Input, and a kind-2 task is posted only
 * when that flag changed.
 */
package unnamed;

import android.os.Build;

public final class LayoutBoundsRefresher implements Runnable {
    @Override
    public final void run() {
        ViewRegistry viewRegistry = ComposeHostView.REGISTRY;
        synchronized (viewRegistry) {
            Object[] viewsSnapshot = viewRegistry.views;
            // The loops stop at count, so array slots past it are never read.
            int size = viewRegistry.count;
            if (Build.VERSION.SDK_INT >= 30) {
                for (int j = 0; j < size; ++j) {
                    final ComposeHostView layoutBoundsView2 = (ComposeHostView) viewsSnapshot[j];
                    layoutBoundsView2.post(new LayoutBoundsTask(layoutBoundsView2, 3));
                }
            }
            else {
                for (int i = 0; i < size; ++i) {
                    final ComposeHostView layoutBoundsView = (ComposeHostView) viewsSnapshot[i];
                    final boolean layoutFlag = layoutBoundsView.getShowLayoutBounds();
                    final Class viewClass = ComposeHostView.VIEW_CLASS;
                    layoutBoundsView.setShowLayoutBounds(Input.getShowLayoutBoundsFlag());
                    if (layoutFlag != layoutBoundsView.getShowLayoutBounds()) {
                        layoutBoundsView.post(new LayoutBoundsTask(layoutBoundsView, 2));
                    }
                }
            }
        }
    }
}
