package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

// Stands in for Compose's InputMethodManagerImpl: the platform input method manager for a view (looked up on first
// use). TaskRunner kind 0 asks it to start stylus handwriting; CursorAnchorUpdater reads it as v() / l.
public final class InputMethodManagerImpl {
    public final View view;
    // The view under the minified name CursorAnchorUpdater reads.
    public final View l;
    private InputMethodManager imm;

    public InputMethodManagerImpl(View view) {
        this.view = view;
        this.l = view;
    }

    public InputMethodManager getInputMethodManager() {
        if (imm == null) {
            imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        return imm;
    }

    // getInputMethodManager under the names its callers use.
    public InputMethodManager v() {
        return getInputMethodManager();
    }

    public InputMethodManager actionMode() {
        return getInputMethodManager();
    }
}
