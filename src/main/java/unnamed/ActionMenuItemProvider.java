/*
 * Decides how a drag that starts on an action-menu view is handed to a popup. The kind field picks
 * one of two behaviours, fixed by the constructor. Kind 0 holds an ActionMenuItemView and reaches
 * its popup factory through the item data. Kind 1 holds an ActionMenuWrapper and goes through its
 * presenter. getPopup builds the popup, and the two forwarding callbacks report whether a forward
 * was taken or ended here.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.view.menu.ActionMenuItemView;

public final class ActionMenuItemProvider extends ForwardingListener {
    /**
     * 0 for an item view and 1 for a wrapper; any value other than 0 follows the wrapper path in
     * getPopup and onForwardingStarted.
     */
    public final int kind;
    public final View view;

    /**
     * Each call asks the factory for a new popup, and returns null when there is no item data or
     * no factory, so callers must handle a missing popup.
     */
    @Override
    public ShowableMenu getPopup() {
        int kind = this.kind;
        View view = this.view;
        switch (kind) {
            case 0: {
                ActionMenuItemData data = ((ActionMenuItemView) view).w;

                if (data != null) {
                    ItemDataImpl impl = (ItemDataImpl) data;

                    PopupFactory factory = impl.impl.popupFactory;
                    if (factory != null) {
                        return factory.createPopup();
                    }
                }

                return null;
            }
            default: {
                ActionMenuWrapper wrapper = (ActionMenuWrapper) view;
                PopupFactory factory = wrapper.presenter.menuPopupFactory;
                if (factory != null) {
                    return factory.createPopup();
                }
                return null;
            }
        }
    }

    @Override
    public boolean onForwardingStarted() {
        int kind = this.kind;
        View view = this.view;
        switch (kind) {
            case 0: {
                ActionMenuItemView itemView = (ActionMenuItemView) view;

                ItemInvoker invoker = itemView.u;

                // The forward is claimed only if the invoker accepts the item and the resulting
                // popup is then showing; a missing invoker gives false.
                if (invoker != null && invoker.invokeItem(itemView.r)) {
                    ShowableMenu menu = this.getPopup();

                    if (menu != null && menu.isShowing()) {
                        return true;
                    }
                }

                return false;
            }
            default: {
                ActionMenuWrapper wrapper = (ActionMenuWrapper) view;
                // For the wrapper kind, the presenter shows the overflow menu and the forward is
                // always claimed.
                wrapper.presenter.showOverflowMenu();
                return true;
            }
        }
    }

    @Override
    public boolean onForwardingStopped() {
        // Only the wrapper kind overrides stopping; kind 0 keeps the inherited behaviour.
        switch (this.kind) {
            case 1: {
                ActionMenuWrapper wrapper = (ActionMenuWrapper) this.view;
                boolean consumed;
                // An open request is still pending, so there is nothing to hide yet.
                if (wrapper.presenter.pendingOpen != null) {
                    consumed = false;
                } else {
                    wrapper.presenter.hideMenu();
                    consumed = true;
                }
                return consumed;
            }
            default:
                return super.onForwardingStopped();
        }
    }

    public ActionMenuItemProvider(ActionMenuItemView view) {
        super(view);
        this.kind = 0;
        this.view = view;
    }

    /**
     * The base listener is bound to anchor, while popup lookups and menu calls use wrapper.
     */
    public ActionMenuItemProvider(ActionMenuWrapper wrapper, ActionMenuWrapper anchor) {
        super(anchor);
        this.kind = 1;
        this.view = wrapper;
    }
}
