package unnamed;

/**
 * A paragraph laid out to size a text field for its default text (Compose's Paragraph in
 * computeSizeForDefaultText): start gives its min intrinsic width (value()), elapsed() its height.
 */
public final class TimerResult extends ParagraphLayout {
    public final Start start;

    /** The width part: value() is the min intrinsic width. */
    public static final class Start {
        private final TextIntrinsics intrinsics;

        Start(TextIntrinsics intrinsics) {
            this.intrinsics = intrinsics;
        }

        public final float value() {
            return intrinsics.minIntrinsicWidth();
        }
    }

    public TimerResult(TextIntrinsics intrinsics, long constraints, int maxLines, int overflow) {
        super(intrinsics, constraints, maxLines, overflow);
        this.start = new Start(intrinsics);
    }

    public final float elapsed() {
        return height;
    }
}
