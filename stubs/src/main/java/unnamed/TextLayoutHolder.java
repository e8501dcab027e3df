package unnamed;

import android.text.Layout;

/** Stands in for Compose's TextLayout wrapper of a platform Layout: line ends and horizontal positions. */
public class TextLayoutHolder {
    public final Layout layout;

    public TextLayoutHolder(Layout layout) {
        this.layout = layout;
    }

    /** The end of a line without its trailing line break. */
    public final int lineEnd(int line) {
        int end = layout.getLineEnd(line);
        CharSequence text = layout.getText();
        return end > layout.getLineStart(line) && end <= text.length() && text.charAt(end - 1) == '\n' ? end - 1 : end;
    }

    public final float primaryHorizontal(int offset, boolean upstream) {
        return layout.getPrimaryHorizontal(offset);
    }

    public final float secondaryHorizontal(int offset, boolean upstream) {
        return layout.getSecondaryHorizontal(offset);
    }
}
