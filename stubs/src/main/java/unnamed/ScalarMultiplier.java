package unnamed;

import java.math.BigInteger;

// Stands in for the bundled BouncyCastle ECMultiplier: k * P by doubling and adding from the most
// significant bit of k. variant is the merged multiplier class the caller names.
public final class ScalarMultiplier {
    public final int variant;

    public ScalarMultiplier(int variant) {
        this.variant = variant;
    }

    public EcPoint multiply(EcPoint point, BigInteger k) {
        if (k.signum() < 0) {
            return multiply(point.negate(), k.negate());
        }
        EcPoint result = point.curve.getInfinity();
        for (int bit = k.bitLength() - 1; bit >= 0; bit--) {
            result = result.twice();
            if (k.testBit(bit)) {
                result = result.add(point);
            }
        }
        return result;
    }
}
