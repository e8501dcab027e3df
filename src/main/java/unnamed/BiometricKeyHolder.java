package unnamed;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.io.File;
import java.security.Key;
import java.security.KeyStore;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * Biometric unlock: the vault data key encrypted with an AndroidKeyStore key that needs a
 * biometric to use. The key file holds the 12-byte GCM IV followed by the ciphertext.
 */
public final class BiometricKeyHolder {
    public static final String KEY_ALIAS = "hypervault.biometric_dek.wrap.v1";
    public static final String FILE_NAME = "biometric_dek.hvbk";
    public final Context context;
    public final ComposeVariant fileIo;

    public BiometricKeyHolder(Context context, ComposeVariant fileIo) {
        this.context = context;
        this.fileIo = fileIo;
    }

    public final File keyFile() {
        return new File(this.context.getFilesDir(), FILE_NAME);
    }

    public final KeyState state() {
        try {
            return keyFile().exists() && keystoreKey() != null ? KeyState.READY : KeyState.NONE;
        } catch (Exception e) {
            return KeyState.NONE;
        }
    }

    /**
     * The whole key file (IV, then ciphertext) in Base64, or null when there is none.
     */
    public final String read() {
        byte[] bytes = ComposeVariant.readFileBytes(keyFile());
        return bytes == null ? null : Base64Util.encode(bytes);
    }

    /**
     * The stored GCM IV (the first 12 bytes of the key file) in Base64, or null when there is
     * none.
     */
    public final String storedIv() {
        byte[] bytes = ComposeVariant.readFileBytes(keyFile());
        return bytes == null || bytes.length < 12 ? null : Base64Util.encode(Arrays.copyOf(bytes, 12));
    }

    /**
     * A cipher ready to encrypt the vault key under the biometric Keystore key, which is created
     * on first use.
     */
    public final Cipher createEncryptCipher() throws Exception {
        Key key = keystoreKey();
        if (key == null) {
            KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setKeySize(256)
                    .setUserAuthenticationRequired(true)
                    .setInvalidatedByBiometricEnrollment(true)
                    .build();
            KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
            generator.init(spec);
            key = generator.generateKey();
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        return cipher;
    }

    /**
     * Turns biometric unlock off: deletes the key file and the Keystore key. Failures are
     * ignored.
     */
    public final void reset() {
        ComposeVariant.deleteFileAndTemp(keyFile());
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            keyStore.deleteEntry(KEY_ALIAS);
        } catch (Exception ignored) {
        }
    }

    private SecretKey keystoreKey() throws Exception {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        Key key = keyStore.getKey(KEY_ALIAS, null);
        return key instanceof SecretKey ? (SecretKey) key : null;
    }
}
