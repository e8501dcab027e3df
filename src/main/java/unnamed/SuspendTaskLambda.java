/*
 * Runs one of twenty-one small coroutine tasks, chosen by the `label` fixed at construction, and
 * each task works on the values held in `receiver` and `argument`. A caller goes through `invoke`,
 * which calls `create` to build a fresh instance for the same label, then runs that copy's
 * `invokeSuspend` with `Unit`. The tasks clear and relaunch a job slot, wipe vault files and the
 * keystore key, open a shared envelope, apply and publish a vault mutation, and keep a navigation
 * stack in line with the vault state. The rest copy values or error messages into state flows. For
 * labels 0 to 3 `invoke` returns the task's result; for every other label it returns `Unit`.
 */
package unnamed;

import its.development.hypervault.blackout.R;
import its.development.hypervault.presentation.navigation.AppRoute;
import its.development.hypervault.presentation.navigation.HomeRoute;
import its.development.hypervault.presentation.navigation.RestoreRoute;
import its.development.hypervault.presentation.navigation.UnlockRoute;
import its.development.hypervault.presentation.navigation.VaultSetupRoute;

import java.io.File;
import java.nio.charset.Charset;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.collections.EmptyList;

/**
 * Acts as a two-parameter suspend function (arity 2 is passed to the superclass). One class serves
 * all variants, so `label` must match the runtime types of `receiver` and `argument`, or the casts
 * in `create` and `invokeSuspend` throw ClassCastException.
 */
public final class SuspendTaskLambda extends EventHandler implements BinaryFunction {
    /**
     * Selects the branch in `invoke`, `create` and `invokeSuspend`. Any value other than 0 to 19
     * takes the default branch, and `create` gives such a copy label 20.
     */
    public final int label;
    /**
     * Not final, because `create` sets it after construction for single-value variants, where it
     * holds the value passed to `invoke` (a scope, bytes, an ErrorResult or Unit).
     */
    public Object receiver;
    /**
     * The captured object that the task works on. For two-value variants it is the second captured
     * value.
     */
    public final Object argument;

