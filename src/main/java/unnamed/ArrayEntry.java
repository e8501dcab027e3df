/*
 * Builds an immutable chain of entries where each entry's size is the running total of its
 * parent's size plus its own cost. The constructor checks whether the entry continues its parent's
 * run (same type, same depth). If it does not, it adds the type's sizeOf plus a 4-unit header. It
 * then adds a per-type cost chosen by enum ordinal. Text entries measure the encoded byte length
 * of their slice of parserState.text.
 */
package unnamed;

import java.nio.charset.Charset;

public final class ArrayEntry {

    public final ElementType type;
    public final int offset;
    public final int depth;
    public final int count;
    public final ArrayEntry parent;

    public final int size;

    public ArrayEntry(
            ToggleFlag parserState,
            ElementType type,
            int offset,
            int depth,
            int count,
            ArrayEntry parent,
            SizeContext sizeContext
    ) {
        this.type = type;
        this.offset = offset;
        // Only BYTE entries keep the depth passed in when they have a parent; every other type
        // copies parent.depth, so depthChanged can only be true for BYTE entries.
        this.depth = (type != ElementType.BYTE && parent != null) ? parent.depth : depth;
        this.count = count;
        this.parent = parent;

        int parentSize = parent != null ? parent.size : 0;

        boolean depthChanged = (type == ElementType.BYTE && parent == null && this.depth != 0) ||
                (parent != null && this.depth != parent.depth);

        boolean hasValidParent = (parent != null && type == parent.type && !depthChanged);
        final int SIZE_HEADER_BITS = 4;

        if (!hasValidParent) {
            parentSize += type.sizeOf(sizeContext) + SIZE_HEADER_BITS;
        }

        // Ordinals not listed here add nothing beyond the header. Example: no parent, ordinal 1,
        // count 2 gives sizeOf + 4 + 7.
        switch (type.ordinal()) {
            case 1:
                int boolSize = 5;
                if (count == 1) {
                    boolSize -= 1;
                } else if (count == 2) {
                    boolSize += 2;
                } else {
                    boolSize += 5;
                }
                parentSize += boolSize;
                break;

            case 2:
                parentSize += (count != 1) ? 11 : 6;
                break;

            case 4:
                ToggleCodec toggleCodec = (ToggleCodec) parserState.codec;
                // Takes count characters starting at offset, so offset + count must not exceed the
                // text length.
                String text = ((String) parserState.text).substring(offset, count + offset);
                // The charset index is the depth argument, not this.depth; the encoded length is
                // counted at 8 per byte, plus 12 when the depth changed.
                Charset charset = toggleCodec.charsets[depth].charset();
                byte[] textBytes = text.getBytes(charset);

                int stringSize = textBytes.length * 8;

                if (depthChanged) {
                    stringSize += 12;
                }
                parentSize += stringSize;
                break;

            case 6:
                parentSize += 13;
                break;
        }

        this.size = parentSize;
    }
}
