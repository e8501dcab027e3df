package unnamed;

import org.bouncycastle.util.encoders.Hex;

// Stands in for the bundled BouncyCastle Hex decoder.
public final class HexStrings {
    private HexStrings() {
    }

    public static byte[] decode(String hex) {
        return Hex.decode(hex);
    }
}
