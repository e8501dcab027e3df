package unnamed;

import java.util.List;

/** Stands in for Compose's LinearGradient brush: colours (and optional stops) from start to end (packed offsets). */
public final class GradientBrush extends Brush {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public GradientBrush(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GradientBrush)) {
            return false;
        }
        GradientBrush o = (GradientBrush) other;
        // Compose's LinearGradient also keeps a tile mode and compares it in equality; this stub
        // has none, so brushes that differ only in tile mode would be equal here.
        return colors.equals(o.colors) && java.util.Objects.equals(stops, o.stops) && start == o.start && end == o.end;
    }

    @Override
    public int hashCode() {
        return ((colors.hashCode() * 31 + java.util.Objects.hashCode(stops)) * 31 + Long.hashCode(start)) * 31 + Long.hashCode(end);
    }
}
