package unnamed;

import android.graphics.Path;

/** Stands in for Compose's RectangleShape. */
public final class RectangleShapeSpec implements ShapeSpec, ShapeStyle, ShapeValue, ur0 {
}
