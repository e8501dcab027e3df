package unnamed;

import android.view.MenuItem;

// Stands in for appcompat's MenuBuilder.Callback as a toolbar's menu reports to it.
public interface MenuItemListener {
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);

    void onMenuModeChange(MenuModel menu);
}
