package unnamed;

/** Stands in for Compose's Shadow (colour, offset, blur); DEFAULT is none. */
public final class TextShadow {
    public static final TextShadow DEFAULT = new TextShadow(Color.Unspecified, 0L, 0.0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public TextShadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
