package unnamed;

import android.graphics.Path;

/** Stands in for Compose's RectangleShape. */
public final class RectangleShapeSpec implements ShapeSpec, ShapeStyle, ShapeValue, ur0 {
    @Override
    public ShapeOutline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        Path path = new Path();
        path.addRect(0.0f, 0.0f, Size.getWidth(size), Size.getHeight(size), Path.Direction.CW);
        return new ShapeOutline(new ShapeData(path), new Bounds(0.0f, 0.0f, Size.getWidth(size), Size.getHeight(size)));
    }
}
