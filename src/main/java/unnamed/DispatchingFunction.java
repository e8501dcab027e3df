/*
 * Bundles many unrelated one-argument callbacks into one class: the constructor stores a kind
 * number and a target, and invoke switches on kind, casts target and the argument to the types
 * that branch expects, and acts on them. The branches cover traversal collection, channel sends,
 * coordinator shutdown, password and share-code building, scan parsing, scroll and window
 * clamping, canvas drawing and registry cleanup. Each branch returns Unit, a Boolean, a Float, an
 * Offset or a new state copy, as its caller expects. A kind paired with a target of the wrong type
 * fails with a ClassCastException at the cast.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import its.development.hypervault.blackout.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.Flow;
import kotlin.collections.EmptyList;
import java.util.function.Predicate;
import java.util.function.Supplier;

public final class DispatchingFunction implements Consumer2 {
    // Selects which branch of accept runs.
    public final int kind;
    /**
     * Receiver of the selected branch; its runtime type must match what that kind casts it to, and
     * for kind 26 it is the parent function.
     */
    public final Object target;

    /**
     * Builds a kind-26 forwarder around parent; the token argument is not stored.
     */
    public DispatchingFunction(DispatchingFunction parent, ScopeToken token) {
        this.kind = 26;
        this.target = parent;
    }

    public DispatchingFunction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /** invoke under the name kind 26 calls it by. */
    public final Object accept(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared locals: index serves as a 0/1 flag in cases 18 and 28 and as the loop counter in
        // case 11, and a result left null sends cases 10, 15, 26 and 28 down their fallback path.
        int kind = this.kind;
        int index = 0;
        AddressKeys keys = null;
        Boolean toggleValue = null;
        List list = null;
        Object result = null;
        boolean allow = true;
        Object target = this.target;
        switch (kind) {
            // Appends each visited node's entry to the list kept in holder.element, creating the
            // list on the first visit, and tells the traversal to skip that node's children.
            case 0: {
                ValueHolder holder = (ValueHolder) target;
                TraversableNode node = (TraversableNode) obj;
                node.getClass();
                NodeEntry entry = ((DataNode) node).entry;
                List entries = (List) holder.element;
                if (entries != null) {
                    entries.add(entry);
                } else {
                    entries = ListUtils.mutableListOf(new NodeEntry[]{entry});
                }
                holder.element = entries;
                return TraversalAction.SkipSubtreeAndContinueTraversal;
            }
            case 1:
                ((ValueChannel) target).trySend(obj);
                return Unit.INSTANCE;
            // Under stateLock, a running job moves the state to ShuttingDown and is cancelled with
            // a CancellationException whose cause is the received Throwable, and a completion task
            // is attached; with no job the state goes straight to ShutDown and the exception is
            // kept as closeCause.
            case 2: {
                CompositionCoordinator coordinator = (CompositionCoordinator) target;
                Throwable cause = (Throwable) obj;
                CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                cancellation.initCause(cause);
                synchronized (coordinator.stateLock) {
                    TaskHandle job = coordinator.runnerJob;
                    if (job != null) {
                        kotlinx.coroutines.flow.MutableStateFlow stateFlow = coordinator.stateFlow;
                        CoordinatorState state = CoordinatorState.ShuttingDown;
                        stateFlow.getClass();
                        stateFlow.setValue(state);
                        job.cancel(cancellation);
                        coordinator.workContinuation = null;
                        job.onCompletion(new CompletionTask(26, coordinator, cause));
                    } else {
                        coordinator.closeCause = cancellation;
                        kotlinx.coroutines.flow.MutableStateFlow stateFlow = coordinator.stateFlow;
                        CoordinatorState state = CoordinatorState.ShutDown;
                        stateFlow.getClass();
                        stateFlow.setValue(state);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3:
                ((PointerInputHandler) target).handle((PointerEventBatch) obj);
                return Unit.INSTANCE;
            case 4: {
                Predicate predicate = ((ConditionalFilter) target).predicate;
                // A filter with no predicate accepts every value, because allow is true.
                return predicate != null ? predicate.test(obj) : allow;
            }
            case 5:
                ((ItemCollector) target).collect(obj);
                return Unit.INSTANCE;
            case 6: {
                ((TrackedSet) target).remove(obj);
                return Unit.INSTANCE;
            }
            case 7: {
                // Builds a 20-character password by rejection sampling over bytes drawn 20 at a
                // time, then returns a copy of the draft carrying it; the outer loop draws another
                // batch whenever rejected bytes left the password short.
                SettingsStore viewModel = (SettingsStore) target;
                SettingsState draft = (SettingsState) obj;
                draft.getClass();
                PasswordGenerator generator = viewModel.passwordGenerator;
                generator.getClass();
                StringBuilder builder = new StringBuilder(20);
                while (builder.length() < 20) {
                    byte[] bytes = ((ByteSource) generator.source).nextBytes(20);
                    for (byte value : bytes) {
                        // Masking turns a negative byte such as -1 into 255, which is rejected; a
                        // byte of 85 maps to index 5, the letter f.
                        int unsigned = value & 0xff;
                        // 240 is a multiple of 80, so rejecting larger bytes keeps every character equally likely
                        if (unsigned < 240) {
                            builder.append("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789!@#$%^&*()-_=+[]{}"
                                    .charAt(unsigned % 80));
                            // Stops partway through a batch once 20 characters are written; the
                            // remaining bytes of that batch are discarded.
                            if (builder.length() == 20) {
                                break;
                            }
                        }
                    }
                }
                return SettingsState.copy(draft, null, null, null, builder.toString(), null, null, null, null, null, false,
                        0L, false, false, 16375);
            }
            case 8: {
                UriHolder viewModel = (UriHolder) target;
                Uri uri = (Uri) obj;
                // A null Uri leaves the state untouched; otherwise the state is copied with its
                // boolean argument true and an ImportUriTask is launched in the view model's
                // scope.
                if (uri != null) {
                    MutableStateFlow uiState = viewModel.uiState;
                    ChangeSetState value = (ChangeSetState) uiState.getValue();
                    value.getClass();
                    uiState.setValue(ChangeSetState.copy(value, null, true, null, null, 9));
                    Coroutines.launch(viewModel.scope, null, new ImportUriTask(viewModel, uri, null, 1), 3);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                DetailStore viewModel = (DetailStore) target;
                String text = ((ScanResult) obj).text;
                if (text != null) {
                    String trimmed = TextTrimmer.trim(text).toString();
                    // Drops the 14-character scan prefix when the trimmed text starts with it;
                    // text without the prefix reaches onScanned trimmed but otherwise unchanged.
                    viewModel.onScanned(TextMatcher.startsWith(trimmed, "hypervault-sk:", true) ? trimmed.substring(14) : trimmed);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Accepts only scans holding the 17-character share prefix followed by exactly 128
                // hex digits, which decode to 64 bytes split into two 32-byte keys. Any other
                // non-null scan sets the not-an-address error text, and a null scan text changes
                // nothing.
                AddressShareViewModel viewModel = (AddressShareViewModel) target;
                MutableState uiState = viewModel.uiState;
                String text = ((ScanResult) obj).text;
                if (text != null) {
                    String trimmed = TextTrimmer.trim(text).toString();
                    if (TextMatcher.startsWith(trimmed, "HYPERVAULT-SHARE:", true)) {
                        String hex = trimmed.substring(17);
                        byte[] bytes;
                        // Hex-decode the payload; any odd length or non-hex digit yields null
                        decoded: {
                            invalid: {
                                if (hex.length() % 2 == 0) {
                                    int byteCount = hex.length() / 2;
                                    bytes = new byte[byteCount];
                                    for (int position = 0; position < byteCount; position++) {
                                        int charIndex = position * 2;
                                        int high = Character.digit(hex.charAt(charIndex), 16);
                                        int low = Character.digit(hex.charAt(charIndex + 1), 16);
                                        if (high < 0 || low < 0) {
                                            break invalid;
                                        }
                                        // Each pair of digits forms one byte, high digit first, so
                                        // a and 7 give 0xA7; Character.digit accepts both letter
                                        // cases.
                                        bytes[position] = (byte) (low | high << 4);
                                    }
                                    break decoded;
                                }
                            }
                            bytes = null;
                        }
                        // A decoded length other than 64 leaves result null, which leads to the
                        // error branch.
                        if (bytes != null && bytes.length == 64) {
                            keys = new AddressKeys(ByteArrays.copyOfRange(0, 32, bytes), ByteArrays.copyOfRange(32, 64, bytes));
                            result = keys;
                        }
                    }
                    if (result == null) {
                        AddressShareState value = (AddressShareState) uiState.getValue();
                        value.getClass();
                        uiState.setValue(AddressShareState.copyWith(value, null, null, null, null, null, null,
                                viewModel.strings.getString(R.string.sharing_error_not_address), 63));
                    } else {
                        AddressShareState value = (AddressShareState) uiState.getValue();
                        value.getClass();
                        // The state receives a new AddressKeys holding the same two arrays.
                        uiState.setValue(AddressShareState.copyWith(value, null, null,
                                new AddressKeys(keys.firstKey, keys.secondKey), null, null, null, null, 123));
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // The inverse of case 10: joins the two keys and writes each byte as two
                // upper-case hex digits after the share prefix, so 0x0F becomes 0F, and returns a
                // copy of state carrying that text.
                AddressKeys address = (AddressKeys) target;
                AddressShareState state = (AddressShareState) obj;
                byte[] firstKey = address.firstKey;
                byte[] secondKey = address.secondKey;
                if (firstKey.length == 32 && secondKey.length == 32) {
                    byte[] bytes = ByteArrays.concat(firstKey, secondKey);
                    StringBuilder builder = new StringBuilder(bytes.length * 2);
                    int length = bytes.length;
                    for (; index < length; index++) {
                        byte value = bytes[index];
                        builder.append("0123456789ABCDEF".charAt((value & 0xff) >>> 4));
                        builder.append("0123456789ABCDEF".charAt(value & 0xf));
                    }
                    result = AddressShareState.copyWith(state, "HYPERVAULT-SHARE:".concat(builder.toString()), null, null,
                            null, null, null, null, 126);
                } else {
                    // Keys of any other length go to Failures.illegalArgument instead of being
                    // encoded.
                    Failures.illegalArgument("\u041f\u0443\u0431\u043b\u0438\u0447\u043d\u044b\u0435 \u043a\u043b\u044e\u0447\u0438 \u0430\u0434\u0440\u0435\u0441\u0430 \u0434\u043e\u043b\u0436\u043d\u044b \u0431\u044b\u0442\u044c \u043f\u043e 32 \u0431\u0430\u0439\u0442");
                }
                return result;
            }
            case 12: {
                FloatState level = (FloatState) target;
                PressState press = (PressState) obj;
                press.getClass();
                // Each pressed event lowers the level by 0.04 but never below 0.55: 0.57 becomes
                // 0.55 rather than 0.53, and levels at or below 0.55 stay as they are.
                if (press.isPressed()) {
                    float current = level.to_float_value();
                    float floor = 0.55F;
                    if (current > 0.55F) {
                        float next = level.to_float_value() - 0.04F;
                        level.set_value_float(!(next < 0.55F) ? next : floor);
                    }
                }
                return Unit.INSTANCE;
            }
            // Biometrics count as ready only when the key file exists and its state is READY.
            case 13: {
                PhoneInputViewModel viewModel = (PhoneInputViewModel) target;
                PhoneInputState state = (PhoneInputState) obj;
                state.getClass();
                BiometricKeyHolder backupStore = viewModel.backupStore;
                BackupManager sessionStore = viewModel.sessionStore;
                boolean backupReady = backupStore.keyFile().exists() && backupStore.state() == KeyState.READY;
                Session session = sessionStore.currentSession();
                // hasKeys is true only when a session exists and its keys are non-null.
                boolean hasKeys = (session != null ? session.keys : null) != null;
                Session latestSession = sessionStore.currentSession();
                Integer pending;
                if (latestSession != null) {
                    int count = latestSession.pinLength;
                    pending = count;
                    // A positive pinLength such as 4 becomes the pending value; zero, a negative
                    // length or no session gives null.
                    if (count <= 0) {
                        pending = null;
                    }
                } else {
                    pending = null;
                }
                return PhoneInputState.copy(state, null, null, pending, false, null, backupReady, hasKeys, false, 155);
            }
            case 14: {
                Color[] colors = new Color[2];
                ThemeColors theme = (ThemeColors) target;
                CanvasScope scope = (CanvasScope) obj;
                scope.getClass();
                // getSize packs the width in its high 32 bits and the height in its low 32 bits as
                // float bits; a 1000 by 500 canvas gives a center of (920, 40) and a radius of
                // 620.
                float centerX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.92F;
                float centerY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.08F;
                long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                float radius = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.62F;
                // The brush's two colors are the accent at alpha 0.26 and then transparent.
                long accent = Color.withAlpha(0.26F, theme.accent);
                colors[0] = new Color(accent);
                long transparent = Color.Transparent;
                colors[1] = new Color(transparent);
                List colorList = ListUtils.listOf(colors);
                CanvasScope.drawCircle(scope, new RadialBrush(colorList, null, center, radius), radius, center, 120);
                return Unit.INSTANCE;
            }
            case 15: {
                EntryGroup group = (EntryGroup) target;
                ((EntryListState) obj).getClass();
                // A null group yields an empty row list and a false flag; any group yields true,
                // even one with no records.
                if (group != null) {
                    list = group.records;
                    result = list;
                }
                if (result == null) {
                    list = EmptyList.INSTANCE;
                    result = list;
                }
                ArrayList rows = new ArrayList<>(Iterables2.collectionSizeOrDefault(list, 10));
                for (EntryRecord record : (List<EntryRecord>) list) {
                    rows.add(new EntryRow(record.id, record.name, record.value));
                }
                int present = group != null ? 1 : index;
                return new EntryListState(rows, present != 0);
            }
            case 16: {
                ScrollPositionState scroll = (ScrollPositionState) target;
                float delta = (Float) obj;
                IntState position = scroll.position;
                // Applies a scroll delta to an integer position and carries the fractional
                // remainder into the next call: position 10, delta 3.4, carry 0.3 and max 100 give
                // wanted 13.7, a move of 4 to 14 and a carry of -0.3.
                float wanted = position.getIntValue() + delta + scroll.accumulatedDelta;
                float clamped = Ranges.coerceIn(wanted, 0.0F, scroll.maxPosition.getIntValue());
                int withinBounds = wanted == clamped ? 1 : index;
                float consumed = clamped - position.getIntValue();
                int round = Math.round(consumed);
                position.setIntValue(position.getIntValue() + round);
                scroll.accumulatedDelta = consumed - round;
                // Within range the full delta is reported, 3.4 in that example; past a bound only
                // the clamped amount is, so from 98 with delta 5 and max 100 the result is 2.
                return withinBounds == 0 ? consumed : delta;
            }
            case 17: {
                OffsetMapper mapper = (OffsetMapper) target;
                Offset offset = (Offset) obj;
                // Converts the packed offset using the mapper's own source and mode, then wraps it
                // in a new Offset.
                long mapped = mapper.map(mapper.from, offset.packedValue, mapper.mode);
                return new Offset(mapped);
            }
            case 18: {
                SelectionDragHandler handler = (SelectionDragHandler) target;
                PointerChange change = (PointerChange) obj;
                long position = change.position;
                TextFieldSelection selection = (TextFieldSelection) handler.fieldState;
                // The selection follows the pointer only when the field is focused, its text is
                // non-empty and a layout exists; the change is consumed only in that case, leaving
                // it for other handlers otherwise.
                if (selection.hasFocus() && selection.currentValue().content.text.length() != 0) {
                    LayoutInfo layoutInfo = selection.layoutInfo;
                    if (layoutInfo != null && layoutInfo.getLayout() != null) {
                        handler.updateSelection(selection.currentValue(), position, false, SelectionAdjustment.DEFAULT);
                        index = 1;
                    }
                }
                if (index != 0) {
                    change.consume();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Supplier supplier = (Supplier) target;
                // The argument is only null-checked; the supplier's value is returned.
                obj.getClass();
                return supplier.get();
            }
            case 20: {
                SnapshotFlowManager manager = (SnapshotFlowManager) target;
                Flow flow = manager.flow;
                flow.getClass();
                if (!Objects2.equals(manager.flow, flow)) {
                    Diagnostics.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                TrackedSet watchSet = manager.watchSet;
                Object soleWatched = manager.soleWatchedObject;
                // The first watched object sits in soleWatchedObject; from the second one on, all
                // of them move into watchSet and the single slot is cleared.
                if (watchSet == null) {
                    if (soleWatched == null) {
                        manager.soleWatchedObject = obj;
                    } else {
                        // A second object arrives: switch from the single slot to a set
                        TrackedSet created = new TrackedSet();
                        created.add(soleWatched);
                        created.add(obj);
                        manager.watchSet = created;
                        manager.soleWatchedObject = null;
                    }
                } else {
                    if (soleWatched != null) {
                        Diagnostics.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    watchSet.add(obj);
                }
                return Unit.INSTANCE;
            }
            case 21:
                // Unpacks the sample's position into an offset before mapping it.
                return ((EventMapper) target).map(Offsets.fromPacked(((MotionSample) obj).packed));
            case 22: {
                StateObserver observer = (StateObserver) target;
                // Under the observer's lock, records obj as read in the current scope; the scope's
                // read map is created on the first read and stored under its key in scopeToValues,
                // so later reads reuse it.
                synchronized (observer.lock) {
                    ObservedScopeMap scopeMap = observer.currentScope;
                    scopeMap.getClass();
                    Object scopeKey = scopeMap.currentScopeKey;
                    scopeKey.getClass();
                    int token = scopeMap.currentToken;
                    ReadMap reads = scopeMap.currentMap;
                    if (reads == null) {
                        reads = new ReadMap();
                        scopeMap.currentMap = reads;
                        scopeMap.scopeToValues.put(scopeKey, reads);
                    }
                    scopeMap.recordRead(obj, token, scopeKey, reads);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                BinaryFunction function = (BinaryFunction) target;
                FirstSnapshot firstSnapshot = ColorSubJobExt.CONFIG;
                StateEntry stateEntry = (StateEntry) obj;
                // Passes the entry's current state value and its input after decoding it with the
                // second decoder of CONFIG.
                function.invoke(stateEntry.state.getValue(), firstSnapshot.second.decode(stateEntry.input));
                return Unit.INSTANCE;
            }
            case 24: {
                Drawable drawable = (Drawable) target;
                CanvasScope scope = (CanvasScope) obj;
                CanvasHandle canvas = scope.getDrawContext().getCanvas();
                // Sizes the drawable to the canvas, truncating the float width and height (a width
                // of 99.7 gives 99), then draws it onto the platform canvas.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (scope.getSize() >> 32)),
                        (int) Float.intBitsToFloat((int) (0xffffffffL & scope.getSize())));
                drawable.draw(CanvasInterop.nativeCanvas(canvas));
                return Unit.INSTANCE;
            }
            case 25: {
                CallbackTarget callbackTarget = (CallbackTarget) target;
                ((Consumer2) obj).invoke(callbackTarget);
                return Unit.INSTANCE;
            }
            case 26: {
                DispatchingFunction parent = (DispatchingFunction) target;
                TraversableNode node = (TraversableNode) obj;
                // Forwards the node's menu data to parent through accept and returns true; any
                // other node type goes to Failures.illegalState.
                if (node instanceof ContextMenuDataNode) {
                    parent.accept(((ContextMenuDataNode) node).menuData);
                    result = Boolean.TRUE;
                } else {
                    Failures.illegalState("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                return result;
            }
            case 27: {
                WindowSnapshotState windowSnapshotState = (WindowSnapshotState) target;
                float delta = (Float) obj;
                FloatState start = windowSnapshotState.startPercentage;
                // Shifts startPercentage by delta while keeping it between 0 and endPercentage,
                // and returns the delta actually applied: start 0.2, end 0.8 and delta 0.7 give
                // 0.6 with start 0.8, while start 0.2 and delta -0.5 give -0.2 with start 0.
                float moved = start.to_float_value() + delta;
                FloatState end = windowSnapshotState.endPercentage;
                if (moved > end.to_float_value()) {
                    delta = end.to_float_value() - start.to_float_value();
                } else if (moved < 0.0F) {
                    delta = -start.to_float_value();
                }
                start.set_value_float(start.to_float_value() + delta);
                return delta;
            }
            case 28: {
                ToggleSink sink = (ToggleSink) target;
                ToggleEvent toggleEvent = (ToggleEvent) obj;
                // Records On or Off only for toggle nodes whose value is non-null, and returns
                // whether anything was recorded.
                if (toggleEvent.node.isToggle()) {
                    toggleValue = toggleEvent.node.getToggleValue();
                    result = toggleValue;
                }
                if (result != null) {
                    ToggleableState state = toggleValue.booleanValue() ? ToggleableState.On : ToggleableState.Off;
                    sink.recordToggle(ToggleTags.TOGGLE, state);
                    index = 1;
                }
                return index != 0;
            }
            default: {
                // Any kind outside 0 to 28 marks the registry entry for obj as disposable and
                // removes it at once when no references remain; keys that are not registered are
                // ignored.
                EntryRegistry entryRegistry = ((RegistryOwner) target).getRegistry();
                StoreEntry storeEntry = (StoreEntry) entryRegistry.entries.get(obj);
                if (storeEntry != null) {
                    storeEntry.isDisposable = true;
                    if (storeEntry.refCount <= 0) {
                        entryRegistry.remove(obj);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
