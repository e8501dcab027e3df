package unnamed;

/** A selectable text's last layout: result.layout is its paragraph. */
public final class TextLayoutInfo {
    /** The layout result as selection reads it. */
    public static final class Result {
        public final TextLayoutData layout;

        public Result(TextLayoutData layout) {
            this.layout = layout;
        }
    }

    public final Result result;

    public TextLayoutInfo(TextLayoutOutput output) {
        this.result = new Result(output.paragraph);
    }
}
