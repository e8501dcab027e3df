/*
 * Signs messages with a 32-byte secret. The expanded key is built once and cached. A SHA-512 hash
 * of the secret gives a scalar and the prefix for a per-message scalar. The signature is an
 * encoded point followed by a scalar that combines the per-message scalar, a challenge hash and
 * the secret scalar.
 */
package unnamed;

public final class XeddsaSigner extends VaultUtils {
    public ExpandedSecret expanded;
    /**
     * Copy of the caller's first 32 bytes. It also serves as the lock that guards lazy creation of
     * expanded.
     */
    public final byte[] secret = new byte[32];

    public XeddsaSigner(byte[] bArr) {
        // An input shorter than 32 bytes makes arraycopy throw IndexOutOfBoundsException.
        System.arraycopy(bArr, 0, this.secret, 0, 32);
    }

    // Writes the 64-byte signature (encoded point followed by scalar) of the first i message bytes into bArr2.
    public final void sign(byte[] bArr, int i, byte[] bArr2) {
        ExpandedSecret expandedSecret;
        synchronized (this.secret) {
            // Only the first signer expands the key; later calls reuse the cached result.
            if (this.expanded == null) {
                this.expanded = new ExpandedSecret(KeyEncoding.expandPrivateKey(this.secret));
            }
            expandedSecret = this.expanded;
        }
        byte[] bArr3 = new byte[32];
        KeyEncoding.encodePublicKey(expandedSecret.publicPoint, bArr3);
        byte[] bArr4 = this.secret;
        Sha512Digest sha512Digest = new Sha512Digest();
        byte[] bArr5 = new byte[64];
        sha512Digest.update(0, 32, bArr4);
        sha512Digest.finish(0, bArr5);
        byte[] bArr6 = new byte[32];
        // The first hash yields the secret scalar. Its upper 32 bytes are then hashed with the
        // message to give the per-message scalar.
        KeyEncoding.reduceScalar(bArr5, bArr6);
        sha512Digest.update(32, 32, bArr5);
        sha512Digest.update(0, i, bArr);
        sha512Digest.finish(0, bArr5);
        byte[] reduceBytes = KeyEncoding.reduceBytes(bArr5);
        byte[] bArr7 = new byte[32];
        ScratchTriple scratchTriple = new ScratchTriple(1);
        // The per-message scalar drives decodePoint. The resulting coordinates are combined with z
        // and normalized before encoding.
        KeyEncoding.decodePoint(reduceBytes, scratchTriple);
        int[] iArr = new int[10];
        int[] iArr2 = new int[10];
        Equality.square((int[]) scratchTriple.z, iArr2);
        Equality.multiply(iArr2, (int[]) scratchTriple.x, iArr);
        Equality.multiply(iArr2, (int[]) scratchTriple.y, iArr2);
        Equality.normalize(iArr);
        Equality.normalize(iArr2);
        int[] fe = new int[10];
        int[] fe2 = new int[10];
        int[] fe3 = new int[10];
        Equality.squareTo(iArr, fe2);
        Equality.squareTo(iArr2, fe3);
        Equality.multiply(fe2, fe3, fe);
        Equality.subtract(fe2, fe3, fe2);
        Equality.multiply(fe, KeyEncoding.curveConstant, fe);
        fe[0] = fe[0] + 1;
        Equality.add(fe, fe2, fe);
        Equality.normalize(fe);
        Equality.normalize(fe3);
        // The coordinates are checked by a relation that involves curveConstant. A zero mask
        // throws before anything is written to the output.
        int nonZeroMask = Equality.nonZeroMask(fe) & (~Equality.nonZeroMask(fe3));
        Equality.packWords(0, 0, bArr7, iArr2);
        Equality.packWords(5, 16, bArr7, iArr2);
        // The y coordinate fills the 32 bytes, and the low bit of x goes into the top bit of the
        // last byte.
        bArr7[31] = (byte) ((((byte) (iArr[0] & 1)) << 7) | bArr7[31]);
        if (nonZeroMask == 0) {
            throw new IllegalStateException();
        }
        // Challenge hash over the encoded point, the public key and the message, reduced the same
        // way as the per-message scalar.
        sha512Digest.update(0, 32, bArr7);
        sha512Digest.update(0, 32, bArr3);
        sha512Digest.update(0, i, bArr);
        sha512Digest.finish(0, bArr5);
        byte[] reduceBytes2 = KeyEncoding.reduceBytes(bArr5);
        int[] iArr3 = new int[16];
        KeyEncoding.toWords(reduceBytes, iArr3);
        int[] iArr4 = new int[8];
        KeyEncoding.toWords(reduceBytes2, iArr4);
        int[] iArr5 = new int[8];
        KeyEncoding.toWords(bArr6, iArr5);
        // The challenge times the secret scalar is combined with the per-message scalar's words,
        // written out as 64 little-endian bytes, and reduced.
        Coroutines.multiplyWords(iArr4, iArr5, iArr3);
        byte[] bArr8 = new byte[64];
        for (int i2 = 0; i2 < 16; i2++) {
            GfElement.writeInt32LittleEndian(iArr3[i2], i2 * 4, bArr8);
        }
        byte[] reduceBytes3 = KeyEncoding.reduceBytes(bArr8);
        System.arraycopy(bArr7, 0, bArr2, 0, 32);
        System.arraycopy(reduceBytes3, 0, bArr2, 32, 32);
    }
}
