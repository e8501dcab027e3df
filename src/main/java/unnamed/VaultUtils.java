package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * R8 merged statics of several parts here. Vault part (V): the vault file format.
 *
 * A vault file is a 152-byte header followed by the AES-GCM nonce and ciphertext of the payload,
 * with the whole header as associated data. The header is the packed part (magic, format version,
 * Argon2 parameters, two 32-byte salts), the save counter, and the data key wrapped with AES-GCM
 * under the key derived from the master password and the Secret Key (the packed part as associated
 * data).
 */
public class VaultUtils {
    /** kotlinx.serialization's empty serializer array (SerializerArrays.EMPTY), as WalletCreateRouteSerializer reaches it. */
    public static final Serializer[] emptyArray = SerializerArrays.EMPTY;
    /**
     * Marks a lazy value whose initializer has not run yet (K: lazy values).
     */
    public static final Object lock = new Object();
    /** Crypto part (X): the secp160r2/secp160k1 field prime as five 32-bit limbs, least significant first. */
    public static final int[] pLimbs = org.bouncycastle.math.raw.Nat160.fromBigInteger(Field160Element.ORDER);
    public static final byte[] VAULT_MAGIC = {'H', 'V', 'L', 'T'};
    public static final int VAULT_FORMAT = 1;
    public static final int PACKED_HEADER_SIZE = 84;
    public static final int HEADER_SIZE = 152;
    public static final byte[] VAULT_KEY_LABEL = "hypervault/vault/v1".getBytes(StandardCharsets.UTF_8);

    /**
     * The packed part of the header: magic, format, Argon2 memory, iterations and parallelism, then
     * both salts.
     */
    public static byte[] packVaultFile(Argon2Params params, byte[] salt, byte[] salt2) {
        ByteBuffer buffer = ByteBuffer.allocate(PACKED_HEADER_SIZE);
        buffer.put(VAULT_MAGIC);
        buffer.putInt(VAULT_FORMAT);
        buffer.putInt(params.memoryKiB);
        buffer.putInt(params.iterations);
        buffer.putInt(params.parallelism);
        buffer.put(salt);
        buffer.put(salt2);
        return buffer.array();
    }

    /**
     * Two-secret key derivation: Argon2id of the master password with the first salt, then HKDF
     * over that and the Secret Key with the second salt. Neither secret alone gives the key.
     */
    public static ByteReader deriveVaultKey(KeyWrapper keyWrapper, ByteReader password, ByteReader secretKey, byte[] salt, byte[] salt2, Argon2Params params) {
        ByteReader derived = keyWrapper.derive(password, salt, params);
        try {
            byte[] combined = ByteUtils.concat(derived.bytes(), secretKey.bytes());
            try {
                return new ByteReader(Coroutines.deriveKey(combined, salt2, VAULT_KEY_LABEL));
            } finally {
                Arrays.fill(combined, (byte) 0);
            }
        } finally {
            derived.close();
        }
    }

    /**
     * Reads the header of a vault file. Throws VaultFormatException when the file is too short or
     * is not a vault file of a known format.
     */
    public static SealState readSeal(byte[] file) {
        if (file.length < HEADER_SIZE + 12 + 16) {
            throw new VaultFormatException("Файл хранилища слишком короткий");
        }
        ByteBuffer buffer = ByteBuffer.wrap(file, 0, HEADER_SIZE);
        byte[] magic = new byte[VAULT_MAGIC.length];
        buffer.get(magic);
        int format = buffer.getInt();
        if (!Arrays.equals(magic, VAULT_MAGIC) || format != VAULT_FORMAT) {
            throw new VaultFormatException("Это не файл хранилища Hypervault");
        }
        Argon2Params params = new Argon2Params(buffer.getInt(), buffer.getInt(), buffer.getInt());
        byte[] salt = new byte[32];
        buffer.get(salt);
        byte[] salt2 = new byte[32];
        buffer.get(salt2);
        long counter = buffer.getLong();
        byte[] nonce = new byte[12];
        buffer.get(nonce);
        byte[] wrappedKey = new byte[HEADER_SIZE - buffer.position()];
        buffer.get(wrappedKey);
        return new SealState(params, salt, salt2, counter, new SealedBox(nonce, wrappedKey));
    }
}
