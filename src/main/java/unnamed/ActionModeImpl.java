/*
 * Implements an action mode whose title, subtitle, custom view and menu are shown in the
 * presenter's context bar, with menu events passed on to a listener. The constructor builds the
 * menu and registers this instance as its callback, so item selections and menu mode changes
 * return here. finish and invalidate act only while the presenter's actionMode field points at
 * this instance. finish hands the listener off and then nulls it, which turns the later menu
 * callbacks into no-ops. The presenter is the shared state: its actionMode, deferral fields,
 * contextView and overlayLayout.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ActionModeImpl extends ActionModeBase implements MenuCallback {
    public ActionModeListener callback;
    public final Context context;
    public WeakReference customView;
    public final ActionMenuBuilder menu;
    public final ToolbarPresenter presenter;

    public ActionModeImpl(ToolbarPresenter toolbarPresenter, Context context, ActionModeListener callback) {
        this.presenter = toolbarPresenter;
        this.context = context;
        this.callback = callback;
        ActionMenuBuilder menuBuilder = new ActionMenuBuilder(context);
        menuBuilder.defaultShowAsAction = 1;
        this.menu = menuBuilder;
        // Registers this instance in its MenuCallback role, the role that onMenuItemSelected and
        // onMenuModeChange fill.
        menuBuilder.callback = this;
    }

    @Override
    public final void finish() {
        ToolbarPresenter toolbarPresenter = this.presenter;
        // A mode that was replaced or already finished returns here. A second finish call
        // therefore does nothing, because the first one set actionMode to null.
        if (toolbarPresenter.actionMode != this) {
            return;
        }
        // When destruction is deferred, this mode and its listener are parked on the presenter
        // instead of calling onDestroyActionMode now.
        if (toolbarPresenter.deferDestroy) {
            toolbarPresenter.deferredActionMode = this;
            toolbarPresenter.deferredCallback = this.callback;
        } else {
            this.callback.onDestroyActionMode(this);
        }
        // Nulled only after the handoff. From here on, onMenuModeChange and onMenuItemSelected
        // return early.
        this.callback = null;
        toolbarPresenter.animateToMode(false);
        ActionBarContextView actionBarContextView = toolbarPresenter.contextView;
        if (actionBarContextView.u == null) {
            actionBarContextView.e();
        }
        toolbarPresenter.overlayLayout.setHideOnContentScrollEnabled(toolbarPresenter.hideOnContentScroll);
        // Cleared last, after the bar has animated out and the overlay's hide-on-scroll setting
        // has been restored.
        toolbarPresenter.actionMode = null;
    }

    @Override
    public final View getCustomView() {
        WeakReference weakReference = this.customView;
        if (weakReference != null) {
            return (View) weakReference.get();
        }
        return null;
    }

    @Override
    public final ActionMenuBuilder getMenu() {
        return this.menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        return new ActionMenuInflater(this.context);
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.presenter.contextView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return this.presenter.contextView.getTitle();
    }

    @Override
    public final void invalidate() {
        if (this.presenter.actionMode != this) {
            return;
        }
        ActionMenuBuilder menu = this.menu;
        // Item-change dispatch is paused around onPrepareActionMode. The finally block restarts it
        // even if the listener throws, so the menu is never left paused.
        menu.stopDispatchingItemsChanged();
        try {
            this.callback.onPrepareActionMode(this, menu);
        } finally {
            menu.startDispatchingItemsChanged();
        }
    }

    @Override
    public final boolean isTitleOptional() {
        return this.presenter.contextView.C;
    }

    @Override
    public final void onMenuModeChange(ActionMenuBuilder menuBuilder) {
        // After finish the listener is null, so mode changes on a finished menu are ignored.
        if (this.callback == null) {
            return;
        }
        invalidate();
        OverflowMenuPresenter overflowPresenter = this.presenter.contextView.n;
        if (overflowPresenter != null) {
            overflowPresenter.showOverflowMenu();
        }
    }

    @Override
    public final boolean onMenuItemSelected(ActionMenuBuilder menuBuilder, MenuItem item) {
        ActionModeListener actionModeListener = this.callback;
        if (actionModeListener != null) {
            // The listener's handler is cast to ActionItemHandler, so a handler of any other type
            // throws ClassCastException. With no listener, the selection reports false.
            return ((ActionItemHandler) actionModeListener.handler).onActionItemClicked(this, item);
        }
        return false;
    }

    @Override
    public final void setCustomView(View view) {
        this.presenter.contextView.setCustomView(view);
        // Only a weak reference is kept, so getCustomView can return null once the view has been
        // collected.
        this.customView = new WeakReference(view);
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        this.presenter.contextView.setTitle(charSequence);
    }

    @Override
    public final void setTitleOptional(boolean z) {
        this.titleOptionalHint = z;
        this.presenter.contextView.setTitleOptional(z);
    }

    @Override
    public final void setTitle(int i) {
        // The resource id is resolved through the presenter's context, not this.context.
        setTitle(this.presenter.context.getResources().getString(i));
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        this.presenter.contextView.setSubtitle(charSequence);
    }

    @Override
    public final void setSubtitle(int i) {
        setSubtitle(this.presenter.context.getResources().getString(i));
    }
}
