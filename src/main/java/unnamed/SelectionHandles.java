/*
 * Holds a property key for selection handle info and a helper that edits offsets packed as two
 * floats in one long.
 */
package unnamed;

public abstract class SelectionHandles {
    public static final PropertyKey tag = new PropertyKey("SelectionHandleInfo");

    // moves the packed offset up by one pixel
    public static final long adjustOffset(long value) {
        // The high 32 bits hold the x float and the low 32 bits hold y; only y changes. For
        // example, y = 5.0 becomes 4.0.
        float offsetX = Float.intBitsToFloat((int) (value >> 32));
        float offsetY = Float.intBitsToFloat((int) (value & 0xffffffffL)) - 1.0f;

        long newX = (long) Float.floatToRawIntBits(offsetX) << 32;
        // Masking stops a negative y bit pattern from sign-extending over the x half.
        long newY = Float.floatToRawIntBits(offsetY) & 0xffffffffL;

        return newX | newY;
    }
}
