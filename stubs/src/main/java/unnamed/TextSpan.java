package unnamed;

/** Stands in for Compose's TextForegroundStyle: what text is painted with (a colour, or a brush with an alpha). */
public interface TextSpan {
    Brush getBrush();

    float getAlpha();

    long getColor();

    /** TextForegroundStyle.Unspecified: no colour or brush set (painted black at full alpha, ActionHandler 3). */
    TextSpan UNSPECIFIED = of(Color.Unspecified);

    /** The foreground of a plain colour (Unspecified for an unspecified colour). */
    static TextSpan of(long color) {
        if (color == Color.Unspecified && UNSPECIFIED != null) {
            return UNSPECIFIED;
        }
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
