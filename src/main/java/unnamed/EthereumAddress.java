package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.bouncycastle.crypto.digests.KeccakDigest;

/**
 * Ethereum addresses: the last 20 bytes of Keccak-256 of the public key, written as hex with the
 * EIP-55 mixed-case checksum.
 */
public final class EthereumAddress {
    public static final char[] hexDigits = "0123456789abcdef".toCharArray();

    private EthereumAddress() {
    }

    public static byte[] keccak256(byte[] data) {
        KeccakDigest digest = new KeccakDigest(256);
        digest.update(data, 0, data.length);
        byte[] hash = new byte[32];
        digest.doFinal(hash, 0);
        return hash;
    }

    /** The 20-byte address of an uncompressed public key (04, x, y); the 04 prefix is not hashed. */
    public static byte[] fromPublicKey(byte[] uncompressedKey) {
        byte[] hash = keccak256(Arrays.copyOfRange(uncompressedKey, 1, uncompressedKey.length));
        return Arrays.copyOfRange(hash, 12, 32);
    }

    /** "0x" and the address in hex, a letter upper-cased where its nibble of Keccak-256(lower-case hex) is 8 or more. */
    public static String toChecksumHex(byte[] address) {
        char[] lower = new char[address.length * 2];
        for (int i = 0; i < address.length; i++) {
            lower[2 * i] = hexDigits[(address[i] >> 4) & 15];
            lower[2 * i + 1] = hexDigits[address[i] & 15];
        }
        byte[] hash = keccak256(new String(lower).getBytes(StandardCharsets.US_ASCII));
        StringBuilder out = new StringBuilder("0x");
        for (int i = 0; i < lower.length; i++) {
            int nibble = (hash[i / 2] >> (i % 2 == 0 ? 4 : 0)) & 15;
            out.append(nibble >= 8 ? Character.toUpperCase(lower[i]) : lower[i]);
        }
        return out.toString();
    }
}
