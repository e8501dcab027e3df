package unnamed;

/** Stands in for Compose's Velocity: x and y in px/s as float bits in one long. */
public final class PackedVelocity {
    private PackedVelocity() {
    }

    public static float unpackX(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float unpackY(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    public static String describe(long velocity) {
        return "(" + unpackX(velocity) + ", " + unpackY(velocity) + ") px/sec";
    }
}
