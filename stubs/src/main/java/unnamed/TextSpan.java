package unnamed;

/** Stands in for Compose's TextForegroundStyle: what text is painted with (a colour, or a brush with an alpha). */
public interface TextSpan {
    Brush getBrush();

    float getAlpha();

    long getColor();

    /** The foreground of a plain colour. */
    static TextSpan of(long color) {
        return new TextSpan() {
            @Override
            public Brush getBrush() {
                return null;
            }

            @Override
            public float getAlpha() {
                return Color.getAlpha(color);
            }

            @Override
            public long getColor() {
                return color;
            }
        };
    }
}
