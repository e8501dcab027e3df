package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

// Stands in for appcompat's ListMenuItemView (root of R.layout.abc_list_menu_item_layout): one menu item's row,
// showing its title, icon and enabled state.
public class MenuItemView extends TextView {
    public MenuItemImpl item;

    public MenuItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bind(MenuItemImpl item) {
        this.item = item;
        setText(item.title);
        setCompoundDrawablesRelativeWithIntrinsicBounds(item.icon, null, null, null);
        setEnabled(item.enabled);
        setVisibility(item.visible ? VISIBLE : GONE);
    }
}
