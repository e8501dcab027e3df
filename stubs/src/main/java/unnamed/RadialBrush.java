/*
 * Compared on colours, stops, center and radius; unlike Compose's, it keeps no tile mode.
 */
package unnamed;

import java.util.List;

/** Stands in for Compose's RadialGradient brush: colours (and optional stops) around a center (packed offset). */
public final class RadialBrush extends Brush {
    public final List colors;
    public final List stops;
    public final long center;
    public final float radius;

    public RadialBrush(List colors, List stops, long center, float radius) {
        this.colors = colors;
        this.stops = stops;
        this.center = center;
        this.radius = radius;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RadialBrush)) {
            return false;
        }
        RadialBrush o = (RadialBrush) other;
        return colors.equals(o.colors) && java.util.Objects.equals(stops, o.stops) && center == o.center && radius == o.radius;
    }

    @Override
    public int hashCode() {
        return ((colors.hashCode() * 31 + java.util.Objects.hashCode(stops)) * 31 + Long.hashCode(center)) * 31 + Float.hashCode(radius);
    }
}
