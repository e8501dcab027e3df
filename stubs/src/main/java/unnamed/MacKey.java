package unnamed;

import org.bouncycastle.crypto.params.KeyParameter;

// Stands in for the bundled BouncyCastle KeyParameter (an HMAC key).
public final class MacKey extends KeyParameter {

    public MacKey(byte[] key) {
        super(key);
    }
}
