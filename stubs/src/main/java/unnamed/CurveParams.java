package unnamed;

import java.math.BigInteger;

// Stands in for the bundled BouncyCastle ECDomainParameters: a curve, its generator, the
// generator's order and the cofactor.
public final class CurveParams implements BigIntegerConstants {
    public final Curve curve;
    public final EcPoint generator;
    public final BigInteger order;
    public final BigInteger cofactor;

    public CurveParams(Curve curve, EcPoint generator, BigInteger order, BigInteger cofactor) {
        this.curve = curve;
        this.generator = generator;
        this.order = order;
        this.cofactor = cofactor;
    }
}
