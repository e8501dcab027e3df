package unnamed;

/** Stands in for Compose's TextPainter over a laid-out paragraph (clipped when it did not fit; its height). */
public final class TextPainter {
    public final ParagraphLayout paragraph;
    public final boolean clipped;
    public final float height;

    public TextPainter(ParagraphLayout paragraph) {
        this.paragraph = paragraph;
        this.clipped = paragraph.didExceedMaxLines;
        this.height = paragraph.height;
    }

    /** Paints the text with a brush (the layout drawn on the canvas). */
    public static void paintBrush(TextPainter painter, DrawCanvas canvas, Brush brush, float alpha, TextShadow shadow, TextDirection direction, DrawStyle drawStyle) {
        painter.paragraph.layout.draw(canvas.canvas);
    }

    /** Paints the text in a colour. */
    public static void paintColor(TextPainter painter, DrawCanvas canvas, long color, TextShadow shadow, TextDirection direction, DrawStyle drawStyle) {
        PaintState paint = new PaintState();
        paint.setColor(color);
        painter.paragraph.intrinsics.paint.setColor(paint.paint.getColor());
        painter.paragraph.layout.draw(canvas.canvas);
    }
}
