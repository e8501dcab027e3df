package unnamed;

import android.view.MenuItem;

// Stands in for appcompat's MenuBuilder.Callback as ActionMenuView's callbacks implement it: hideItem =
// onMenuModeChange.
public interface MenuListener {
    boolean onMenuItemSelected(MenuBuilder menu, MenuItem item);
}
