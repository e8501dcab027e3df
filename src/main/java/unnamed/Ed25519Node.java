package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * A SLIP-0010 ed25519 node: the 32-byte key and the 32-byte chain code.
 */
public final class Ed25519Node {
    /** The HMAC-SHA512 key SLIP-0010 uses to derive the ed25519 master node from a seed. */
    public static final byte[] curveKey = "ed25519 seed".getBytes(StandardCharsets.UTF_8);
    public final byte[] key;
    public final byte[] chainCode;

    public Ed25519Node(byte[] key, byte[] chainCode) {
        this.key = key;
        this.chainCode = chainCode;
    }

    public void wipe() {
        Arrays.fill(key, (byte) 0);
        Arrays.fill(chainCode, (byte) 0);
    }
}
