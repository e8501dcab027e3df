package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.KeyEvent;

// Stands in for appcompat's MenuDialogHelper: a submenu shown as a dialog list. A click performs the item; back closes
// the submenu; dismissing the dialog closes the menu.
public final class MenuDialogHelper implements PresenterCallback, DialogInterface.OnClickListener,
        DialogInterface.OnKeyListener, DialogInterface.OnDismissListener {
    public MenuBuilder menu;
    public MenuDialogPresenter presenter;
    public AlertDialog dialog;

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        menu.performItem(presenter.mAdapter.getItem(which), null, 0);
    }

    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_MENU || keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_UP
                && !event.isCanceled()) {
            menu.close(true);
            dialogInterface.dismiss();
            return true;
        }
        // Other keys just return false here, unlike appcompat, which passes them on to the menu's
        // shortcut handling.
        return false;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        presenter.onCloseMenu(menu, true);
    }

    @Override
    public void onCloseMenu(MenuBuilder closed, boolean allMenusAreClosing) {
        if ((allMenusAreClosing || closed == menu) && dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder subMenu) {
        return false;
    }
}
