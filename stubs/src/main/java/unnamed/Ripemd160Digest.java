package unnamed;

import org.bouncycastle.crypto.digests.RIPEMD160Digest;

// Stands in for the bundled BouncyCastle RIPEMD-160 digest, with the argument order the app calls;
// BouncyCastle's RIPEMD160Digest does the work.
public final class Ripemd160Digest extends RIPEMD160Digest {

    public void update(int offset, int length, byte[] input) {
        update(input, offset, length);
    }

    public int doFinal(int offset, byte[] output) {
        return doFinal(output, offset);
    }
}
