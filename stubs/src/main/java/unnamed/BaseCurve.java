package unnamed;

import java.math.BigInteger;

// Stands in for the bundled BouncyCastle ECCurve.AbstractFp: a curve over the prime field of
// modulus q.
public abstract class BaseCurve extends Curve {
    public final BigInteger q;

    protected BaseCurve(BigInteger q) {
        this.q = q;
    }
}
