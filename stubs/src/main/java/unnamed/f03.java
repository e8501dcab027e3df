package unnamed;

// Stands in for Compose's Velocity box (R8 name f03): x and y in px/s as float bits in one long (a), as PackedVelocity
// reads them.
public final class f03 {
    public final long a;

    public f03(long packedValue) {
        this.a = packedValue;
    }

    /** Velocity minus: component-wise difference of two packed velocities. */
    public static long d(long velocity, long other) {
        return Offset.pack(PackedVelocity.unpackX(velocity) - PackedVelocity.unpackX(other),
                PackedVelocity.unpackY(velocity) - PackedVelocity.unpackY(other));
    }
}
