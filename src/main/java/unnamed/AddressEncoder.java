package unnamed;

/**
 * R8-merged: the base of the popup animation listeners (PopupAnimationListener), with statics of
 * several parts (address encoding and others; each part adds its own members).
 * Colour part (stands in for Kotlin's ULong.toDouble): an unsigned long as a double.
 */
public abstract class AddressEncoder {

    public abstract void onAnimationStart();

    public abstract void onAnimationEnd();

    public static double ulongToDouble(long value) {
        return (double) (value >>> 11) * 2048.0 + (double) (value & 2047L);
    }
}
