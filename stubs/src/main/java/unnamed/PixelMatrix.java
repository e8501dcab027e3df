package unnamed;

// Stands in for zxing's BitMatrix: a width x height grid of black (true) and white modules or pixels.
public final class PixelMatrix {
    public final int width;
    public final int height;
    private final boolean[] bits;

    public PixelMatrix(int width, int height) {
        this.width = width;
        this.height = height;
        this.bits = new boolean[width * height];
    }

    public boolean get(int x, int y) {
        return bits[y * width + x];
    }

    public void set(int x, int y) {
        bits[y * width + x] = true;
    }
}
