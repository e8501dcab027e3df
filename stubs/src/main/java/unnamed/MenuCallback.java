package unnamed;

import android.view.MenuItem;

// Stands in for appcompat's MenuBuilder.Callback as an action mode hears its menu.
public interface MenuCallback {
    boolean onMenuItemSelected(ActionMenuBuilder menu, MenuItem item);

    void onMenuModeChange(ActionMenuBuilder menu);
}
