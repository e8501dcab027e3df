/*
 * Keeps a layout's input, paragraph and packed size together, takes both baselines from the
 * paragraph when built, and passes offset and cursor queries to it.
 */
package unnamed;

/**
 * Stands in for Compose's TextLayoutResult: the input, the laid-out paragraph and the size (packed
 * ints: width high, height low).
 */
public final class TextLayoutOutput {
    public final TextLayoutParams input;
    public final ParagraphLayout paragraph;
    public final long size;
    public final float firstBaseline;
    public final float lastBaseline;

    public TextLayoutOutput(TextLayoutParams input, ParagraphLayout paragraph, long size) {
        this.input = input;
        this.paragraph = paragraph;
        this.size = size;
        this.firstBaseline = paragraph.getFirstBaseline();
        this.lastBaseline = paragraph.getLastBaseline();
    }

    public final int getWidth() {
        return (int) (size >> 32);
    }

    public final int getHeight() {
        return (int) size;
    }

    public final int getOffsetForPosition(long position) {
        return paragraph.getOffsetForPosition(position);
    }

    public final Bounds getCursorRect(int offset) {
        return paragraph.getCursorRect(offset);
    }

    /** Whether the text did not fit (more lines than allowed, or taller/wider than the size). */
    public final boolean getHasVisualOverflow() {
        return paragraph.didExceedMaxLines || paragraph.width > getWidth() || paragraph.height > getHeight();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextLayoutOutput && ((TextLayoutOutput) other).input.equals(input)
                && ((TextLayoutOutput) other).paragraph == paragraph && ((TextLayoutOutput) other).size == size;
    }

    @Override
    public int hashCode() {
        return (input.hashCode() * 31 + paragraph.hashCode()) * 31 + Long.hashCode(size);
    }

    @Override
    public String toString() {
        return "TextLayoutResult(text=" + input.text + ", size=" + getWidth() + "x" + getHeight() + ')';
    }
}
