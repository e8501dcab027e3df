package unnamed;

// Stands in for appcompat's MenuBuilder.ItemInvoker: performs an item (an action view's click).
public interface ItemInvoker {
    boolean invokeItem(MenuItemImpl item);
}
