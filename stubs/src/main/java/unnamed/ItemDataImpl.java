package unnamed;

// Stands in for appcompat's ActionMenuPresenter.ActionMenuPopupCallback: an action item's submenu popup is the one
// its presenter (impl) shows.
public final class ItemDataImpl extends ActionMenuItemData {
    public final OverflowMenuPresenter impl;

    public ItemDataImpl(OverflowMenuPresenter impl) {
        this.impl = impl;
    }
}
