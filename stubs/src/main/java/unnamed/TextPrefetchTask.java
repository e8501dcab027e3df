package unnamed;

/** Lays a text out ahead of composition on a background executor (warming the platform text caches). */
public final class TextPrefetchTask implements Runnable {
    public final TextStyle style;
    public final LayoutDirection layoutDirection;
    public final String text;
    public final Density density;
    public final FontResolver fontResolver;

    public TextPrefetchTask(TextStyle style, LayoutDirection layoutDirection, String text, Density density, FontResolver fontResolver, int unused) {
        this.style = style;
        this.layoutDirection = layoutDirection;
        this.text = text;
        this.density = density;
        this.fontResolver = fontResolver;
    }

    @Override
    public void run() {
        new TextIntrinsics(text, style, density, fontResolver, layoutDirection).maxIntrinsicWidth();
    }
}
