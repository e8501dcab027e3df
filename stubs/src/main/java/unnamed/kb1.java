package unnamed;

import java.util.List;

/**
 * Minified name of the toolkit's LazyListMeasuredItem (UtilityFunctions.createLazyItem): an item's index, the spacing
 * after it, its placeables, its visual offset, key, horizontal alignment and layout direction; size = the sum of the
 * placeables' heights, crossAxisSize = the widest.
 */
public final class kb1 {
    public final int index;
    public final int spacing;
    public final List placeables;
    public final long visualOffset;
    public final Object key;
    public final HorizontalAlignment alignment;
    public final LayoutDirection layoutDirection;
    public final int size;
    public final int crossAxisSize;

    public kb1(int index, int spacing, List placeables, long visualOffset, Object key, HorizontalAlignment alignment, LayoutDirection layoutDirection) {
        this.index = index;
        this.spacing = spacing;
        this.placeables = placeables;
        this.visualOffset = visualOffset;
        this.key = key;
        this.alignment = alignment;
        this.layoutDirection = layoutDirection;
        int height = 0;
        int width = 0;
        for (Object placeable : placeables) {
            height += ((Placeable) placeable).height;
            width = Math.max(width, ((Placeable) placeable).width);
        }
        this.size = height;
        this.crossAxisSize = width;
    }
}
