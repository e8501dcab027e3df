package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

// Stands in for Compose's InputMethodManagerImpl: the platform input method manager for a view (looked up on first
// use). TaskRunner kind 0 asks it to start stylus handwriting.
public final class InputMethodManagerImpl {
    public final View view;
    private InputMethodManager imm;

    public InputMethodManagerImpl(View view) {
        this.view = view;
    }

    public InputMethodManager getInputMethodManager() {
        if (imm == null) {
            imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        return imm;
    }

    // getInputMethodManager under the name TaskRunner calls.
    public InputMethodManager actionMode() {
        return getInputMethodManager();
    }
}
