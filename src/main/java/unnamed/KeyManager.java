/*
 * Keeps a secret on disk, wrapped by an AES key held in the Android keystore. writeSecret creates
 * the keystore key on first use, encrypts the secret with AES-GCM and writes the IV followed by
 * the ciphertext to a file in the app's files directory. loadKey reads that file back and decrypts
 * it. The two methods share the key alias and file name, so data written by one is readable only
 * while the keystore still holds that key.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.security.keystore.StrongBoxUnavailableException;

import java.io.File;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class KeyManager {

    private static final String KEY_ALIAS = "hypervault.secret_key.wrap.v1";
    private static final String FILE_NAME = "secret_key.hvsk";
    public final Context context;

    public KeyManager(Context context, ComposeVariant files) {
        this.context = context;
    }

    public static SecretKey generateKey(boolean useStrongBox) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        // 3 combines the encrypt (1) and decrypt (2) purpose flags of KeyProperties, so one key
        // serves both methods.
        int purposes = 3;
        int keySize = 256;

        KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(KEY_ALIAS, purposes)
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(keySize);

        // StrongBox is requested only on API 28 and later; on earlier releases the flag is ignored
        // and a normal keystore key is made.
        if (useStrongBox) {
            if (Build.VERSION.SDK_INT >= 28) {
                SpecBuilderHelper.setStrongBox(builder);
            }
        }

        KeyGenParameterSpec spec = builder.build();
        
        String algorithm = KeyProperties.KEY_ALGORITHM_AES;
        String provider = "AndroidKeyStore";
        KeyGenerator keyGenerator = KeyGenerator.getInstance(algorithm, provider);
        
        keyGenerator.init(spec);
        
        SecretKey key = keyGenerator.generateKey();
        
        return key;
    }

    /**
     * Returns null when the file is missing, when the keystore has no secret key under the alias,
     * or when decryption fails, for example on a tag mismatch from a changed file. Other errors
     * are rethrown unchecked.
     */
    public final ByteReader loadKey() {
        try {
            File file = new File(context.getFilesDir(), FILE_NAME);
            byte[] fileData = ComposeVariant.readFileBytes(file);

            if (fileData == null) {
                return null;
            }

            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);

            Key existing = keyStore.getKey(KEY_ALIAS, null);
            SecretKey key = null;
            if (existing instanceof SecretKey) {
                key = (SecretKey) existing;
            }

            if (key == null) {
                return null;
            }

            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            int tagBits = 128;
            int ivLength = 12;
            
            // The stored file is the GCM IV followed by the ciphertext.
            GCMParameterSpec gcmSpec = new GCMParameterSpec(tagBits, fileData, 0, ivLength);
            cipher.init(Cipher.DECRYPT_MODE, key, gcmSpec);

            int offset = ivLength;
            // Everything after the 12-byte IV is ciphertext plus the 16-byte GCM tag, so a
            // 100-byte file gives 88 bytes to decrypt.
            int length = fileData.length - offset;
            byte[] decrypted;

            try {
                decrypted = cipher.doFinal(fileData, offset, length);
                return new ByteReader(Objects.requireNonNull(decrypted));
            } catch (Exception e) {
                return null;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final void writeSecret(ByteReader secretKey) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);

            Key existing = keyStore.getKey(KEY_ALIAS, null);
            SecretKey key = null;
            if (existing instanceof SecretKey) {
                key = (SecretKey) existing;
            }

            // On API 28 and later a StrongBox key is tried first, and a normal key is made if
            // StrongBox is unavailable.
            if (key == null) {
                if (Build.VERSION.SDK_INT >= 28) {
                    try {
                        key = generateKey(true);
                    } catch (StrongBoxUnavailableException e) {
                        key = generateKey(false);
                    }
                } else {
                    key = generateKey(false);
                }
            }

            // No IV is passed, so the cipher chooses one; it is read back with getIV and stored in
            // front of the ciphertext so loadKey can find it.
            cipher.init(Cipher.ENCRYPT_MODE, key);

            byte[] encrypted = cipher.doFinal(secretKey.getBytes());

            File file = new File(context.getFilesDir(), FILE_NAME);
            byte[] iv = cipher.getIV();

            byte[] combined = ByteUtils.concat(iv, encrypted);
            ComposeVariant.writeFileAtomically(file, combined);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any throwable passes through unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
