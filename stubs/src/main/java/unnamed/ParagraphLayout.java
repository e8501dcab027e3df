package unnamed;

import android.text.StaticLayout;
import android.text.TextUtils;

/**
 * Stands in for Compose's Paragraph: the text laid out by Android's StaticLayout within the
 * constraints' max width, at most maxLines lines (overflow 2 = ellipsis).
 */
public class ParagraphLayout extends TextLayoutData {
    public final TextIntrinsics intrinsics;
    public final long constraints;
    public final int maxLines;
    public final int overflow;
    public final StaticLayout layout;
    public final float height;
    public final int lineCount;
    public final boolean didExceedMaxLines;

    private static int layoutWidth(TextIntrinsics intrinsics, long constraints) {
        int maxWidth = Constraints.maxWidth(constraints);
        return maxWidth == Constraints.INFINITY ? (int) Math.ceil(intrinsics.maxIntrinsicWidth()) : maxWidth;
    }

    /**
     * A nonzero minimum width or height in the constraints and a maxLines of zero or less (taken
     * as unlimited) are accepted here, while Compose's Android paragraph rejects both with
     * IllegalArgumentException.
     */
    public ParagraphLayout(TextIntrinsics intrinsics, long constraints, int maxLines, int overflow) {
        super(layoutWidth(intrinsics, constraints));
        this.intrinsics = intrinsics;
        this.constraints = constraints;
        this.maxLines = maxLines;
        this.overflow = overflow;
        int layoutWidth = (int) width;
        String text = intrinsics.text.text;
        boolean rtl = intrinsics.layoutDirection == LayoutDirection.Rtl;
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), intrinsics.paint, Math.max(0, layoutWidth))
                .setAlignment(TextAlign.toLayoutAlignment(intrinsics.style.textAlign, rtl))
                .setIncludePad(false)
                .setMaxLines(maxLines <= 0 ? Integer.MAX_VALUE : maxLines);
        if (overflow == 2) {
            builder.setEllipsize(TextUtils.TruncateAt.END);
        }
        this.layout = builder.build();
        int lines = Math.min(layout.getLineCount(), maxLines <= 0 ? Integer.MAX_VALUE : maxLines);
        this.lineCount = lines;
        this.didExceedMaxLines = layout.getLineCount() > lines || (overflow == 2 && lines > 0 && layout.getEllipsisCount(lines - 1) > 0);
        this.height = lines == 0 ? 0.0f : layout.getLineBottom(lines - 1);
    }

    public final float getFirstBaseline() {
        return lineCount == 0 ? 0.0f : layout.getLineBaseline(0);
    }

    public final float getLastBaseline() {
        return lineCount == 0 ? 0.0f : layout.getLineBaseline(lineCount - 1);
    }

    @Override
    public final float getLineTop(int line) {
        return layout.getLineTop(line);
    }

    @Override
    public final float getLineBottom(int line) {
        return layout.getLineBottom(line);
    }

    public final int getLineStart(int line) {
        return layout.getLineStart(line);
    }

    @Override
    public final int getLineEnd(int line, boolean visibleEnd) {
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }

    @Override
    public final int getLineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    @Override
    public final int getLineForVerticalPosition(float y) {
        return layout.getLineForVertical((int) y);
    }

    /** The character offset nearest to a packed position. */
    @Override
    public final int getOffsetForPosition(long position) {
        int line = layout.getLineForVertical((int) Offset.getY(position));
        return layout.getOffsetForHorizontal(line, Offset.getX(position));
    }

    /** The cursor's rectangle before offset (zero width). */
    public final Bounds getCursorRect(int offset) {
        int line = layout.getLineForOffset(offset);
        float x = layout.getPrimaryHorizontal(offset);
        return new Bounds(x, layout.getLineTop(line), x, layout.getLineBottom(line));
    }

    /** The box of the character at offset. */
    public final Bounds getBoundingBox(int offset) {
        int line = layout.getLineForOffset(offset);
        float left = layout.getPrimaryHorizontal(offset);
        float right = offset + 1 <= layout.getLineEnd(line) ? layout.getPrimaryHorizontal(offset + 1) : left;
        return new Bounds(Math.min(left, right), layout.getLineTop(line), Math.max(left, right), layout.getLineBottom(line));
    }

    /** Whether the character at offset is in a right-to-left run. */
    public final boolean isRtlCharAt(int offset) {
        return layout.isRtlCharAt(offset);
    }

    /** The range of the characters whose boxes lie in rect (characters granularity), or TextRangeUtils.NONE. */
    @Override
    public final long getRangeForRect(Bounds rect, int granularity, Object inclusionRule) {
        // The granularity and inclusionRule arguments are ignored: every call matches single
        // characters whose box overlaps rect at all, while Compose can also match whole words and
        // can require a box to be contained or its centre to lie in rect.
        int first = -1;
        int last = -1;
        String text = intrinsics.text.text;
        for (int i = 0; i < text.length(); i++) {
            Bounds box = getBoundingBox(i);
            if (box.right > rect.left && box.left < rect.right && box.bottom > rect.top && box.top < rect.bottom) {
                if (first < 0) {
                    first = i;
                }
                last = i + 1;
            }
        }
        return first < 0 ? TextRangeUtils.NONE : Selection.pack(first, last);
    }
}
