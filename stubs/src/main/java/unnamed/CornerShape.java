package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/** Stands in for Compose's RoundedCornerShape: a rectangle with four corner sizes. */
public class CornerShape implements ShapeSpec, ShapeStyle, ShapeValue, l12, ViewportNode {
    public final CornerSize topStart;
    public final CornerSize topEnd;
    public final CornerSize bottomEnd;
    public final CornerSize bottomStart;

    public CornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public ShapeOutline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        float width = Size.getWidth(size);
        float height = Size.getHeight(size);
        float ts = topStart.toPx(size, density);
        float te = topEnd.toPx(size, density);
        float be = bottomEnd.toPx(size, density);
        float bs = bottomStart.toPx(size, density);
        boolean ltr = layoutDirection == LayoutDirection.Ltr;
        float tl = ltr ? ts : te;
        float tr = ltr ? te : ts;
        float br = ltr ? be : bs;
        float bl = ltr ? bs : be;
        Path path = new Path();
        path.addRoundRect(new RectF(0.0f, 0.0f, width, height), new float[]{tl, tl, tr, tr, br, br, bl, bl}, Path.Direction.CW);
        return new ShapeOutline(new ShapeData(path), new Bounds(0.0f, 0.0f, width, height));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CornerShape)) {
            return false;
        }
        CornerShape o = (CornerShape) other;
        return topStart.equals(o.topStart) && topEnd.equals(o.topEnd) && bottomEnd.equals(o.bottomEnd) && bottomStart.equals(o.bottomStart);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(topStart, topEnd, bottomEnd, bottomStart);
    }
}
