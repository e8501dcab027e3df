package unnamed;

/** The name EntryUpdater gives ParagraphLayout (a subtype, so that file keeps its lines). */
public final class MeasuredParagraph extends ParagraphLayout {
    public MeasuredParagraph(TextIntrinsics intrinsics, long constraints, int maxLines, int overflow) {
        super(intrinsics, constraints, maxLines, overflow);
    }
}
