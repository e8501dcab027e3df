package unnamed;

import java.util.Base64;

/**
 * Base64 text of small stored binary values (the biometric key file).
 */
public final class Base64Util {
    private Base64Util() {
    }

    public static String encode(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }

    /**
     * The decoded bytes, or null for null or text that is not Base64.
     */
    public static byte[] decode(String text) {
        if (text == null) {
            return null;
        }
        try {
            return Base64.getDecoder().decode(text);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