    /**
     * Used by `create` for variants that capture two values. `receiver` is filled here and is not
     * replaced later.
     */
    public SuspendTaskLambda(Object receiver, Object argument, Continuation completion, int i) {
        super(2, completion);
        this.label = i;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Casts `value` to the type the label expects, builds a new instance through `create` and runs
     * it at once. A wrong type for the label fails with ClassCastException before any work runs.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        int label = this.label;
        Unit unit = Unit.INSTANCE;
        switch (label) {
            // Labels 0 to 3 return whatever `invokeSuspend` produces: a boxed Boolean for label 0,
            // or an event or failure value for labels 1 to 3.
            case 0: {
                CoroutineScope scope = (CoroutineScope) value;
                return ((SuspendTaskLambda) create((Continuation) completion, scope)).invokeSuspend(unit);
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) value;
                return ((SuspendTaskLambda) create((Continuation) completion, scope)).invokeSuspend(unit);
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) value;
                return ((SuspendTaskLambda) create((Continuation) completion, scope)).invokeSuspend(unit);
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) value;
                return ((SuspendTaskLambda) create((Continuation) completion, scope)).invokeSuspend(unit);
            }
            // From here on, the task's result is dropped and `Unit` is returned instead.
            case 4: {
                CoroutineScope scope = (CoroutineScope) value;
                ((SuspendTaskLambda) create((Continuation) completion, scope)).invokeSuspend(unit);
                return unit;
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) value;
                ((SuspendTaskLambda) create((Continuation) completion, scope)).invokeSuspend(unit);
                return unit;
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope) value;
                ((SuspendTaskLambda) create((Continuation) completion, scope)).invokeSuspend(unit);
                return unit;
            }
            case 7: {
                CoroutineScope scope = (CoroutineScope) value;
                ((SuspendTaskLambda) create((Continuation) completion, scope)).invokeSuspend(unit);
                return unit;
            }
            // Here the invoke value is a byte array, and `create` stores it as the new instance's
            // `receiver`.
            case 8: {
                byte[] bytes = (byte[]) value;
                ((SuspendTaskLambda) create((Continuation) completion, bytes)).invokeSuspend(unit);
                return unit;
            }
            case 9: {
                ErrorResult error = (ErrorResult) value;
                ((SuspendTaskLambda) create((Continuation) completion, error)).invokeSuspend(unit);
                return unit;
            }
            case 10: {
                CoroutineScope scope = (CoroutineScope) value;
                ((SuspendTaskLambda) create((Continuation) completion, scope)).invokeSuspend(unit);
                return unit;
            }
            case 11: {
                ErrorResult error = (ErrorResult) value;
                ((SuspendTaskLambda) create((Continuation) completion, error)).invokeSuspend(unit);
                return unit;
            }
            case 12: {
                CoroutineScope scope = (CoroutineScope) value;
                ((SuspendTaskLambda) create((Continuation) completion, scope)).invokeSuspend(unit);
                return unit;
            }
            case 13: {
                Unit input = (Unit) value;
                ((SuspendTaskLambda) create((Continuation) completion, input)).invokeSuspend(unit);
                return unit;
            }
            case 14: {
                Unit input = (Unit) value;
                ((SuspendTaskLambda) create((Continuation) completion, input)).invokeSuspend(unit);
                return unit;
            }
            case 15: {
                ErrorResult error = (ErrorResult) value;
                ((SuspendTaskLambda) create((Continuation) completion, error)).invokeSuspend(unit);
                return unit;
            }
            case 16: {
                CoroutineScope scope = (CoroutineScope) value;
                ((SuspendTaskLambda) create((Continuation) completion, scope)).invokeSuspend(unit);
                return unit;
            }
            case 17: {
                Unit input = (Unit) value;
                ((SuspendTaskLambda) create((Continuation) completion, input)).invokeSuspend(unit);
                return unit;
            }
            case 18: {
                CoroutineScope scope = (CoroutineScope) value;
                ((SuspendTaskLambda) create((Continuation) completion, scope)).invokeSuspend(unit);
                return unit;
            }
            case 19: {
                ErrorResult error = (ErrorResult) value;
                ((SuspendTaskLambda) create((Continuation) completion, error)).invokeSuspend(unit);
                return unit;
            }
            // Covers label 20 and any other label not listed. It expects a scope as the value,
            // which `create` then ignores.
            default: {
                CoroutineScope scope = (CoroutineScope) value;
                ((SuspendTaskLambda) create((Continuation) completion, scope)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    /*
     * Creates a fresh instance for the same label; single-argument variants
     * keep the invoke argument as their receiver.
     */
    @Override
    public final Continuation create(Continuation completion, Object value) {
        int label = this.label;
        switch (label) {
            // The captured object moves from `argument` into the copy's `argument`, and the invoke
            // value becomes its `receiver`.
            case 0: {
                SuspendTaskLambda lambda = new SuspendTaskLambda((JobHolder) this.argument, completion, 0);
                lambda.receiver = value;
                return lambda;
            }
            case 1: {
                SuspendTaskLambda lambda = new SuspendTaskLambda((VaultStore) this.argument, completion, 1);
                lambda.receiver = value;
                return lambda;
            }
            // Two-value variants copy both captured fields into the new instance and ignore
            // `value`.
            case 2:
                return new SuspendTaskLambda((VaultStore) this.receiver, (byte[]) this.argument, completion, 2);
            case 3:
                return new SuspendTaskLambda((VaultStore) this.receiver, (Consumer2) this.argument, completion, 3);
            case 4:
                return new SuspendTaskLambda((NavigationStack) this.receiver, (State) this.argument, completion, 4);
            case 5:
                return new SuspendTaskLambda((ArrayList) this.receiver, (SnapshotList) this.argument, completion, 5);
            case 6:
                return new SuspendTaskLambda((VaultSession) this.receiver, (LifecycleState) this.argument, completion, 6);
            case 7:
                return new SuspendTaskLambda((SettingsStore) this.receiver, (String) this.argument, completion, 7);
            case 8: {
                SuspendTaskLambda lambda = new SuspendTaskLambda((SerializableValue) this.argument, completion, 8);
                lambda.receiver = value;
                return lambda;
            }
            case 9: {
                SuspendTaskLambda lambda = new SuspendTaskLambda((UriHolder) this.argument, completion, 9);
                lambda.receiver = value;
                return lambda;
            }
            case 10:
                return new SuspendTaskLambda((DetailStore) this.receiver, (RestoreMode) this.argument, completion, 10);
            case 11: {
                SuspendTaskLambda lambda = new SuspendTaskLambda((DetailStore) this.argument, completion, 11);
                lambda.receiver = value;
                return lambda;
            }
            case 12:
                return new SuspendTaskLambda((Consumer2) this.receiver, (ByteReader) this.argument, completion, 12);
            case 13:
                return new SuspendTaskLambda((EditorStore) this.receiver, (ContainerEntry) this.argument, completion, 13);
            case 14:
                return new SuspendTaskLambda((EditorStore) this.receiver, (Contact) this.argument, completion, 14);
            case 15: {
                SuspendTaskLambda lambda = new SuspendTaskLambda((PhoneInputViewModel) this.argument, completion, 15);
                lambda.receiver = value;
                return lambda;
            }
            case 16:
                return new SuspendTaskLambda((String) this.receiver, (Consumer2) this.argument, completion, 16);
            case 17:
                return new SuspendTaskLambda((PassphraseViewModel) this.receiver, (LinkEntry) this.argument, completion, 17);
            case 18:
                return new SuspendTaskLambda((PasswordStore) this.receiver, (String) this.argument, completion, 18);
            case 19: {
                SuspendTaskLambda lambda = new SuspendTaskLambda((PasswordStore) this.argument, completion, 19);
                lambda.receiver = value;
                return lambda;
            }
            // Every unlisted label produces an instance with label 20, so repeated `create` calls
            // stay on the title-setting task.
            default:
                return new SuspendTaskLambda((TitleStore) this.receiver, (String) this.argument, completion, 20);
        }
    }

    /**
     * Every branch first calls `rethrowIfFailure` on `result`, so a failed resume throws before
     * any side effect. The only exception is case 1, which first reads its scope. The branch then
     * does its work and returns its result without suspending.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int label = this.label;
        ResultCode forbidden = ResultCode.FORBIDDEN;
        // These locals are shared across branches. `index` is the scan position in case 2 and the
        // success flag in case 0, and `entry`, `found` and `fingerprint` stay null unless a branch
        // assigns them.
        int index = 0;
        SharingFingerprint fingerprint = null;
        ContainerEntry entry = null;
        Object found = null;
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        switch (label) {
            // Replaces the job kept in `jobHolder.jobRef` with a newly launched one and returns
            // true if the new job was stored.
            case 0: {
                UtilityFunctions.rethrowIfFailure(result);
                CoroutineScope scope = (CoroutineScope) this.receiver;
                JobHolder jobHolder = (JobHolder) argument;
                // Takes the current job out of the slot and leaves it null. The old job is handed
                // to the new task, not cancelled here.
                Job previous = (Job) jobHolder.jobRef.getAndSet(null);
                AtomicReference jobRef = jobHolder.jobRef;
                // The new job is launched before it is published, so it may already be running
                // when the slot is checked.
                ActiveJob job = Coroutines.launch(scope, null, new CoroutineTaskLambda(previous, jobHolder, null, 12), 3);
                // Publish the new job only if no other job was stored meanwhile.
                while (true) {
                    if (jobRef.compareAndSet(null, job)) {
                        index = 1;
                    } else if (jobRef.get() == null) {
                        continue;
                    }
                    // Reached when the compare-and-set succeeded (returns true) or another job is
                    // already in the slot (returns false). In the false case, the launched job
                    // keeps running but is not stored. A failed CAS that finds the slot null again
                    // retries.
                    return index != 0;
                }
            }
            // Wipes the vault: its file and temp file, the entries of a directory, the key file
            // and the keystore alias. It then resets the store and reports success.
            case 1: {
                CoroutineScope scope = (CoroutineScope) this.receiver;
                UtilityFunctions.rethrowIfFailure(result);
                VaultStore keyVault = (VaultStore) argument;
                ComposeVariant composeVariant = keyVault.fileIo;
                File file = keyVault.file;
                composeVariant.getClass();
                // Runs outside any try, so a failure here propagates and skips the rest of the
                // wipe, including `reset`.
                ComposeVariant.deleteFileAndTemp(file);
                // The remaining cleanup is best effort; failures are ignored.
                try {
                    // `listFiles` returns null for a non-directory or on I/O error, hence the
                    // check. `File.delete` removes only files and empty directories, so nested
                    // content stays.
                    File[] listFiles = ((File) keyVault.fileApi.target).listFiles();
                    if (listFiles != null) {
                        for (File child : listFiles) {
                            child.delete();
                        }
                    }
                } catch (Throwable ignored) {
                }
                // A separate try, so a failure in the directory cleanup above does not stop the
                // key file and the keystore entry from being deleted.
                try {
                    KeyManager keyWrapper = keyVault.codec;
                    keyWrapper.getClass();
                    File filesDir = keyWrapper.context.getFilesDir();
                    File keyFile = new File(filesDir, "secret_key.hvsk");
                    keyFile.delete();
                    KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
                    instance.load(null);
                    instance.deleteEntry("hypervault.secret_key.wrap.v1");
                } catch (Throwable ignored) {
                }
                // Called even if both cleanup blocks failed, so the in-memory state is cleared
                // whatever happened on disk.
                keyVault.reset();
                return new SimpleEvent(unit);
            }
            // Opens an incoming share envelope with the vault's agreement key. It identifies the
            // sender and decodes an entry payload, returning either an OpenedShare event or a
            // failure value.
            case 2: {
                ResultCode unknownError = ResultCode.UNKNOWN;
                UtilityFunctions.rethrowIfFailure(result);
                VaultStore keyVault = (VaultStore) this.receiver;
                Catalog contents = keyVault.vaultState;
                Object outcome;
                // With no unlocked contents there is no key to open with, so the result is a
                // FORBIDDEN failure.
                if (contents == null) {
                    outcome = VaultStore.failure(forbidden,
                            "\u0425\u0440\u0430\u043d\u0438\u043b\u0438\u0449\u0435 \u0437\u0430\u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u0430\u043d\u043e");
                } else {
                    KeyMaterial keys = VaultStore.initKeys(keyVault, contents);
                    OpenedEnvelope envelope;
                    try {
                        byte[] header = EnvelopeCodec.HEADER;
                        // Authentication errors map to UNAUTHORIZED and format errors map to
                        // UNKNOWN, each with its own message. Other exceptions propagate.
                        envelope = EnvelopeCodec.open(keys.agreementKey, (byte[]) argument);
                    } catch (EnvelopeAuthException e) {
                        return VaultStore.failure(ResultCode.UNAUTHORIZED,
                                "\u041a\u043e\u043d\u0432\u0435\u0440\u0442 \u0430\u0434\u0440\u0435\u0441\u043e\u0432\u0430\u043d \u043d\u0435 \u0432\u0430\u043c \u043b\u0438\u0431\u043e \u043f\u043e\u0434\u0434\u0435\u043b\u0430\u043d");
                    } catch (EnvelopeFormatException e) {
                        return VaultStore.failure(unknownError,
                                "\u042d\u0442\u043e \u043d\u0435 \u0444\u0430\u0439\u043b Hypervault \u0434\u043b\u044f \u0448\u0435\u0440\u0438\u043d\u0433\u0430");
                    }
                    byte[] senderKey = envelope.senderKey;
                    KeyLookup sender;
                    // Three sender outcomes are possible. An unsigned envelope gives NoKeyEntry. A
                    // signed one gives KeyEntryFound for the first contact whose public key
                    // matches byte for byte, or KeyEntryMissing if none matches.
                    if (envelope.signed) {
                        // Look up the sender among the known contacts by public key.
                        ArrayList contacts = contents.contacts;
                        int size = contacts.size();
                        Object candidate;
                        // The do-while reads `contacts.get(index)` and advances until a key
                        // matches. With an empty list it exits at once with `candidate` null.
                        // `Arrays.equals` compares contents, so a different array with the same
                        // bytes matches.
                        do {
                            if (index >= size) {
                                candidate = null;
                                break;
                            }
                            candidate = contacts.get(index);
                            index++;
                        } while (!Arrays.equals(((Contact) candidate).publicKey, senderKey));
                        Contact contact = (Contact) candidate;
                        sender = contact != null ? new KeyEntryFound(contact) : new KeyEntryMissing();
                    } else {
                        sender = NoKeyEntry.INSTANCE;
                    }
                    byte kind = envelope.kind;
                    EnvelopeKind entryKind = EnvelopeKind.ENTRY;
                    EnvelopeKind envelopeKind;
                    // Only kind 2 means FILE; any other byte, including unknown ones, is treated
                    // as ENTRY. For example, kind 1 decodes an entry, while kind 2 leaves `entry`
                    // null in the result.
                    if (kind == 2) {
                        envelopeKind = EnvelopeKind.FILE;
                    } else {
                        envelopeKind = entryKind;
                    }
                    if (envelopeKind == entryKind) {
                        try {
                            PayloadCodec serializer = keyVault.serializer;
                            byte[] payload = envelope.payload;
                            serializer.getClass();
                            // Any decode exception is rethrown as CorruptPayloadException with the
                            // cause attached. The outer catch turns exceptions from this block
                            // into an UNKNOWN failure.
                            try {
                                SerializationFormat codec = (SerializationFormat) serializer.payload;
                                codec.getClass();
                                VaultEntryDto shared = (VaultEntryDto) codec.decode(
                                        (DecodeStrategy) VaultEntryDto.Companion.serializer(), payload);
                                String id = shared.id;
                                String title = shared.title;
                                String login = shared.username;
                                byte[] secret = shared.password;
                                String url = shared.url;
                                String notes = shared.notes;
                                String tag = shared.folderId;
                                boolean pinned = shared.destroyUnderDuress;
                                long createdAt = shared.createdAt;
                                long modifiedAt = shared.updatedAt;
                                // The constructor takes the two timestamps first, then id, title,
                                // username, url, notes, folder id, the duress flag and the
                                // password bytes. The DTO's password array is passed as is.
                                entry = new ContainerEntry(createdAt, modifiedAt, id, title, login, url, notes, tag, pinned, secret);
                                found = entry;
                            } catch (Exception e) {
                                throw new CorruptPayloadException("\u0421\u043e\u0434\u0435\u0440\u0436\u0438\u043c\u043e\u0435 \u043a\u043e\u043d\u0432\u0435\u0440\u0442\u0430 \u043f\u043e\u0432\u0440\u0435\u0436\u0434\u0435\u043d\u043e",
                                        e);
                            }
                        } catch (Exception e) {
                            return VaultStore.failure(unknownError,
                                    "\u0421\u043e\u0434\u0435\u0440\u0436\u0438\u043c\u043e\u0435 \u043a\u043e\u043d\u0432\u0435\u0440\u0442\u0430 \u043f\u043e\u0432\u0440\u0435\u0436\u0434\u0435\u043d\u043e");
                        }
                    }
                    // For FILE envelopes `entry` is still null here, so the share carries only the
                    // kind and the sender.
                    OpenedShare share = new OpenedShare(envelopeKind, entry, sender);
                    outcome = new SimpleEvent(share);
                }
                return outcome;
            }
            // Applies a caller-supplied mutation to the live unlocked contents, saves them, then
            // publishes a fresh snapshot.
            case 3: {
                UtilityFunctions.rethrowIfFailure(result);
                VaultStore keyVault = (VaultStore) this.receiver;
                Catalog contents = keyVault.vaultState;
                Object outcome;
                if (contents == null) {
                    outcome = VaultStore.failure(forbidden,
                            "\u0425\u0440\u0430\u043d\u0438\u043b\u0438\u0449\u0435 \u0437\u0430\u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u0430\u043d\u043e");
                } else {
                    ((Consumer2) argument).invoke(contents);
                    // The mutation edits `contents` in place before saving, so both the saved data
                    // and the snapshot include it. A throw from the mutation skips both.
                    keyVault.saveState(contents);
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow = keyVault.stateFlow;
                    UnlockedState snapshot = VaultStore.toSnapshot(contents);
                    stateFlow.getClass();
                    // The flow gets a new snapshot object built from the contents, so collectors
                    // see a distinct value after each mutation.
                    stateFlow.setValue(snapshot);
                    outcome = new SimpleEvent(unit);
                }
                return outcome;
            }
            // Brings the navigation stack into line with the current vault state by clearing it
            // and pushing a single root route when needed.
            case 4: {
                UtilityFunctions.rethrowIfFailure(result);
                State observedState = (State) argument;
                List list = Page.entries;
                VaultState value = (VaultState) observedState.getValue();
                NavigationStack navigationStack = (NavigationStack) this.receiver;
                AppRoute route = (AppRoute) ListUtils.last(navigationStack);
                // With no vault, the user is sent to setup unless already on setup or restore.
                // Restore is kept so that a restore flow started from setup is not interrupted.
                if (value instanceof NoVaultState) {
                    VaultSetupRoute setupRoute = VaultSetupRoute.INSTANCE;
                    if (!Equality.equal(route, setupRoute) && !Equality.equal(route, RestoreRoute.INSTANCE)) {
                        navigationStack.clear();
                        navigationStack.push(setupRoute);
                    }
                } else if (value instanceof LockedState) {
                    UnlockRoute unlockRoute = UnlockRoute.INSTANCE;
                    if (!Equality.equal(route, unlockRoute)) {
                        navigationStack.clear();
                        navigationStack.push(unlockRoute);
                    }
                } else {
                    if (!(value instanceof UnlockedState)) {
                        Errors.unreachable();
                        return found;
                    }
                    // Once unlocked, only an unlock route on top is replaced by home. Any deeper
                    // route the user is on stays.
                    if (Equality.equal(route, UnlockRoute.INSTANCE)) {
                        HomeRoute home = HomeRoute.INSTANCE;
                        navigationStack.clear();
                        navigationStack.push(home);
                    }
                }
                found = unit;
                return found;
            }
            // Appends credentials from the list in `receiver` to `entryList` when their key is not
            // yet present.
            case 5: {
                UtilityFunctions.rethrowIfFailure(result);
                ArrayList arrayList = (ArrayList) this.receiver;
                SnapshotList entryList = (SnapshotList) argument;
                int size = arrayList.size();
                // The key list is rebuilt on each pass, so credentials added earlier count too.
                // For example, keys [a, b, a] merged into [b] give [b, a].
                for (int position = 0; position < size; position++) {
                    ph1 credential = (ph1) arrayList.get(position);
                    ArrayList keys = new ArrayList<>(entryList.size());
                    int entryCount = entryList.size();
                    for (int entryIndex = 0; entryIndex < entryCount; entryIndex++) {
                        keys.add(((ph1) entryList.get(entryIndex)).key);
                    }
                    if (!keys.contains(credential.key)) {
                        entryList.add(credential);
                    }
                }
                return unit;
            }
            // Stores the new lifecycle state and then recomputes the session. `update` needs the
            // field set first.
            case 6: {
                UtilityFunctions.rethrowIfFailure(result);
                VaultSession vaultSession = (VaultSession) this.receiver;
                vaultSession.lockState = (LifecycleState) argument;
                vaultSession.update();
                return unit;
            }
            // Initialises the settings screen once, filling folder and contact pickers and, when
            // an entry id is given, the entry's fields.
            case 7: {
                UtilityFunctions.rethrowIfFailure(result);
                SettingsStore settingsStore = (SettingsStore) this.receiver;
                String entryId = (String) argument;
                MutableStateFlow settingsHolder = settingsStore.state;
                // The flag is set before any work, so later runs do nothing even with a different
                // entry id or changed vault data.
                if (!settingsStore.loaded) {
                    settingsStore.loaded = true;
                    Object vaultValue = settingsStore.vault.readOnlyState.getValue();
                    UnlockedState unlockedState = vaultValue instanceof UnlockedState ? (UnlockedState) vaultValue : null;
                    ArrayList configItems = null;
                    // Lists are built only when the vault is unlocked. Otherwise both pickers get
                    // an empty list.
                    if (unlockedState != null) {
                        Iterable configs = unlockedState.folders;
                        configItems = new ArrayList<>(CollectionHelpers.sizeOrDefault(configs, 10));
                        Iterator configIterator = configs.iterator();
                        while (configIterator.hasNext()) {
                            ConfigEntry configEntry = (ConfigEntry) configIterator.next();
                            configItems.add(new EntryListItem(configEntry.id, configEntry.name));
                        }
                    }
                    List configList = configItems == null ? EmptyList.INSTANCE : configItems;
                    ArrayList contactItems = null;
                    if (unlockedState != null) {
                        Iterable contacts = unlockedState.contacts;
                        contactItems = new ArrayList<>(CollectionHelpers.sizeOrDefault(contacts, 10));
                        Iterator contactIterator = contacts.iterator();
                        while (contactIterator.hasNext()) {
                            Contact contact = (Contact) contactIterator.next();
                            contactItems.add(new FileListItem(contact.id, contact.name, contact.verified));
                        }
                    }
                    List contactList = contactItems == null ? EmptyList.INSTANCE : contactItems;
                    SettingsState settingsState = (SettingsState) settingsHolder.getValue();
                    settingsState.getClass();
                    settingsHolder.setValue(SettingsState.copy(settingsState, null, null, null, null, null, null, null,
                            configList, contactList, false, 0L, false, false, 15999));
                    // A null id or locked vault leaves the fields blank, which is the new-entry
                    // case.
                    if (entryId != null && unlockedState != null) {
                        Iterator it = unlockedState.entries.iterator();
                        while (it.hasNext()) {
                            Object candidate = it.next();
                            // The first entry with an equal id wins. No match returns without
                            // touching the fields.
                            if (Equality.equal(((ContainerEntry) candidate).id, entryId)) {
                                found = candidate;
                                break;
                            }
                        }
                        ContainerEntry containerEntry = (ContainerEntry) found;
                        if (containerEntry == null) {
                            return unit;
                        }
                        SettingsState currentState = (SettingsState) settingsHolder.getValue();
                        currentState.getClass();
                        // The password bytes are decoded to a String with this shared charset, so
                        // the form shows the password as text.
                        Charset charset = TextEncoding.charset;
                        settingsHolder.setValue(SettingsState.copy(currentState, containerEntry.id, containerEntry.title,
                                containerEntry.login, new String(containerEntry.secret, charset), containerEntry.url,
                                containerEntry.notes, containerEntry.folderId, null, null, containerEntry.destroyUnderDuress,
                                containerEntry.updatedAt, false, false, 12672));
                        return unit;
                    }
                }
                return unit;
            }
            // Stores the received bytes in the captured holder's `value`, replacing any earlier
            // value.
            case 8: {
                byte[] bytes = (byte[]) this.receiver;
                UtilityFunctions.rethrowIfFailure(result);
                ((SerializableValue) argument).value = bytes;
                return unit;
            }
            // Puts the error message into the change-set state, keeping the other fields from the
            // current value.
            case 9: {
                ErrorResult error = (ErrorResult) this.receiver;
                UtilityFunctions.rethrowIfFailure(result);
                MutableStateFlow uriState = ((UriHolder) argument).state;
                uriState.setValue(ChangeSetState.copy((ChangeSetState) uriState.getValue(), null, false, error.message, null, 11));
                return unit;
            }
            // Sets the chosen restore mode in the detail state. `detailItem.getClass()` throws if
            // it is null.
            case 10: {
                UtilityFunctions.rethrowIfFailure(result);
                DetailStore detailStore = (DetailStore) this.receiver;
                RestoreMode detailItem = (RestoreMode) argument;
                detailItem.getClass();
                MutableStateFlow detailHolder = detailStore.state;
                DetailState detailState = (DetailState) detailHolder.getValue();
                detailState.getClass();
                detailHolder.setValue(DetailState.copy(detailState, detailItem, null, null, false, null, false, null, 126));
                return unit;
            }
            // Puts the error message into the detail state and resets the boolean flags passed as
            // false.
            case 11: {
                ErrorResult error = (ErrorResult) this.receiver;
                UtilityFunctions.rethrowIfFailure(result);
                DetailStore detailStore = (DetailStore) argument;
                detailStore.getClass();
                MutableStateFlow detailHolder = detailStore.state;
                detailHolder.setValue(DetailState.copy((DetailState) detailHolder.getValue(), null, null, null, false, null, false, error.message, 31));
                return unit;
            }
            // Passes the captured reader to the captured callback.
            case 12: {
                UtilityFunctions.rethrowIfFailure(result);
                ((Consumer2) this.receiver).invoke((ByteReader) argument);
                return unit;
            }
            // Clears the pending value, then shows the saved entry's title in the editor state.
            case 13: {
                UtilityFunctions.rethrowIfFailure(result);
                EditorStore editorStore = (EditorStore) this.receiver;
                editorStore.pending = null;
                ContainerEntry containerEntry = (ContainerEntry) argument;
                MutableStateFlow editorHolder = editorStore.state;
                editorHolder.setValue(EditorState.copy((EditorState) editorHolder.getValue(), null, null, null, null, null, containerEntry.title, null, 79));
                return unit;
            }
            // Rebuilds the sharing fingerprint with its last flag set to the inverse of the
            // contact's verified flag. For a verified contact the flag becomes false.
            case 14: {
                UtilityFunctions.rethrowIfFailure(result);
                EditorStore editorStore = (EditorStore) this.receiver;
                Contact contact = (Contact) argument;
                editorStore.getClass();
                MutableStateFlow editorHolder = editorStore.state;
                EditorState editorState = (EditorState) editorHolder.getValue();
                SharingFingerprint sharingFingerprint = editorState.fingerprint;
                if (sharingFingerprint != null) {
                    fingerprint = new SharingFingerprint(sharingFingerprint.contactId, sharingFingerprint.label, sharingFingerprint.words, !contact.verified);
                    found = fingerprint;
                }
                // When the state has no fingerprint, `fingerprint` is still null and null is
                // written back.
                editorHolder.setValue(EditorState.copy(editorState, null, null, null, fingerprint, null, null, null, 119));
                return unit;
            }
            // Shows an error in the phone input state and turns off the flags passed as false.
            case 15: {
                ErrorResult error = (ErrorResult) this.receiver;
                UtilityFunctions.rethrowIfFailure(result);
                PhoneInputViewModel phoneInputViewModel = (PhoneInputViewModel) argument;
                phoneInputViewModel.getClass();
                MutableStateFlow inputHolder = phoneInputViewModel.state;
                PhoneInputState phoneInputState = (PhoneInputState) inputHolder.getValue();
                ResultCode resultCode = error.code;
                String message;
                // UNAUTHORIZED errors get the localized wrong-password text instead of the error's
                // own message. Every other code shows `error.message`.
                if (resultCode != ResultCode.UNAUTHORIZED) {
                    message = error.message;
                } else {
                    message = phoneInputViewModel.resources.getString(R.string.unlock_error_wrong_password);
                }
                inputHolder.setValue(PhoneInputState.copy(phoneInputState, null, null, null, false, message, false, false, false, 231));
                return unit;
            }
            // Calls the callback with the captured text. A null text skips the call without error.
            case 16: {
                UtilityFunctions.rethrowIfFailure(result);
                String text = (String) this.receiver;
                if (text != null) {
                    ((Consumer2) argument).invoke(text);
                }
                return unit;
            }
            // Writes the link entry's id into the view state and passes false for the booleans in
            // the copy.
            case 17: {
                UtilityFunctions.rethrowIfFailure(result);
                PassphraseViewModel passphraseViewModel = (PassphraseViewModel) this.receiver;
                LinkEntry linkEntry = (LinkEntry) argument;
                SerializableValue sharedValue = PassphraseViewModel.sharedValue;
                passphraseViewModel.getClass();
                MutableStateFlow viewHolder = passphraseViewModel.state;
                viewHolder.setValue(ViewState.copy((ViewState) viewHolder.getValue(), false, null, null, 0, null, null, null, null, false, false,
                        null, linkEntry.id, 1535));
                return unit;
            }
            // Updates the password and starts a new check only when the value actually changes.
            case 18: {
                UtilityFunctions.rethrowIfFailure(result);
                PasswordStore passwordStore = (PasswordStore) this.receiver;
                String password = (String) argument;
                // Throws NullPointerException for a null password before any state is touched.
                password.getClass();
                // An equal password returns at once, so repeated identical input does not launch
                // extra check jobs.
                if (!Equality.equal(passwordStore.password, password)) {
                    passwordStore.password = password;
                    MutableStateFlow passwordHolder = passwordStore.state;
                    PasswordState passwordState = (PasswordState) passwordHolder.getValue();
                    passwordState.getClass();
                    passwordHolder.setValue(PasswordState.copy(passwordState, password, null, null, false, null, null, null, null, false, false, false, null,
                            false, false, null, 65534));
                    // Launched in the store's own scope, so the check runs after this task
                    // returns.
                    Coroutines.launch(passwordStore.scope, null, new PasswordCheckJob(passwordStore, null, 1), 3);
                }
                return unit;
            }
            // Shows the error message in the password state and passes false for the booleans in
            // the copy.
            case 19: {
                ErrorResult error = (ErrorResult) this.receiver;
                UtilityFunctions.rethrowIfFailure(result);
                PasswordStore passwordStore = (PasswordStore) argument;
                passwordStore.getClass();
                MutableStateFlow passwordHolder = passwordStore.state;
                passwordHolder.setValue(PasswordState.copy((PasswordState) passwordHolder.getValue(), null, null, null, false, null, null, null, null, false, false,
                        false, error.message, false, false, null, 62463));
                return unit;
            }
            // Label 20: stores the captured string as the title store's title.
            default:
                UtilityFunctions.rethrowIfFailure(result);
                ((TitleStore) this.receiver).title = (String) argument;
                return unit;
        }
    }

    /**
     * Used by `create` for single-value variants. `receiver` stays null until `create` assigns the
     * invoke value.
     */
    public SuspendTaskLambda(Object argument, Continuation completion, int i) {
        super(2, completion);
        this.label = i;
        this.argument = argument;
    }
}
