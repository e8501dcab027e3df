/*
 * Shows a menu's items in a list through a MenuItemAdapter. When a submenu is selected, it opens
 * that submenu in a dialog driven by a fresh MenuDialogPresenter, so nested submenus open their
 * own dialogs. initForMenu must run before any click arrives, because onItemClick reads mMenu.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.appcompat.view.menu.ExpandedMenuView;

public final class MenuDialogPresenter implements MenuPresenter, AdapterView.OnItemClickListener {
  public MenuBuilder mMenu;
  public ExpandedMenuView mListView;
  public MenuItemAdapter mAdapter;
  public Context mContext;
  public LayoutInflater mInflater;
  public PresenterCallback mCallback;

  public MenuDialogPresenter(final ContextWrapper context) {
    super();
    mContext = context;
    mInflater = LayoutInflater.from(mContext);
  }

  @Override
  public boolean flagActionItems() {
    return false;
  }

  @Override
  public void setCallback(final PresenterCallback cb) {
    throw null;
  }

  @Override
  public void initForMenu(final Context context, final MenuBuilder menu) {
    // Once mContext is non-null, the context passed here replaces it. The inflater is built only
    // when none exists, so an inflater from an earlier context is kept.
    if (mContext != null) {
      mContext = context;
      if (mInflater == null) {
        mInflater = LayoutInflater.from(mContext);
      }
    }
    mMenu = menu;
    if (mAdapter != null) {
      mAdapter.notifyDataSetChanged();
    }
  }

  @Override
  public void updateMenuView() {
    if (mAdapter != null) {
      mAdapter.notifyDataSetChanged();
    }
  }

  @Override
  public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
    if (mCallback != null) {
      mCallback.onCloseMenu(menu, allMenusAreClosing);
    }
  }

  @Override
  public boolean onSubMenuSelected(final SubMenuBuilder subMenu) {
    // A submenu with no visible items is not opened, and the method reports false.
    if (!subMenu.hasVisibleItems()) {
      return false;
    }
    final Context context = subMenu.context;
    final MenuDialogHelper helper = new MenuDialogHelper();
    helper.menu = subMenu;
    final DialogBuilder builder = new DialogBuilder(context);
    final DialogParams params = (DialogParams) builder.params;
    // The child presenter uses the dialog builder's context and reports back to the helper. The
    // helper is also the dialog's click, key and dismiss listener.
    final MenuDialogPresenter presenter = new MenuDialogPresenter(params.context);
    helper.presenter = presenter;
    presenter.mCallback = helper;
    subMenu.addMenuPresenter(presenter, context);
    // Reuses an adapter if the child presenter already has one; otherwise creates one bound to
    // that presenter.
    if (helper.presenter.mAdapter == null) {
      helper.presenter.mAdapter = new MenuItemAdapter(helper.presenter);
    }
    params.adapter = helper.presenter.mAdapter;
    params.clickListener = helper;
    final View headerView = subMenu.headerView;
    if (headerView != null) {
      params.customTitleView = headerView;
    } else {
      params.icon = subMenu.headerIcon;
      params.title = subMenu.headerTitle;
    }
    params.keyListener = helper;
    helper.dialog = builder.create();
    helper.dialog.setOnDismissListener(helper);
    final WindowManager.LayoutParams lp = helper.dialog
        .getWindow().getAttributes();
    // Ties the dialog to its parent window; FLAG_ALT_FOCUSABLE_IM inverts the window's
    // input-method focusability relative to its focusable flag.
    lp.type = WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG;
    lp.flags |= WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM;
    helper.dialog.show();
    if (mCallback != null) {
      mCallback.onOpenSubMenu(subMenu);
    }
    return true;
  }

  @Override
  public boolean expandItem(final MenuItemImpl item) {
    return false;
  }

  @Override
  public boolean collapseItem(final MenuItemImpl item) {
    return false;
  }

  @Override
  public void onItemClick(final AdapterView<?> parent, final View view, final int position,
      final long id) {
    // Passes the adapter item at the clicked position to performItem, with this presenter and
    // flags 0.
    mMenu.performItem(mAdapter.getItem(position), this, 0);
  }
}
