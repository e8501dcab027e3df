package unnamed;

// Stands in for the bundled BouncyCastle named-curve lookup; the app asks only for secp256k1.
public final class CurveRegistry {
    private CurveRegistry() {
    }

    public static CurveParams getCurve() {
        return Secp256k1.PARAMS;
    }
}
