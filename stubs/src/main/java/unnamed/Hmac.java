package unnamed;

import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.macs.HMac;

// Stands in for the bundled BouncyCastle HMAC, with the argument order the app calls;
// BouncyCastle's HMac does the work.
public final class Hmac extends HMac {
    public final int macSize;

    public Hmac(Digest digest) {
        super(digest);
        this.macSize = getMacSize();
    }

    public void update(int length, byte[] input) {
        update(input, 0, length);
    }

    /** Writes the MAC at offset 0 and resets for the next message under the same key. */
    public int doFinal(byte[] output) {
        return doFinal(output, 0);
    }
}
