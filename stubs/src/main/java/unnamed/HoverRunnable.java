package unnamed;

// Stands in for appcompat CascadingMenuPopup's delayed hover action (owner: the hover listener that posted it):
// closes the level after the hovered one, then opens the hovered item's submenu.
public final class HoverRunnable implements Runnable {
    public final ItemListener owner;
    public final ShownMenu next;
    public final MenuItemModel item;
    public final MenuBuilder menu;

    public HoverRunnable(ItemListener owner, ShownMenu next, MenuItemModel item, MenuBuilder menu) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (next != null) {
            next.menu.close(false);
        }
        if (item.enabled && item.hasSubMenu()) {
            menu.performItem(item, null, 4);
        }
    }
}
