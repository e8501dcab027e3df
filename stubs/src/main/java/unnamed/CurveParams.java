package unnamed;

import java.math.BigInteger;

// Stands in for the bundled BouncyCastle ECDomainParameters: a curve, its generator, the
// generator's order and the cofactor.
public final class CurveParams implements BigIntegerConstants {
    public final Curve curve;
    public final EcPoint generator;
    public final BigInteger order;
    public final BigInteger cofactor;
    /** Other names of curve and of these parameters that first-commit callers use. */
    public final Curve field;
    public final CurveParams domain = this;

    public CurveParams(Curve curve, EcPoint generator, BigInteger order, BigInteger cofactor) {
        this.curve = curve;
        this.generator = generator;
        this.order = order;
        this.cofactor = cofactor;
        this.field = curve;
    }

    public EcPoint getGenerator() {
        return generator;
    }
}
