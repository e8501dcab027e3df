package unnamed;

import org.bouncycastle.crypto.digests.SHA512Digest;

// Stands in for the bundled BouncyCastle SHA-512 digest, with the argument order the app calls;
// BouncyCastle's SHA512Digest does the work.
public final class Sha512Digest extends SHA512Digest {

    public void update(int offset, int length, byte[] input) {
        update(input, offset, length);
    }

    /** Writes the digest at offset and resets the digest for the next message. */
    public int finish(int offset, byte[] output) {
        return doFinal(output, offset);
    }
}
