package unnamed;

import android.widget.TextView;

// Stands in for emoji2's EmojiTextViewHelper: the text view whose text gets emoji spans.
public final class TextViewHelper {
    public final TextView view;

    public TextViewHelper(TextView view) {
        this.view = view;
    }
}
