package unnamed;

import android.graphics.drawable.Drawable;

// Stands in for appcompat's MenuItemImpl: one item of a MenuBuilder (id, title, icon, flags, visibility, an optional
// submenu and what a click runs).
public class MenuItemImpl {
    public final MenuBuilder menu;
    public final int id;
    public CharSequence title;
    public Drawable icon;
    /** appcompat's item flags (32 = the item is an action button). */
    public int flags;
    public boolean visible = true;
    public boolean enabled = true;
    public SubMenuBuilder subMenu;
    public Runnable clickAction;

    public MenuItemImpl(MenuBuilder menu, int id, CharSequence title) {
        this.menu = menu;
        this.id = id;
        this.title = title;
    }

    public boolean hasSubMenu() {
        return subMenu != null;
    }

    /** Runs the click action; true if the item had one. */
    public boolean invoke() {
        if (clickAction == null) {
            return false;
        }
        clickAction.run();
        return true;
    }
}
