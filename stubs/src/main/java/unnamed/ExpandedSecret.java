package unnamed;

import org.bouncycastle.math.ec.rfc8032.Ed25519;

// Stands in for the bundled BouncyCastle Ed25519PublicKeyParameters cached by a signer: the public
// point of its secret.
public final class ExpandedSecret {
    public final Ed25519.PublicPoint publicPoint;

    public ExpandedSecret(Ed25519.PublicPoint publicPoint) {
        this.publicPoint = publicPoint;
    }
}
