package unnamed;

import android.widget.EditText;

// Stands in for emoji2's EmojiEditTextHelper: the edit text whose input gets emoji spans, and the helper variant.
public final class EditTextHelper {
    public final EditText editText;
    public final int kind;

    public EditTextHelper(EditText editText, int kind) {
        this.editText = editText;
        this.kind = kind;
    }
}
