package unnamed;

import org.bouncycastle.crypto.digests.SHA256Digest;

// Stands in for the bundled BouncyCastle SHA-256 digest, with the argument order the app calls;
// BouncyCastle's SHA256Digest does the work.
public final class Sha256Digest extends SHA256Digest {

    public void update(int offset, int length, byte[] input) {
        update(input, offset, length);
    }

    public int doFinal(int offset, byte[] output) {
        return doFinal(output, offset);
    }
}
