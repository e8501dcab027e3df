package unnamed;

// Stands in for the bundled ECDSA signature of the wallet signer: r and s as 32 big-endian bytes
// each, and the recovery id (bit 0: parity of R.y, bit 1: R.x was at least the order).
public final class EcdsaSignature {
    public final byte[] r;
    public final byte[] s;
    public final int recoveryId;

    public EcdsaSignature(byte[] r, byte[] s, int recoveryId) {
        this.r = r;
        this.s = s;
        this.recoveryId = recoveryId;
    }
}
