/*
 * Compares equal on both dimensions and prints as 640x480 for width 640, height 480.
 */
package unnamed;

// Stands in for zxing-android-embedded's Size: a preview size in pixels.
public final class FrameSize {
    public final int width;
    public final int height;

    public FrameSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FrameSize && ((FrameSize) other).width == width && ((FrameSize) other).height == height;
    }

    @Override
    public int hashCode() {
        return width * 31 + height;
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
