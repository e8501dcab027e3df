package unnamed;

// Minified name of zxing's QR ByteMatrix as FieldMath's mask penalty reads it: l = width, m = height, n = the
// bytes (byte[height][width]; -1 = unset, 0 = white, 1 = black).
public final class eq {
    public final int l;
    public final int m;
    public final Object n;

    public eq(int width, int height) {
        this.l = width;
        this.m = height;
        byte[][] bytes = new byte[height][width];
        for (byte[] row : bytes) {
            java.util.Arrays.fill(row, (byte) -1);
        }
        this.n = bytes;
    }
}
