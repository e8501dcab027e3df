/*
 * Watches the drop-down list's scroll state. When the user starts a touch scroll, it runs the
 * popup's resize runnable at once, cancelling any copy of it already posted to the handler.
 */
package unnamed;

import android.widget.AbsListView;
import android.widget.PopupWindow;

public final class PopupScrollListener implements AbsListView.OnScrollListener {
  public final DropDownListPopup dropDownPopup;

  public PopupScrollListener(DropDownListPopup dropDownPopup) {
    this.dropDownPopup = dropDownPopup;
  }

  /**
   * Changes in scroll position are not acted on; only changes of scroll state are.
   */
  @Override
  public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
      int totalItemCount) {
  }

  @Override
  public final void onScrollStateChanged(AbsListView view, int scrollState) {
    DropDownListPopup dropDownPopup = this.dropDownPopup;
    PopupResizeRunnable runnable = dropDownPopup.resizeRunnable;
    PopupWindow popup = dropDownPopup.popupWindow;
    // The runnable runs only for a touch scroll, when the popup's input method mode is not 2, and
    // when it has a content view.
    if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL && popup.getInputMethodMode() != 2 && popup.getContentView() != null) {
      // Pending posts are removed first, so the runnable does not run a second time later from the
      // queue.
      dropDownPopup.handler.removeCallbacks(runnable);
      runnable.run();
    }
  }
}
