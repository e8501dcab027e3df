package unnamed;

import android.text.Layout;

/** Stands in for Compose's LayoutHelper: line tops and bottoms of a platform Layout. */
public final class LayoutHelper extends TextLayoutHolder {
    public LayoutHelper(Layout layout) {
        super(layout);
    }

    public final float lineTop(int line) {
        return layout.getLineTop(line);
    }

    public final float lineBottom(int line) {
        return layout.getLineBottom(line);
    }
}
