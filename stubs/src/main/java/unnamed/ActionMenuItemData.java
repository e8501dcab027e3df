package unnamed;

// Stands in for appcompat's ActionMenuItemView.PopupCallback: where an action item's submenu popup comes from.
public abstract class ActionMenuItemData {
}
