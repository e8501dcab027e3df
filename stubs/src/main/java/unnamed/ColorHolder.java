package unnamed;

/** Stands in for Compose's BorderStroke as this app builds it (its brush; the width is the caller's). */
public final class ColorHolder {
    public final Brush brush;

    public ColorHolder(Brush brush) {
        this.brush = brush;
    }
}
