package unnamed;

import android.view.MenuInflater;
import android.view.View;

// Stands in for appcompat's ActionMode: a contextual mode with its own menu, title and custom view.
public abstract class ActionModeBase {
    /**
     * titleOptionalHint is a bare public field here, whereas appcompat's ActionMode keeps it
     * behind setTitleOptionalHint and getTitleOptionalHint.
     */
    public boolean titleOptionalHint;

    public abstract void finish();

    public abstract View getCustomView();

    public abstract ActionMenuBuilder getMenu();

    public abstract MenuInflater getMenuInflater();

    public abstract CharSequence getSubtitle();

    public abstract CharSequence getTitle();

    public abstract void invalidate();

    public abstract boolean isTitleOptional();

    public abstract void setCustomView(View view);

    public abstract void setTitle(CharSequence title);

    public abstract void setTitle(int resId);

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract void setSubtitle(int resId);

    public abstract void setTitleOptional(boolean titleOptional);
}
