/*
 * Coroutine body for a VaultStore with two modes: mode 0 creates a new vault file protected by the
 * ByteReader key, and any other mode opens the existing file with that key. invoke builds a fresh
 * instance through create with the same store, key and mode, then runs invokeSuspend on it.
 * Creation stores a random secret and encrypts an empty vault under a random data key; that data
 * key is in turn encrypted under a key derived from the key and the secret. The file is then
 * written atomically and loaded back through decryptVaultFile. Success returns a SimpleEvent, and
 * expected errors return VaultStore.failure results.
 */
package unnamed;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.Arrays;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.collections.EmptyList;

public final class VaultSuspendFunction extends EventHandler implements BinaryFunction {
    public final int mode;
    /**
     * Passed to deriveVaultKey and decryptVaultFile; create hands the same reader to every new
     * instance.
     */
    public final ByteReader key;
    public final VaultStore storage;

    public VaultSuspendFunction(VaultStore keyVault, ByteReader byteReader, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.storage = keyVault;
        this.key = byteReader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final int mode = this.mode;
        final Continuation continuation = (Continuation) obj2;
        final CoroutineScope coroutineScope = (CoroutineScope) obj;
        final Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                // Both modes follow the same path here; the mode carried into the new instance
                // picks the branch in invokeSuspend.
                return ((VaultSuspendFunction) create(continuation, coroutineScope)).invokeSuspend(unit);
            default:
                return ((VaultSuspendFunction) create(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        final int mode = this.mode;
        final ByteReader byteReader = this.key;
        final VaultStore keyVault = this.storage;
        switch (mode) {
            case 0:
                return new VaultSuspendFunction(keyVault, byteReader, continuation, 0);
            default:
                return new VaultSuspendFunction(keyVault, byteReader, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.mode;
        final VaultStore keyVault = this.storage;
        final ByteReader key = this.key;
        final ResultCode unknownCode = ResultCode.UNKNOWN;
        switch (i) {
            case 0:
                UtilityFunctions.rethrowIfFailure(obj);
                KeyWrapper keyWrapper = keyVault.keyWrapper;
                Repository random = keyVault.randomSource;
                File file = keyVault.file;
                // An existing file is never overwritten; mode 0 returns a failure with
                // ResultCode.UNKNOWN instead.
                if (!file.exists()) {
                    // A 16-byte random secret is saved through the codec before any encryption.
                    // The same reader later decrypts the new file and becomes the payload of a
                    // successful creation.
                    ByteReader byteReader = new ByteReader(random.randomBytes(16));
                    keyVault.codec.writeSecret(byteReader);
                    // Serializes an empty vault, with every list field empty and the single
                    // nullable field null.
                    byte[] serialize = keyVault.serializer.encodePayload(new PlainVault(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, null, EmptyList.INSTANCE));
                    Argon2Params argon2Params = keyVault.identity;
                    keyWrapper.getClass();
                    random.getClass();
                    key.getClass();
                    argon2Params.getClass();
                    // Two random 32-byte values feed both the key derivation and the header; a
                    // third random 32-byte value is the data key that encrypts the vault body.
                    byte[] randomBytes = random.randomBytes(32);
                    byte[] randomBytes2 = random.randomBytes(32);
                    ByteReader byteReader2 = new ByteReader(random.randomBytes(32));
                    byte[] vaultFile;
                    try {
                        ByteReader deriveVaultKey = VaultUtils.deriveVaultKey(keyWrapper, key, byteReader, randomBytes, randomBytes2, argon2Params);
                        try {
                            byte[] packVaultFile = VaultUtils.packVaultFile(argon2Params, randomBytes, randomBytes2);
                            byte[] readBytes = byteReader2.readBytes();
                            ReminderSchedule encryptAesGcm = UiHelpersKt.encryptAesGcm(deriveVaultKey, readBytes, packVaultFile, random);
                            // The header is a 152-byte buffer holding the packed parameters, an
                            // 8-byte zero, and then the nonce and ciphertext of the wrapped data
                            // key. The whole header is passed as the third argument when
                            // encrypting the body, as the packed parameters were when wrapping the
                            // data key.
                            ByteBuffer allocate = ByteBuffer.allocate(152);
                            allocate.put(VaultUtils.packVaultFile(argon2Params, randomBytes, randomBytes2));
                            allocate.putLong(0L);
                            allocate.put(encryptAesGcm.nonce);
                            allocate.put(encryptAesGcm.ciphertext);
                            byte[] array = allocate.array();
                            array.getClass();
                            ReminderSchedule encryptAesGcm2 = UiHelpersKt.encryptAesGcm(byteReader2, serialize, array, random);
                            // Header, then nonce and ciphertext of the serialized vault
                            vaultFile = ArrayUtils.concat(ArrayUtils.concat(array, encryptAesGcm2.nonce), encryptAesGcm2.ciphertext);
                        } catch (Throwable inner) {
                            // Each key reader is closed whether encryption succeeds or throws, the
                            // derived key before the data key; on failure the exception goes to
                            // closeWithSuppressed and is rethrown.
                            Equality.closeWithSuppressed(deriveVaultKey, inner);
                            throw inner;
                        }
                        Equality.closeWithSuppressed(deriveVaultKey, null);
                    } catch (Throwable outer) {
                        Equality.closeWithSuppressed(byteReader2, outer);
                        throw outer;
                    }
                    Equality.closeWithSuppressed(byteReader2, null);
                    // The plaintext serialized vault is zeroed once both encryptions are done.
                    Arrays.fill(serialize, 0, serialize.length, (byte) 0);
                    keyVault.fileIo.getClass();
                    ComposeVariant.writeFileAtomically(file, vaultFile);
                    // Loading the new file through decryptVaultFile fills state the same way
                    // opening does, using the same key and secret.
                    keyVault.importState(VaultUtils.decryptVaultFile(keyWrapper, vaultFile, key, byteReader));
                    return new SimpleEvent(byteReader);
                }
                return VaultStore.failure(unknownCode, "Хранилище уже создано");
            default:
                UtilityFunctions.rethrowIfFailure(obj);
                ComposeVariant composeVariant = keyVault.fileIo;
                File file2 = keyVault.file;
                composeVariant.getClass();
                // A null read means there is no vault file, and a null loadKey means there is no
                // stored secret; each case returns its own UNKNOWN failure.
                byte[] vaultBytes = ComposeVariant.readFileBytes(file2);
                if (vaultBytes != null) {
                    ByteReader secretKey = keyVault.codec.loadKey();
                    if (secretKey != null) {
                        try {
                            // AuthenticationException maps to ResultCode.UNAUTHORIZED and any
                            // other Exception to UNKNOWN. The secret reader is closed in finally
                            // on every path, success included.
                            keyVault.importState(VaultUtils.decryptVaultFile(keyVault.keyWrapper, vaultBytes, key, secretKey));
                            return new SimpleEvent(Unit.INSTANCE);
                        } catch (Exception e) {
                            // A wrong master password fails authentication; anything else means a damaged vault
                            if (e instanceof AuthenticationException) {
                                return VaultStore.failure(ResultCode.UNAUTHORIZED, "Неверный мастер-пароль");
                            }
                            return VaultStore.failure(unknownCode, "Хранилище повреждено");
                        } finally {
                            secretKey.close();
                        }
                    } else {
                        return VaultStore.failure(unknownCode, "Secret Key недоступен: восстановление через Recovery Kit");
                    }
                } else {
                    return VaultStore.failure(unknownCode, "Файл хранилища отсутствует");
                }
        }
    }
}
