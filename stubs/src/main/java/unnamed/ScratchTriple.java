package unnamed;

// Stands in for the bundled BouncyCastle scratch point of the rfc8032 code (PointAccum): projective
// coordinates x, y, z. kind 1 holds ed25519 field elements (ten 26/25-bit limbs each).
public final class ScratchTriple {
    public final int kind;
    public Object x;
    public Object y;
    public Object z;

    public ScratchTriple(int kind) {
        this.kind = kind;
        if (kind == 1) {
            this.x = new int[10];
            this.y = new int[10];
            this.z = new int[10];
        }
    }
}
