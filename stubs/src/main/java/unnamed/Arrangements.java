/*
 * Writes child offsets into out for start, end, centre and space-between placement, walking sizes
 * backwards when reversed; space-between over 100 with sizes 20,20,20 gives gap 20 and offsets 0,
 * 40, 80.
 */
package unnamed;

/**
 * Stands in for the toolkit's Arrangement placement helpers: children packed at the start, the
 * end, the centre or spread with the space between them (reversed for right to left).
 */
public final class Arrangements {
    /** Arrangement.Start as ComposeUtils reads it. */
    public static final TopArrangement defaultArrangement = new TopArrangement();
    /** Arrangement.Top as the settings screen reads it. */
    public static final TopArrangement top = defaultArrangement;

    private Arrangements() {
    }

    private static void forEach(int[] sizes, boolean reversed, int[] out, int start, float gap) {
        float current = start;
        for (int k = 0; k < sizes.length; k++) {
            int index = reversed ? sizes.length - 1 - k : k;
            out[index] = Math.round(current);
            current += sizes[index] + gap;
        }
    }

    private static int sum(int[] sizes) {
        int total = 0;
        for (int size : sizes) {
            total += size;
        }
        return total;
    }

    public static void placeLeftOrTop(int[] sizes, int[] out, boolean reversed) {
        forEach(sizes, reversed, out, 0, 0);
    }

    public static void placeRightOrBottom(int totalSize, int[] sizes, int[] out, boolean reversed) {
        forEach(sizes, reversed, out, totalSize - sum(sizes), 0);
    }

    public static void placeCenter(int totalSize, int[] sizes, int[] out, boolean reversed) {
        float current = (totalSize - sum(sizes)) / 2f;
        for (int k = 0; k < sizes.length; k++) {
            int index = reversed ? sizes.length - 1 - k : k;
            out[index] = Math.round(current);
            current += sizes[index];
        }
    }

    public static void placeSpaceBetween(int totalSize, int[] sizes, int[] out, boolean reversed) {
        if (sizes.length == 0) {
            return;
        }
        float gap = sizes.length > 1 ? (totalSize - sum(sizes)) / (float) (sizes.length - 1) : 0;
        float current = 0;
        if (reversed && sizes.length == 1) {
            current = totalSize - sizes[0];
        }
        for (int k = 0; k < sizes.length; k++) {
            int index = reversed ? sizes.length - 1 - k : k;
            out[index] = Math.round(current);
            current += sizes[index] + gap;
        }
    }
}
