package unnamed;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

// Stands in for the device's "AndroidKeyStore" JCA provider, which Robolectric 4.18.1 does not have
// (KeyStore.getInstance("AndroidKeyStore") fails there): AES secret keys generated from a
// KeyGenParameterSpec and kept by alias in this process. No hardware, user-auth or StrongBox rules.
public final class DeviceKeyStore extends Provider {
    /**
     * Keys live only in these static maps for the life of the process, unlike the device keystore,
     * which keeps them across runs.
     */
    static final ConcurrentHashMap<String, SecretKey> KEYS = new ConcurrentHashMap<>();
    static final ConcurrentHashMap<String, Date> CREATED = new ConcurrentHashMap<>();

    public DeviceKeyStore() {
        super("AndroidKeyStore", "1.0", "Stand-in for the device keystore");
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", AesGenerator.class.getName());
    }

    /**
     * Registers the stand-in when the runtime has no AndroidKeyStore provider (a real device has
     * one and is left alone).
     */
    public static synchronized void install() {
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new DeviceKeyStore());
        }
    }

    public static final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            return KEYS.get(alias);
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            return CREATED.get(alias);
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            KEYS.put(alias, (SecretKey) key);
            CREATED.put(alias, new Date());
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            engineSetKeyEntry(alias, new SecretKeySpec(key, "AES"), null, chain);
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException("certificates are not kept");
        }

        @Override
        public void engineDeleteEntry(String alias) {
            KEYS.remove(alias);
            CREATED.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(KEYS.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return KEYS.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }
    }

    public static final class AesGenerator extends KeyGeneratorSpi {
        private String alias;
        /**
         * With no size in the spec, this stub makes 256-bit keys. The device keystore defaults AES
         * keys to 128 bits.
         */
        private int keySize = 256;
        private SecureRandom random = new SecureRandom();

        @Override
        protected void engineInit(SecureRandom random) {
            throw new IllegalStateException("AndroidKeyStore keys need a KeyGenParameterSpec");
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            KeyGenParameterSpec spec = (KeyGenParameterSpec) params;
            this.alias = spec.getKeystoreAlias();
            if (spec.getKeySize() > 0) {
                this.keySize = spec.getKeySize();
            }
            if (random != null) {
                this.random = random;
            }
        }

        @Override
        protected void engineInit(int keySize, SecureRandom random) {
            throw new IllegalStateException("AndroidKeyStore keys need a KeyGenParameterSpec");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            byte[] bytes = new byte[this.keySize / 8];
            this.random.nextBytes(bytes);
            // This plain SecretKeySpec exposes its raw bytes through getEncoded, and the spec's
            // purposes, block modes and paddings are not enforced. On a device the key material
            // stays in the keystore and getEncoded returns null.
            SecretKey key = new SecretKeySpec(bytes, "AES");
            KEYS.put(this.alias, key);
            CREATED.put(this.alias, new Date());
            return key;
        }
    }
}
