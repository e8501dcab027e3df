package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * R8 merged statics of several parts here (W owns the composables). Vault part (V): the Base32
 * (RFC 4648) decoding of TOTP secrets.
 */
public final class BiometricCipherKt {
    private BiometricCipherKt() {
    }

    /**
     * The bytes of a Base32 TOTP secret as authenticator apps show it: case, spaces, dashes and
     * '=' padding do not matter. Null when it is empty or holds another character.
     */
    public static byte[] decodeSecret(String secret) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int buffer = 0;
        int bits = 0;
        int count = 0;
        for (int i = 0; i < secret.length(); i++) {
            char c = Character.toUpperCase(secret.charAt(i));
            if (c == ' ' || c == '-' || c == '=') {
                continue;
            }
            int value;
            if (c >= 'A' && c <= 'Z') {
                value = c - 'A';
            } else if (c >= '2' && c <= '7') {
                value = c - '2' + 26;
            } else {
                return null;
            }
            buffer = (buffer << 5) | value;
            bits += 5;
            count++;
            if (bits >= 8) {
                out.write((buffer >> (bits - 8)) & 0xff);
                bits -= 8;
            }
        }
        return count == 0 ? null : out.toByteArray();
    }

    // Crypto part (X): hashes of the first length limbs of a field element (BouncyCastle's
    // Arrays.hashCode, as LongArrays.hash).
    public static int hashLimbs(long[] limbs, int length) {
        return LongArrays.hash(limbs, length);
    }

    public static int arrayHashCode(int[] limbs, int length) {
        return LongArrays.hash(limbs, length);
    }
}
