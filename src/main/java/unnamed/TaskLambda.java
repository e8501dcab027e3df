/*
 * Suspend lambda whose label, 0 to 5, picks one of six coroutine tasks that share the same fields.
 * invoke clones the lambda through create, passing its argument as the new receiver, and runs
 * invokeSuspend on the copy; labels 1 and 5 ignore that argument and reuse this lambda's receiver.
 * Label 0 launches two child coroutines in the scope. Label 1 encrypts bytes into a vault file and
 * records a pending item, and labels 2 and 3 write bytes to a content Uri. Label 4 publishes an
 * editor sharing fingerprint, and label 5 signs a request and encodes the signature as CBOR text
 * parts.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Result.Failure;

public final class TaskLambda extends SuspendLambda implements Function2 {
    /**
     * Task selector read by invoke, create and invokeSuspend; all three switches must treat each
     * value the same way.
     */
    public final int label;
    /**
     * Set by the six-argument constructor or by create after construction. Its type depends on
     * label: a VaultStore for 1, a list for 4, a LinkEntry for 5, otherwise a coroutine scope.
     */
    public Object receiver;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public TaskLambda(Object receiver, Object arg1, Object arg2, Object arg3, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.receiver = receiver;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Leaves receiver null; create assigns it right after building the copy.
     */
    public TaskLambda(Object arg1, Object arg2, Object arg3, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.label) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) value;
                ((TaskLambda) create((Continuation) continuation, scope)).invokeSuspend(unit);
                // Labels 0 and 4 discard the body's result and return Unit; the other labels pass
                // the result through.
                return unit;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) value;
                return ((TaskLambda) create((Continuation) continuation, scope)).invokeSuspend(unit);
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) value;
                return ((TaskLambda) create((Continuation) continuation, scope)).invokeSuspend(unit);
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) value;
                return ((TaskLambda) create((Continuation) continuation, scope)).invokeSuspend(unit);
            }
            case 4: {
                List list = (List) value;
                ((TaskLambda) create((Continuation) continuation, list)).invokeSuspend(unit);
                return unit;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) value;
                return ((TaskLambda) create((Continuation) continuation, scope)).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        Object third = this.arg3;
        Object second = this.arg2;
        Object first = this.arg1;
        switch (this.label) {
            case 0: {
                TaskLambda task = new TaskLambda((PointerEventScope) first, (GestureState) second, (Releasable) third, completion, 0);
                task.receiver = value;
                return task;
            }
            case 1:
                // this.receiver is carried over, so the VaultStore given at construction survives
                // into every copy.
                return new TaskLambda((VaultStore) this.receiver, (byte[]) first, (String) second, (String) third, completion, 1);
            case 2: {
                TaskLambda task = new TaskLambda((byte[]) first, (ChangeSetStore) second, (Uri) third, completion, 2);
                task.receiver = value;
                return task;
            }
            case 3: {
                TaskLambda task = new TaskLambda((Context) first, (Uri) second, (byte[]) third, completion, 3);
                task.receiver = value;
                return task;
            }
            case 4: {
                TaskLambda task = new TaskLambda((EditorStore) first, (String) second, (Contact) third, completion, 4);
                task.receiver = value;
                return task;
            }
            default:
                return new TaskLambda((LinkEntry) this.receiver, (SigningRequest) first, (DetailHolder) second, (TitleStore) third, completion, 5);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Unit unit = Unit.INSTANCE;
            List fragments = null;
            Object third = this.arg3;
            Object first = this.arg1;
            Object second = this.arg2;
            switch (this.label) {
                case 0: {
                    EventHandler.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    PointerEventScope pointerScope = (PointerEventScope) first;
                    GestureState gestureState = (GestureState) second;
                    Coroutines.launch(scope, null, new ScopeTaskLambda(pointerScope, gestureState, null, 0), 1);
                    Releasable releasable = (Releasable) third;
                    Coroutines.launch(scope, null, new ReleaseTaskLambda(pointerScope, releasable, null, 11), 1);
                    return unit;
                }
                case 1: {
                    byte[] data = (byte[]) first;
                    EventHandler.throwOnFailure(result);
                    VaultStore store = (VaultStore) this.receiver;
                    ContentInfoCompatImpl files = store.fileApi;
                    Repository repository = store.randomSource;
                    Catalog catalog = store.vaultState;
                    Object outcome;
                    // With no catalog, nothing is written and a FORBIDDEN failure with a fixed
                    // message is returned.
                    if (catalog == null) {
                        outcome = VaultStore.failure(ResultCode.FORBIDDEN, "\u0425\u0440\u0430\u043d\u0438\u043b\u0438\u0449\u0435 \u0437\u0430\u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u0430\u043d\u043e");
                    } else {
                        // Each item gets a random UUID as its file id and a fresh 32-byte key from
                        // the store's random source.
                        String id = UUID.randomUUID().toString();
                        id.getClass();
                        byte[] keyBytes = repository.randomBytes(32);
                        ByteReader key = new ByteReader(keyBytes);
                        // pending stays null until the item joins the catalog, so the failure path
                        // removes an entry only if one was added.
                        PendingItem pending = null;
                        try {
                            // The buffer is sized up front to input length plus the store's chunk
                            // size, for example 1000 bytes plus 1024 gives 2024.
                            int capacity = data.length + store.chunkSize;
                            ByteArrayOutputStream stream = new ByteArrayOutputStream(capacity);
                            WindowBounds.encryptBlob(key, new ByteArrayInputStream(data), stream, repository);
                            byte[] encrypted = stream.toByteArray();
                            encrypted.getClass();
                            ((File) files.target).mkdirs();
                            // The encrypted bytes go to the file for the new id, after mkdirs on
                            // the store's target directory.
                            ComposeVariant.writeFileAtomically(files.getFileForId(id), encrypted);
                            ArrayList entries = catalog.pendingItems;
                            String name = (String) second;
                            String type = (String) third;
                            long size = data.length;
                            byte[] rawKey = key.bytes();
                            // The pending item gets its own copy of the key bytes, made before the
                            // finally block wipes the key.
                            byte[] keyCopy = Arrays.copyOf(rawKey, rawKey.length);
                            long currentTimeMillis = System.currentTimeMillis();
                            pending = new PendingItem(size, currentTimeMillis, id, name, type, false, keyCopy);
                            entries.add(pending);
                            // The catalog is saved first, then a snapshot of it is pushed to
                            // stateFlow for observers.
                            store.saveState(catalog);
                            kotlinx.coroutines.flow.MutableStateFlow state = store.stateFlow;
                            UnlockedState snapshot = VaultStore.toSnapshot(catalog);
                            state.getClass();
                            state.setValue(snapshot);
                            outcome = new SimpleEvent(unit);
                        } catch (Exception e) {
                            // On any exception, the in-memory entry is removed and the file for
                            // the id goes through deleteFileAndTemp. An UNKNOWN failure with a
                            // fixed message is then returned.
                            files.getClass();
                            if (pending != null) {
                                catalog.pendingItems.remove(pending);
                            }
                            ComposeVariant.deleteFileAndTemp(files.getFileForId(id));
                            outcome = VaultStore.failure(ResultCode.UNKNOWN, "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0441\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u0432\u043b\u043e\u0436\u0435\u043d\u0438\u0435");
                        } finally {
                            // The key is wiped on success and failure alike.
                            key.wipe();
                        }
                    }
                    return outcome;
                }
                case 2: {
                    byte[] data = (byte[]) first;
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    EventHandler.throwOnFailure(result);
                    try {
                        ChangeSetStore store = (ChangeSetStore) second;
                        Uri uri = (Uri) third;
                        Object outcome;
                        try {
                            // Mode "wt" opens the Uri for writing with truncation, so shorter data
                            // leaves none of the old content behind.
                            OutputStream stream = store.context.getContentResolver().openOutputStream(uri, "wt");
                            boolean written;
                            // When no stream is returned, the task reports false without writing.
                            if (stream == null) {
                                written = false;
                            } else {
                                try {
                                    stream.write(data);
                                    stream.flush();
                                } catch (Throwable e) {
                                    // A write or flush failure hands the stream and the error to
                                    // closeSuppressed, then rethrows to the outer catch.
                                    ComposeUtils.closeSuppressed(stream, e);
                                    throw e;
                                }
                                stream.close();
                                written = true;
                            }
                            outcome = written;
                        } catch (Throwable e) {
                            // Any throwable, including one from close, becomes a Failure that maps
                            // to false. An unopenable Uri gives false; a full write gives true.
                            outcome = new Failure(e);
                        }
                        Boolean fallback = Boolean.FALSE;
                        return (Boolean) (outcome instanceof Failure ? fallback : outcome);
                    } finally {
                        // the written bytes are wiped whether or not the write succeeded
                        Arrays.fill(data, 0, data.length, (byte) 0);
                    }
                }
                case 3: {
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    EventHandler.throwOnFailure(result);
                    Context context = (Context) first;
                    Uri uri = (Uri) second;
                    byte[] data = (byte[]) third;
                    Object outcome;
                    try {
                        // Unlike label 2, this opens the Uri in the default mode, does not flush
                        // before close, and leaves data unwiped. A null stream or any failure
                        // still maps to false.
                        OutputStream stream = context.getContentResolver().openOutputStream(uri);
                        boolean written;
                        if (stream == null) {
                            written = false;
                        } else {
                            try {
                                stream.write(data);
                            } catch (Throwable e) {
                                ComposeUtils.closeSuppressed(stream, e);
                                throw e;
                            }
                            stream.close();
                            written = true;
                        }
                        outcome = written;
                    } catch (Throwable e) {
                        outcome = new Failure(e);
                    }
                    Boolean fallback = Boolean.FALSE;
                    // The result is returned as a plain Object, either Boolean.FALSE or the boxed
                    // written flag.
                    return outcome instanceof Failure ? fallback : outcome;
                }
                case 4: {
                    // For this label the receiver is the list of items placed into the
                    // fingerprint.
                    List items = (List) this.receiver;
                    EventHandler.throwOnFailure(result);
                    EditorStore store = (EditorStore) first;
                    String title = (String) second;
                    Contact contact = (Contact) third;
                    store.getClass();
                    MutableStateFlow stateHolder = store.state;
                    EditorState value = (EditorState) stateHolder.getValue();
                    String name = contact.name;
                    boolean enabled = contact.verified;
                    // The state is replaced by a copy carrying a new SharingFingerprint built from
                    // the title, the contact's name, the items and the verified flag; the other
                    // copy arguments are null apart from a fixed int.
                    stateHolder.setValue(EditorState.copy(value, null, null, null, new SharingFingerprint(title, name, items, enabled), null, null, null, 119));
                    return unit;
                }
                default: {
                    DetailHolder details = (DetailHolder) second;
                    EventHandler.throwOnFailure(result);
                    Map registry = WalletAddressUtils.registry;
                    byte[] seed = ((LinkEntry) this.receiver).seed;
                    SigningRequest request = (SigningRequest) first;
                    // The signing key is derived from the receiver's seed along the request's
                    // path.
                    Bip32Node node = WalletAddressUtils.deriveKey((String) request.path, seed);
                    EcdsaSignature signature;
                    try {
                        BigIntegerConstants curve = Signer.curve;
                        signature = Signer.sign(details.signData(), node.privateKey);
                    } finally {
                        // The derived node is wiped even when signing throws.
                        node.wipe();
                    }
                    TitleStore titleStore = (TitleStore) third;
                    byte[] requestId = (byte[]) request.requestId;
                    int recoveryId = signature.recoveryId;
                    SignMode mode = (SignMode) details.mode;
                    int ordinal = mode.ordinal();
                    byte[] vBytes;
                    // The v bytes depend on the mode ordinal: ordinal 1 appends recoveryId as one
                    // byte, while ordinal 0 computes a larger v below.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Checks.unreachable();
                            return fragments;
                        }
                        vBytes = new byte[]{(byte) recoveryId};
                    } else {
                        int modeOrdinal = mode.ordinal();
                        BigInteger v;
                        if (modeOrdinal != 0) {
                            if (modeOrdinal != 1) {
                                Checks.unreachable();
                                return fragments;
                            }
                            v = BigInteger.valueOf(recoveryId);
                            v.getClass();
                        } else {
                            // Without a chain id, v is recoveryId plus 27, so 0 gives 27. With a
                            // chain id, it is chainId times 2 plus recoveryId plus 35, so chainId
                            // 1 and recoveryId 1 give 38.
                            BigInteger chainId = (BigInteger) details.chainId;
                            if (chainId == null) {
                                v = BigInteger.valueOf(recoveryId + 27L);
                            } else {
                                v = chainId.multiply(BigInteger.TWO).add(BigInteger.valueOf(recoveryId + 35L));
                            }
                            v.getClass();
                        }
                        // For example, chainId 56 and recoveryId 1 give 148, whose toByteArray is
                        // 0x00 0x94 and is trimmed to 0x94. The value 309 stays as 0x01 0x35.
                        byte[] raw = v.toByteArray();
                        // drop the sign byte BigInteger adds in front of a positive value
                        vBytes = raw.length > 1 && raw[0] == 0 ? ByteUtils.copyRange(1, raw.length, raw) : raw;
                    }
                    // The signature bytes are r, then s, then the v bytes.
                    byte[] signatureBytes = ByteUtils.concat(ByteUtils.concat((byte[]) signature.r, (byte[]) signature.s), vBytes);
                    CborMap map = new CborMap();
                    // The request id goes under key 1, tagged with 37, only when the request
                    // carries one. Key 2 holds the signature bytes and key 3 a fixed text string.
                    if (requestId != null) {
                        Tagged idItem = new ByteStringItem(requestId);
                        idItem.tag = new CborTag(37L);
                        map.put(new CborInteger(1L), idItem);
                    }
                    map.put(new CborInteger(2L), new ByteStringItem(signatureBytes));
                    map.put(new CborInteger(3L), new TextStringItem("Keyring"));
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    CborEncoder encoder = new CborEncoder(stream);
                    LinkedList<Tagged> items = new LinkedList<>();
                    items.add(map);
                    // The list holds only the map, so the output is that one CBOR item.
                    for (Tagged item : items) {
                        encoder.encode(item);
                    }
                    byte[] cbor = stream.toByteArray();
                    // The type string is checked before any parts are built; an invalid type
                    // throws InvalidTypeException.
                    if (!BipResult.isValidType("eth-signature")) {
                        String message = "Invalid UR type: ".concat("eth-signature");
                        throw new InvalidTypeException(message);
                    }
                    titleStore.getClass();
                    FountainEncoder fountain = new FountainEncoder(cbor);
                    int count = fountain.fragmentCount;
                    // A payload of one fragment becomes a single part: the type joined with the
                    // hex of the whole CBOR.
                    if (count == 1) {
                        fragments = FieldMath.listOf(EventHandler.joinParts("eth-signature", HexCodec.encode(cbor)));
                    } else {
                        // Otherwise three parts are made per fragment; for example, 4 fragments
                        // give 12 parts.
                        int total = count * 3;
                        ArrayList parts = new ArrayList<>(total);
                        for (int index = 0; index < total; index++) {
                            // seqNum is incremented before use, so each part carries a new number.
                            // If the encoder starts at 0 with count 4, the parts are numbered 1 to
                            // 12.
                            long seqNum = fountain.seqNum += 1L;
                            long checksum = fountain.checksum;
                            // The fragment indices sampled for this sequence number and checksum
                            // are folded through FragmentMixer into a zero-filled buffer of
                            // fragmentLength bytes.
                            byte[] mixed = (byte[]) ComposeUtils.randomSampleIndices(count, seqNum, checksum).stream()
                                    .reduce(new byte[fountain.fragmentLength], new FragmentMixer(fountain), new ByteArrayCombiner(0));
                            long currentSeq = fountain.seqNum;
                            int messageLength = fountain.messageLength;
                            String part;
                            if (count == 1) {
                                part = EventHandler.joinParts("eth-signature", HexCodec.encode(cbor));
                            } else {
                                // The sequence segment reads seq-count, for example 5-4 for
                                // sequence 5 with 4 fragments.
                                String sequence = currentSeq + "-" + count;
                                String[] segments;
                                byte[] partBytes;
                                try {
                                    ByteArrayOutputStream partStream = new ByteArrayOutputStream();
                                    CborEncoder partEncoder = new CborEncoder(partStream);
                                    LinkedList<Tagged> partItems = new LinkedList<>();
                                    // Each part body is a CBOR array of the sequence number,
                                    // fragment count, message length, checksum and the mixed
                                    // bytes.
                                    CborArray array = new CborArray();
                                    partItems.add(array);
                                    List partList = partItems;
                                    array.add(new CborInteger(currentSeq));
                                    array.add(new CborInteger(count));
                                    array.add(new CborInteger(messageLength));
                                    array.add(new CborInteger(checksum));
                                    array.add(new ByteStringItem(mixed));
                                    // A BREAK item closes the array only when the array is
                                    // indefinite-length.
                                    if (array.indefinite) {
                                        array.add(NumberBase.BREAK);
                                    }
                                    for (Tagged item : (List<Tagged>) partList) {
                                        partEncoder.encode(item);
                                    }
                                    segments = new String[3];
                                    segments[0] = "eth-signature";
                                    segments[1] = sequence;
                                    partBytes = partStream.toByteArray();
                                } catch (Exception e) {
                                    // Encoding errors in a part become an unchecked
                                    // RuntimeException.
                                    throw new RuntimeException(e);
                                }
                                // The part joins the type, the sequence segment and the hex of the
                                // encoded array.
                                segments[2] = HexCodec.encode(partBytes);
                                part = EventHandler.joinParts(segments);
                            }
                            parts.add(part);
                        }
                        fragments = parts;
                    }
                    return fragments;
                }
            }
        } catch (Throwable e) {
            // sneakyThrow throws the caught object itself, so callers see the original exception,
            // checked or not; no value is ever returned from it.
            throw sneakyThrow(e);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The type parameter T is erased, so this cast checks nothing and the original throwable
        // propagates.
        throw (T) thrown;
    }
}
