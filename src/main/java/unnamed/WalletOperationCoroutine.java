/*
 * Suspend-lambda body shared by ten wallet and vault operations, selected by label. invoke makes a
 * fresh instance through create, which copies the stored arguments and, for some labels, puts the
 * receiver into firstArg or secondArg; invokeSuspend then runs on that copy, so its casts depend
 * on create having filled the fields for that label. The branches sign a request, check the camera
 * permission, record an error into password or passphrase view state, match a tag, read an image
 * URI, save a biometric key, start two pointer handlers, unlock with a biometric key, or seal an
 * entry for a contact.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import its.development.hypervault.blackout.R;

import java.io.File;
import java.io.InputStream;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import javax.crypto.Cipher;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result.Failure;

public final class WalletOperationCoroutine extends EventHandler implements BinaryFunction {
    /**
     * Not final because create puts the receiver here for labels 2, 3, 4, 5 and 7.
     */
    public Object firstArg;
    /**
     * Picks the branch in invoke, create and invokeSuspend; create gives label 9 to the copy made
     * in its default branch.
     */
    public final int label;
    /**
     * Not final because create puts the receiver here for label 1.
     */
    public Object secondArg;
    /**
     * Always set by the constructor; every branch reads it as its last typed argument.
     */
    public final Object thirdArg;

    public WalletOperationCoroutine(final Object a, final Object b, final Object c, final Continuation completion, final int label) {
        super(2, completion);
        this.label = label;
        this.firstArg = a;
        this.secondArg = b;
        this.thirdArg = c;
    }

    /**
     * Leaves firstArg empty; create fills it with the receiver where the label needs one.
     */
    public WalletOperationCoroutine(final Object obj, final Object obj2, final Continuation completion, final int label) {
        super(2, completion);
        this.label = label;
        this.secondArg = obj;
        this.thirdArg = obj2;
    }

    /**
     * Only for label 1: firstArg holds the vault, and create later puts the receiver into
     * secondArg.
     */
    public WalletOperationCoroutine(final VaultStore a, final ByteReader b, final Continuation completion) {
        super(2, completion);
        this.label = 1;
        this.firstArg = a;
        this.thirdArg = b;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int label = this.label;
        final Unit instance = Unit.INSTANCE;
        // The branches differ only in how the receiver is cast and in what is returned: labels 3,
        // 5, 6, 7 and 8 return Unit and drop the body's result, while the others return that
        // result.
        switch (label) {
            default: {
                return ((WalletOperationCoroutine)this.create((Continuation)o2, (CoroutineScope)o)).invokeSuspend(instance);
            }
            case 8: {
                ((WalletOperationCoroutine)this.create((Continuation)o2, (CoroutineScope)o)).invokeSuspend(instance);
                return instance;
            }
            case 7: {
                ((WalletOperationCoroutine)this.create((Continuation)o2, (ErrorResult)o)).invokeSuspend(instance);
                return instance;
            }
            case 6: {
                ((WalletOperationCoroutine)this.create((Continuation)o2, (CoroutineScope)o)).invokeSuspend(instance);
                return instance;
            }
            case 5: {
                ((WalletOperationCoroutine)this.create((Continuation)o2, (ErrorResult)o)).invokeSuspend(instance);
                return instance;
            }
            case 4: {
                return ((WalletOperationCoroutine)this.create((Continuation)o2, (CoroutineScope)o)).invokeSuspend(instance);
            }
            case 3: {
                ((WalletOperationCoroutine)this.create((Continuation)o2, (ByteReader)o)).invokeSuspend(instance);
                return instance;
            }
            case 2: {
                return ((WalletOperationCoroutine)this.create((Continuation)o2, (CoroutineScope)o)).invokeSuspend(instance);
            }
            case 1: {
                return ((WalletOperationCoroutine)this.create((Continuation)o2, (CoroutineScope)o)).invokeSuspend(instance);
            }
            case 0: {
                return ((WalletOperationCoroutine)this.create((Continuation)o2, (CoroutineScope)o)).invokeSuspend(instance);
            }
        }
    }

    @Override
    public final Continuation create(final Continuation completion, final Object o) {
        final int label = this.label;
        final Object thirdArg = this.thirdArg;
        // For labels 0, 6 and 8, and for the default, the receiver o is ignored and the stored
        // fields are copied as they are.
        switch (label) {
            default: {
                return new WalletOperationCoroutine((BipResult)this.firstArg, (TitleStore)this.secondArg, (LinkEntry)thirdArg, completion, 9);
            }
            case 8: {
                return new WalletOperationCoroutine((Context)this.firstArg, (TitleStore)this.secondArg, (ResultCallback)thirdArg, completion, 8);
            }
            case 7: {
                final WalletOperationCoroutine walletOperationCoroutine = new WalletOperationCoroutine((LinkEntry)this.secondArg, (PasswordStore)thirdArg, completion, 7);
                walletOperationCoroutine.firstArg = o;
                return walletOperationCoroutine;
            }
            case 6: {
                return new WalletOperationCoroutine((List)this.firstArg, (TagProvider)this.secondArg, (Consumer2)thirdArg, completion, 6);
            }
            case 5: {
                final WalletOperationCoroutine walletOperationCoroutine2 = new WalletOperationCoroutine((LinkEntry)this.secondArg, (PassphraseViewModel)thirdArg, completion, 5);
                walletOperationCoroutine2.firstArg = o;
                return walletOperationCoroutine2;
            }
            case 4: {
                final WalletOperationCoroutine walletOperationCoroutine3 = new WalletOperationCoroutine((Context)this.secondArg, (Uri)thirdArg, completion, 4);
                walletOperationCoroutine3.firstArg = o;
                return walletOperationCoroutine3;
            }
            case 3: {
                final WalletOperationCoroutine walletOperationCoroutine4 = new WalletOperationCoroutine((FilterStateHolder)this.secondArg, (Cipher)thirdArg, completion, 3);
                walletOperationCoroutine4.firstArg = o;
                return walletOperationCoroutine4;
            }
            case 2: {
                final WalletOperationCoroutine walletOperationCoroutine5 = new WalletOperationCoroutine((PointerEventScope)this.secondArg, (EventSource)thirdArg, completion, 2);
                walletOperationCoroutine5.firstArg = o;
                return walletOperationCoroutine5;
            }
            case 1: {
                final WalletOperationCoroutine walletOperationCoroutine6 = new WalletOperationCoroutine((VaultStore)this.firstArg, (ByteReader)thirdArg, completion);
                walletOperationCoroutine6.secondArg = o;
                return walletOperationCoroutine6;
            }
            case 0: {
                return new WalletOperationCoroutine((VaultStore)this.firstArg, (String)this.secondArg, (String)thirdArg, completion, 0);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        try {
            final int label = this.label;
            final ResultCode unknown = ResultCode.UNKNOWN;
            final Unit instance = Unit.INSTANCE;
            final Object thirdArg = this.thirdArg;
            Object result;
            switch (label) {
                default: {
                    final TitleStore titleStore = (TitleStore)this.secondArg;
                    UtilityFunctions.rethrowIfFailure(o);
                    // The three exceptions caught below each become a NamedValue with the
                    // exception's message, or with a fixed error string when the message is null.
                    try {
                        final SigningRequest request = Coroutines.parseSigningRequest((BipResult)this.firstArg);
                        final int kind = request.kind;
                        // Only request kinds 1 and 4 are signed; any other kind returns an error
                        // message that includes the kind number.
                        if (kind != 1 && kind != 4) {
                            result = new NamedValue(titleStore.resources.getString(R.string.wallet_sign_error_unsupported_type, new Integer(kind)));
                        }
                        else {
                            final byte[] publicKey = (byte[])request.publicKey;
                            final Long amount = (Long)request.amount;
                            // A missing amount reaches the transaction parser as null.
                            BigInteger amountValue = null;
                            if (amount != null) {
                                amountValue = BigInteger.valueOf(amount.longValue());
                            }
                            final DetailHolder binderContext = TransactionParser.parse(publicKey, amountValue);
                            final Map chains = WalletAddressUtils.chains;
                            final byte[] seed = ((LinkEntry)thirdArg).seed;
                            final Bip32Node node = WalletAddressUtils.deriveNodeForPath((String)request.path, seed);
                            byte[] derivedKey;
                            try {
                                // The public key is the curve generator multiplied by the node's
                                // private key, read as a positive number. It is normalized,
                                // encoded uncompressed and then passed through KeyEncoding.encode.
                                final char[] alphabet = KeyEncoding.ALPHABET;
                                derivedKey = KeyEncoding.encode(new ScalarMultiplier(0)
                                        .multiply(Bip32Node.CURVE_PARAMS.domain.getGenerator(), new BigInteger(1, node.privateKey))
                                        .normalize()
                                        .getEncoded(false));
                            }
                            finally {
                                // The node is wiped in finally, so its private key is cleared even
                                // when the key derivation throws.
                                node.wipe();
                            }
                            final byte[] expectedKey = (byte[])request.expectedKey;
                            // When the request names an expected key, it must equal the derived
                            // key byte for byte. With no expected key, signing goes ahead.
                            result = expectedKey != null && !Arrays.equals(expectedKey, derivedKey)
                                    ? new NamedValue(titleStore.resources.getString(R.string.wallet_sign_error_wrong_key))
                                    : new SigningSuccess(request, binderContext, TitleStore.buildSignature(titleStore, request, binderContext, derivedKey));
                        }
                    }
                    catch (BadRequestException ex) {
                        final String message = ex.getMessage();
                        result = new NamedValue(message == null ? titleStore.resources.getString(R.string.wallet_sign_error_bad_request) : message);
                    }
                    catch (BadTxException ex2) {
                        final String message2 = ex2.getMessage();
                        result = new NamedValue(message2 == null ? titleStore.resources.getString(R.string.wallet_sign_error_bad_tx) : message2);
                    }
                    catch (IllegalArgumentException ex3) {
                        final String message3 = ex3.getMessage();
                        result = new NamedValue(message3 == null ? titleStore.resources.getString(R.string.wallet_sign_error_bad_path) : message3);
                    }
                    return result;
                }
                case 8: {
                    UtilityFunctions.rethrowIfFailure(o);
                    // A permission result of 0 marks the camera as granted; any other value asks
                    // the callback to request the camera permission.
                    if (Input.checkPermission((Context)this.firstArg, "android.permission.CAMERA") == 0) {
                        ((TitleStore)this.secondArg).setCameraGranted(true);
                    }
                    else {
                        ((ResultCallback)thirdArg).requestPermission("android.permission.CAMERA");
                    }
                    return instance;
                }
                case 7: {
                    final ErrorResult payload = (ErrorResult)this.firstArg;
                    UtilityFunctions.rethrowIfFailure(o);
                    ((LinkEntry)this.secondArg).release();
                    final BaseViewModel passwordStore = (PasswordStore)thirdArg;
                    final MutableStateFlow state = passwordStore.state;
                    // Publishes a copy of the current password state that carries the error
                    // result's message.
                    state.setValue(PasswordState.copy((PasswordState)state.getValue(), null, null, null, false, null, null, null, null, false,
                            false, false, payload.message, false, false, null, 62463));
                    return instance;
                }
                case 6: {
                    UtilityFunctions.rethrowIfFailure(o);
                    final List list = (List)this.firstArg;
                    // Looks up a tag among the provider's tags using the list. The consumer runs
                    // only when a tag is found; otherwise the branch does nothing.
                    final Tag tag = (Tag)ListUtils.findFirst(((TagProvider)this.secondArg).getTags(), list);
                    if (tag != null) {
                        ((Consumer2)thirdArg).invoke(tag);
                    }
                    return instance;
                }
                case 5: {
                    final ErrorResult payload2 = (ErrorResult)this.firstArg;
                    UtilityFunctions.rethrowIfFailure(o);
                    ((LinkEntry)this.secondArg).release();
                    final BaseViewModel passphraseViewModel = (PassphraseViewModel)thirdArg;
                    final SerializableValue config = PassphraseViewModel.DEFAULT_KIND;
                    final MutableStateFlow state2 = passphraseViewModel.state;
                    // Publishes a copy of the current passphrase view state that carries the error
                    // result's message.
                    state2.setValue(ViewState.copy((ViewState)state2.getValue(), false, null, null, 0, null, null, null, null, false, false,
                            payload2.message, null, 2559));
                    return instance;
                }
                case 4: {
                    UtilityFunctions.rethrowIfFailure(o);
                    final Context context = (Context)this.secondArg;
                    final Uri image = (Uri)thirdArg;
                    // Read failures end up as a Failure and are returned as null
                    try {
                        final InputStream openInputStream = context.getContentResolver().openInputStream(image);
                        // A null stream from the resolver also gives a null result.
                        if (openInputStream == null) {
                            result = null;
                        }
                        else {
                            try {
                                result = kotlin.io.ByteStreamsKt.readBytes(openInputStream);
                            }
                            catch (Throwable t) {
                                // On a read error, the stream and the error go to
                                // ComposeUtils.closeSuppressed, and the error is rethrown to the
                                // outer catch.
                                ComposeUtils.closeSuppressed(openInputStream, t);
                                throw t;
                            }
                            // close runs only after a successful read; an error from close also
                            // becomes a Failure.
                            openInputStream.close();
                        }
                    }
                    catch (Throwable t2) {
                        result = new Failure(t2);
                    }
                    return !(result instanceof Failure) ? result : null;
                }
                case 3: {
                    final FilterStateHolder filterStateHolder = (FilterStateHolder)this.secondArg;
                    final ByteReader byteReader = (ByteReader)this.firstArg;
                    UtilityFunctions.rethrowIfFailure(o);
                    try {
                        final BiometricKeyHolder view = filterStateHolder.repository;
                        final Cipher cipher = (Cipher)thirdArg;
                        // The cipher must already be initialized for encryption; the key bytes
                        // from the reader are encrypted in one doFinal call.
                        final byte[] a2 = cipher.doFinal(byteReader.toBytes());
                        final File keyFile = view.keyFile();
                        final byte[] iv = cipher.getIV();
                        // The key file holds the IV followed by the ciphertext and is written with
                        // writeFileAtomically.
                        ComposeVariant.writeFileAtomically(keyFile, ByteUtils.concat(iv, a2));
                    }
                    finally {
                        // The plain key bytes are wiped in finally, whether or not encryption and
                        // writing succeed.
                        byteReader.wipe();
                    }
                    final MutableStateFlow value2 = filterStateHolder.state;
                    // The biometric hint is reset only after a successful write; an exception
                    // above skips this update.
                    value2.setValue(ScreenHomeState.copy((ScreenHomeState)value2.getValue(), null, null, null, BiometricHint.NONE, false, false, 55));
                    return instance;
                }
                case 2: {
                    UtilityFunctions.rethrowIfFailure(o);
                    final CoroutineScope scope = (CoroutineScope)this.firstArg;
                    final PointerEventScope pointerEventScope = (PointerEventScope)this.secondArg;
                    final EventSource eventSource = (EventSource)thirdArg;
                    // Starts two handler coroutines, kinds 1 and 2, in the receiver scope with the
                    // same pointer scope and event source, and returns what the second launch
                    // returns.
                    Coroutines.launch(scope, null, new HandlerLambda(pointerEventScope, eventSource, null, 1), 1);
                    return Coroutines.launch(scope, null, new HandlerLambda(pointerEventScope, eventSource, null, 2), 1);
                }
                case 1: {
                    final ByteReader byteReader2 = (ByteReader)thirdArg;
                    UtilityFunctions.rethrowIfFailure(o);
                    final VaultStore keyVault = (VaultStore)this.firstArg;
                    final File file2 = keyVault.file;
                    final byte[] fileBytes = ComposeVariant.readFileBytes(file2);
                    // With no bytes read for the vault file, the key reader is wiped and a failure
                    // with code UNKNOWN is returned.
                    if (fileBytes == null) {
                        byteReader2.wipe();
                        result = VaultStore.failure(unknown, "Файл хранилища отсутствует");
                    }
                    else {
                        try {
                            // Decrypts the file with the key and loads the result into the vault;
                            // on success the SimpleEvent carries Unit.
                            keyVault.importState(VaultUtils.decryptWithKey(byteReader2, fileBytes));
                            result = new SimpleEvent(instance);
                        }
                        catch (AuthenticationException ex7) {
                            result = VaultStore.failure(ResultCode.UNAUTHORIZED, "Биометрический ключ устарел");
                        }
                        catch (Exception ex8) {
                            result = VaultStore.failure(unknown, "Хранилище повреждено");
                        }
                    }
                    return result;
                }
                case 0: {
                    UtilityFunctions.rethrowIfFailure(o);
                    final VaultStore keyVault2 = (VaultStore)this.firstArg;
                    final Catalog vaultState = keyVault2.vaultState;
                    // A null catalog returns a FORBIDDEN failure before any lookup.
                    if (vaultState == null) {
                        return VaultStore.failure(ResultCode.FORBIDDEN, "Хранилище заблокировано");
                    }
                    final ArrayList entries = vaultState.entries;
                    final String entryId = (String)this.secondArg;
                    ContainerEntry containerEntry = null;
                    final int entryCount = entries.size();
                    // Linear scan where the first entry whose id matches secondArg wins; later
                    // duplicates are never used.
                    for (int i = 0; i < entryCount; i++) {
                        final Object next = entries.get(i);
                        if (Equality.matches(((ContainerEntry)next).id, entryId)) {
                            containerEntry = (ContainerEntry)next;
                            break;
                        }
                    }
                    if (containerEntry == null) {
                        return VaultStore.failure(unknown, "Запись не найдена");
                    }
                    final ArrayList contacts = vaultState.contacts;
                    final String contactName = (String)thirdArg;
                    Contact contact = null;
                    final int contactCount = contacts.size();
                    // Same first-match scan over contacts, this time by name against thirdArg.
                    for (int j = 0; j < contactCount; j++) {
                        final Object next2 = contacts.get(j);
                        if (Equality.matches(((Contact)next2).name, contactName)) {
                            contact = (Contact)next2;
                            break;
                        }
                    }
                    if (contact == null) {
                        return VaultStore.failure(unknown, "Контакт не найден");
                    }
                    // Key material comes from the vault and its catalog before the entry is
                    // serialized and sealed.
                    final KeyMaterial keys = VaultStore.initKeys(keyVault2, vaultState);
                    final PayloadCodec getItem = keyVault2.serializer;
                    final SerializationFormat payload3 = (SerializationFormat)getItem.payload;
                    final VaultEntryDto convertEntry = PayloadCodec.convertEntry(containerEntry);
                    // The entry is turned into a DTO and serialized with the vault's format into
                    // plain bytes.
                    final byte[] encode = payload3.encode((SerializationStrategy)VaultEntryDto.Companion.serializer(), convertEntry);
                    try {
                        final byte[] magic = EnvelopeCodec.HEADER;
                        // Seals the serialized entry for the contact's public key, using the
                        // vault's agreement key pair and random source. The SimpleEvent carries
                        // the sealed bytes.
                        final byte[] sealed = EnvelopeCodec.seal(contact.publicKey, keys.agreementKey, keys.agreementPublicKey, encode, keyVault2.randomSource);
                        return new SimpleEvent(sealed);
                    }
                    finally {
                        // The plain serialized bytes are zeroed in finally, whether sealing
                        // succeeds or throws.
                        Arrays.fill(encode, 0, encode.length, (byte)0);
                    }
                }
            }
        }
        catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves unchanged.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The generic cast lets a checked Throwable be thrown without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
