/*
 * Handles events from a Toolbar's menu. Item selections are never handled, so the method returns
 * false. A mode change calls H on the toolbar's Q member, unless the overflow presenter exists and
 * is showing.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarMenuPresenter implements MenuItemListener, ActionModeCallback {
   public final Toolbar toolbar;

   public ToolbarMenuPresenter(Toolbar toolbar) {
      this.toolbar = toolbar;
   }

   @Override
   public boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
      return false;
   }

   @Override
   public void onMenuModeChange(MenuModel menu) {
      Toolbar toolbar = this.toolbar;
      OverflowPresenter presenter = toolbar.k.D;
      if (presenter == null || !presenter.isShowing()) {
         toolbar.Q.H();
      }

   }
}
