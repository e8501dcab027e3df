package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * R8 merged statics of several parts here. Vault part: the vault file format.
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
    /** Crypto part: the secp160r2/secp160k1 field prime as five 32-bit limbs, least significant first. */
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

    /**
     * Opens a vault file with the master password and the Secret Key. A wrong password or key
     * fails the data-key unwrap with AuthenticationException.
     */
    public static DecryptedVault decryptVaultFile(KeyWrapper keyWrapper, byte[] file, ByteReader password, ByteReader secretKey) {
        SealState seal = readSeal(file);
        ByteReader vaultKey = deriveVaultKey(keyWrapper, password, secretKey, seal.salt, seal.nonce, seal.params);
        byte[] dataKey;
        try {
            dataKey = gcmDecrypt(vaultKey, seal.schedule.nonce, seal.schedule.ciphertext, packVaultFile(seal.params, seal.salt, seal.nonce));
        } finally {
            vaultKey.close();
        }
        return decryptPayload(seal, new ByteReader(dataKey), file);
    }

    /**
     * Opens a vault file with its data key itself (kept for biometric or PIN unlock). The key is
     * copied, so the caller may wipe its own.
     */
    public static DecryptedVault decryptWithKey(ByteReader dataKey, byte[] file) {
        SealState seal = readSeal(file);
        byte[] key = dataKey.bytes();
        return decryptPayload(seal, new ByteReader(Arrays.copyOf(key, key.length)), file);
    }

    static DecryptedVault decryptPayload(SealState seal, ByteReader dataKey, byte[] file) {
        byte[] header = Arrays.copyOfRange(file, 0, HEADER_SIZE);
        byte[] nonce = Arrays.copyOfRange(file, HEADER_SIZE, HEADER_SIZE + 12);
        byte[] ciphertext = Arrays.copyOfRange(file, HEADER_SIZE + 12, file.length);
        try {
            return new DecryptedVault(seal, dataKey, gcmDecrypt(dataKey, nonce, ciphertext, header));
        } catch (RuntimeException e) {
            dataKey.close();
            throw e;
        }
    }

    /**
     * Decrypts bytes laid out as the 12-byte nonce followed by the AES-GCM ciphertext (how
     * VaultStore stores encryptSecret's and encryptBlob's output).
     */
    public static byte[] decryptAesGcm(ByteReader key, byte[] data, byte[] aad) {
        return gcmDecrypt(key, Arrays.copyOfRange(data, 0, 12), Arrays.copyOfRange(data, 12, data.length), aad);
    }

    /**
     * AES-256-GCM with a 128-bit tag; a wrong key or altered data is AuthenticationException.
     */
    static byte[] gcmDecrypt(ByteReader key, byte[] nonce, byte[] ciphertext, byte[] aad) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.bytes(), "AES"), new GCMParameterSpec(128, nonce));
            cipher.updateAAD(aad);
            return cipher.doFinal(ciphertext);
        } catch (AEADBadTagException e) {
            throw new AuthenticationException("Неверный ключ, либо данные повреждены");
        } catch (GeneralSecurityException e) {
            throw new VaultFormatException("Не удалось расшифровать", e);
        }
    }

    // Colour part (material colour utilities for ViewingConditions): the D65 white point (XYZ,
    // Y = 100), the XYZ to CAM16 cone response matrix, and the Y of L* 50 (the default background).
    public static final float[] d65WhitePoint = {95.047f, 100.0f, 108.883f};
    public static final float[][] xyzToConeMatrix = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};

    /** Y (0..100) of the CIE L* 50: 100 * f^-1((50 + 16) / 116), where f^-1(t) = t^3 above 216/24389. */
    public static float labEpsilonThreshold() {
        double ft = (50.0 + 16.0) / 116.0;
        double ft3 = ft * ft * ft;
        double y = ft3 > 216.0 / 24389.0 ? ft3 : (116.0 * ft - 16.0) / (24389.0 / 27.0);
        return (float) (100.0 * y);
    }

    // UI part: safeDrawingPadding as the settings screen calls it: the content padded by the host view's system bars.
    public static Modifier2 safePadding(Modifier2 modifier) {
        return InsetOps.systemBarsPadding(modifier);
    }

    // UI part: fillMaxWidth as the navigation bar calls it.
    public static Modifier2 withWidthFill(Modifier2 modifier) {
        return Equality.fillMaxWidth(modifier, 1.0f);
    }

    /** (SuspendActionRunner.runWithConsumer) Hands what the producer gives to the consumer. */
    public static Object suspendAndCollect(kotlin.jvm.functions.Function0 producer, kotlin.jvm.functions.Function1 consumer) {
        return consumer.invoke(producer.invoke());
    }

    /**
     * Modifier.paint(painter, contentScale, alignment, alpha, colorFilter) with the defaults mask as
     * ComposeUiHelpers calls it. Nothing draws painters here (see Images), so the modifier comes back as is.
     */
    public static Modifier2 withDefaultAlignment(Modifier2 modifier, ColorSpec painter, ContentScales contentScale, Alignment alignment, float alpha,
            ColorValue colorFilter, int defaults) {
        return modifier;
    }

    // Layout part: SubcomposeLayout under its composition context (ScreenLambda 0's LazyLayout).
    public static void ScaffoldWithStatus(SubcomposeState state, Modifier2 modifier, BinaryFunction measure, ComposerImpl composer,
            int changed) {
        state.emit(composer, FieldMath.rememberPresenterState(composer), modifier, measure);
    }
}
