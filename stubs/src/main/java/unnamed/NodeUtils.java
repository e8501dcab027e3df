package unnamed;

import org.bouncycastle.math.raw.Nat;

// Stands in for R8-merged statics of the bundled libraries (key hash, border modifiers, limb
// arithmetic). Crypto part: BouncyCastle's Nat on 32-bit limbs.
public final class NodeUtils {
    private NodeUtils() {
    }

    /** z[zPos..len) += word; returns the carry out of word len - 1. */
    public static int addWordAt(int len, int word, int[] z, int zPos) {
        return Nat.addWordAt(len, word, z, zPos);
    }

    /** z[zOff..zOff+len) += x[0..len); returns the carry. */
    public static int addTo(int len, int zOff, int[] x, int[] z) {
        return Nat.addTo(len, x, 0, z, zOff, 0);
    }

    /** z[zOff..zOff+len) -= x[0..len); returns the borrow (-1) or 0. */
    public static int subtractFrom(int len, int zOff, int[] x, int[] z) {
        return Nat.subFrom(len, x, 0, z, zOff);
    }

    // UI runtime part: the composer's compound key hash as the int a layout node keeps.
    public static int currentKeyHash(ComposerImpl composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    // Modifier.border(width, brush, shape) and border(width, colour, shape).
    public static Modifier2 border(Modifier2 modifier, float width, Brush brush, Shape shape) {
        return modifier.then(new ShapeElements.Border(width, brush, shape));
    }

    public static Modifier2 borderWithShape(Modifier2 modifier, float width, long color, Shape shape) {
        return border(modifier, width, new SolidBrush(color), shape);
    }
}
