/*
 * Collects static helpers for several unrelated jobs: binary-field arithmetic on long arrays,
 * Compose snapshot and composer plumbing, pointer-input checks, float-to-long packing, serial
 * descriptor builders, two composable screens and lazily cached vector icons. The field routines
 * form one chain: multiplyAndReduce calls multiplyFieldElements, which splits each operand with
 * splitFieldElement, forms nine limb products with carrylessMultiply4, repacks them into eight
 * words, and then reduceField folds those eight words back into four. The two screens follow one
 * pattern: fetch a view model through obtainViewModel, remember one callback per action, then hand
 * state and callbacks to a content composable. The icon caches are static fields that are filled
 * on first use and then returned.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.text.Spanned;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.StringJoiner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result.Failure;
import kotlin.reflect.KClass;

/**
 * Abstract only because onStateChanged has no body. Every static helper can be called without a
 * subclass.
 */
public abstract class UtilityFunctions {
    /** The bottom navigation bar's vault tab icon, built once by VaultNavHost. */
    public static VectorImage vaultIcon;

    /**
     * Stays null until the first getPersonIcon call builds the icon and stores it here.
     */
    public static VectorImage cachedIconE;
    public static final int FLAG_NONE = 0;
    public static final int MODE_NONE = 0;
    public static final int STATE_NONE = 0;
    public static VectorImage cachedIconF;
    public static VectorImage cachedIconG;
    public static VectorImage cachedIconH;

    // Multiplies two limbs with a 3-bit window table, accumulating into dst[dstOff] and dst[dstOff + 1].
    public static void carrylessMultiply4(long[] tmp, long a, long b2, long[] dst, int dstOff) {
        // tmp[k] becomes the carry-less product of k and b2 for k = 1..7. tmp[0] is never written,
        // so it must already be zero. multiplyFieldElements passes a fresh array and reuses it, so
        // index 0 stays zero.
        tmp[1] = b2;
        // The carry-less product by 3 is (b2 << 1) ^ b2. Its value is kept in t2 so that tmp[6]
        // and tmp[7] can be built from it.
        long t2 = tmp[3] = (tmp[2] = b2 << 1) ^ b2;
        tmp[5] = (tmp[4] = b2 << 2) ^ b2;
        tmp[7] = (tmp[6] = t2 << 1) ^ b2;
        // Bits 0-5 of a are handled first with no shift, three bits per table lookup. This starts
        // the low accumulator.
        int lowBits = (int) a;
        long first = tmp[lowBits & 7];
        long u0 = tmp[lowBits >>> 3 & 7] << 3 ^ first;
        long u1 = 0L;
        // The loop takes six bits of a at a time for shifts 54, 48, ..., 6, nine rounds in all.
        // With the first six bits, that covers bits 0-59, which is enough for a 59-bit limb.
        int shift = 54;
        do {
            int bits = (int) (a >>> shift);
            // Each table entry is at most 61 bits when b2 fits in 59 bits, so the extra << 3 still
            // fits in 64 bits. A wider b2 would lose its top bits here.
            long t = tmp[bits & 7] ^ tmp[bits >>> 3 & 7] << 3;
            u0 ^= t << shift;
            // Java masks shift counts to six bits, so -shift acts as 64 - shift. At shift 54 this
            // is t >>> 10, which keeps the bits that the left shift pushed out of u0.
            u1 ^= t >>> -shift;
            shift -= 6;
        } while (shift > 0);
        // The product of two 59-bit limbs is up to 117 bits. Its low 59 bits go to dst[dstOff].
        // The rest goes to dst[dstOff + 1], as u0's bits from 59 up plus u1 shifted by 5, because
        // u1 starts at bit 64 = 59 + 5. Both words are XOR-accumulated, so dst must start at zero
        // or hold partial sums.
        dst[dstOff] ^= 0x7ffffffffffffffL & u0;
        dst[dstOff + 1] ^= u0 >>> 59 ^ u1 << 5;
    }

    /**
     * The pointer position c packs float x in the high 32 bits and float y in the low 32 bits.
     * bounds packs the integer width and height the same way. padding packs two floats and only
     * counts when change.i == 1, because otherwise scale is 0. Example: width 100, padding x 8 and
     * i == 1 give x = 105 inside but x = -9 outside.
     */
    public static final boolean isOutsideBounds(PointerInputChange change, long bounds, long padding) {
        int scaled = change.i == 1 ? 1 : 0;
        long position = change.c;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        float paddingX = Float.intBitsToFloat((int) (padding >> 32));
        float scale = scaled;
        float slopX = paddingX * scale;
        float slopY = Float.intBitsToFloat((int) (padding & 0xffffffffL)) * scale;
        return x > (int) (bounds >> 32) + slopX | x < -slopX | y < -slopY
                | y > (int) (bounds & 0xffffffffL) + slopY;
    }

    /**
     * Returns the same object, after clearing its r or h field, when it is an eu2 whose t, or an
     * fu2 whose i, equals kk1.j(). Otherwise it builds a new snapshot with vi2.g, calls j() on it
     * and returns it.
     */
    public static StateSnapshot createWritableSnapshot(StateSnapshot snapshot) {
        if (snapshot instanceof eu2) {
            eu2 eu = (eu2) snapshot;
            if (eu.t == kk1.j()) {
                eu.r = null;
                return snapshot;
            }
        }
        if (snapshot instanceof fu2) {
            fu2 fu = (fu2) snapshot;
            if (fu.i == kk1.j()) {
                fu.h = null;
                return snapshot;
            }
        }
        StateSnapshot created = vi2.g(snapshot, null, false);
        created.j();
        return created;
    }

    /**
     * The product goes into a separate eight-word buffer first, so dst may be the same array as a
     * or b.
     */
    static void multiplyAndReduce(long[] a, long[] b, long[] dst) {
        long[] result = new long[8];
        multiplyFieldElements(a, b, result);
        reduceField(result, dst);
    }

    /**
     * There are two paths. When the current snapshot is an eu2 whose t equals kk1.j(), the read
     * observer is combined through vi2.k for the duration of block, and both r and s are restored
     * in finally even if block throws. Otherwise a child snapshot carries readObserver:
     * current.u(readObserver) is used, or a new eu2 when there is no current snapshot or it is an
     * mg1.
     */
    public static Object runInSnapshot(Function1 readObserver, Function0 block) {
        StateSnapshot current = (StateSnapshot) vi2.b.q();
        if (current instanceof eu2) {
            eu2 transparent = (eu2) current;
            if (transparent.t == kk1.j()) {
                Function1 previousRead = transparent.r;
                Function1 previousWrite = transparent.s;
                try {
                    transparent.r = vi2.k(readObserver, previousRead, true);
                    transparent.s = previousWrite;
                    return block.invoke();
                } finally {
                    transparent.r = previousRead;
                    transparent.s = previousWrite;
                }
            }
        }
        StateSnapshot snapshot;
        if (current != null && !(current instanceof mg1)) {
            snapshot = current.u(readObserver);
        } else {
            snapshot = new eu2(current instanceof mg1 ? (mg1) current : null, readObserver, null, true, false);
        }
        Object result;
        try {
            // j() returns the snapshot that was current before. The inner finally hands it back to
            // StateSnapshot.q before the outer finally calls c(). This keeps that order even when
            // block throws.
            StateSnapshot previous = snapshot.j();
            try {
                result = block.invoke();
            } finally {
                StateSnapshot.q(previous);
            }
        } finally {
            snapshot.c();
        }
        return result;
    }

    /**
     * ORs the raw float bits into the low 32 bits of j. The low half of j must be zero or the two
     * mix. Example: 1.0f with 4294967296L gives 0x13F800000, whose bit 32 passes checkSpecified.
     */
    public static final long packFloatToLong(float f, long j) {
        long floatToRawIntBits = j | (((long) Float.floatToRawIntBits(f)) & 4294967295L);
        rr2[] rr2Arr = qr2.b;
        return floatToRawIntBits;
    }

    /**
     * Returns the offset from previous position g to current position c. When change.b() is true
     * and ignoreConsumed is false, it returns 0 instead, even though the delta has already been
     * computed.
     */
    public static final long getEffectiveValue(PointerInputChange change, boolean ignoreConsumed) {
        long previous = change.g;
        long delta = Offset.minus(change.c, previous);
        if (!ignoreConsumed && change.b()) {
            return 0L;
        }
        return delta;
    }

    /**
     * Each strategy pass tests the same condition. The last entry's c map must hold Boolean.TRUE
     * under the bottom-sheet key, and cv.a1(entries) must be non-empty. The first pass that builds
     * a BottomSheetScene ends the loop. If strategies is empty or no pass matches, the nh2
     * fallback is used.
     */
    public static final q32 createBottomSheetState(jx0 builder, List entries, List strategies, List overlays) {
        int size = strategies.size();
        int index = 0;
        q32 scene = null;
        for (int i = 0; i < size; i++) {
            ((eo) strategies.get(i)).getClass();
            entries.getClass();
            ph1 last = (ph1) ListUtils.lastOrNull(entries);
            if (last != null) {
                // Only entries flagged as bottom sheets are shown in the sheet scene.
                if (!Equality.areEqual(last.c.get("hypervault.bottomSheet"), Boolean.TRUE)) {
                    last = null;
                }
                if (last != null) {
                    List previous = cv.a1(entries);
                    if (!previous.isEmpty()) {
                        scene = new BottomSheetScene(last, previous, (nb) builder.k);
                    } else {
                        scene = null;
                    }
                } else {
                    scene = null;
                }
            } else {
                scene = null;
            }
            if (scene != null) {
                break;
            }
        }
        // The fallback reads ListUtils.last(entries), so entries must not be empty here.
        if (scene == null) {
            scene = new nh2(((ph1) ListUtils.last(entries)).b, (ph1) ListUtils.last(entries), cv.a1(entries));
        }
        // The overlays are checked in order. The first non-null one makes the method call sr.t()
        // and return null, whatever scene was chosen.
        int overlayCount = overlays.size();
        for (; index < overlayCount; index++) {
            if (overlays.get(index) != null) {
                sr.t();
                return null;
            }
            if (scene instanceof BottomSheetScene) {
                scene = (BottomSheetScene) scene;
            } else {
                scene = null;
            }
            scene.getClass();
        }
        return scene;
    }

    /**
     * Input is an eight-word product, up to 465 bits; output is four words, 233 bits, because
     * dst[3] keeps only 41 bits (3 * 64 + 41). The shift pairs fold with x^233 = x^74 + 1: a bit
     * at 233 + k comes back at k and at 74 + k. The words are folded from the top down, so folds
     * landing in words 4 and 5 are counted before those words are folded in turn.
     */
    static void reduceField(long[] z, long[] dst) {
        long z0 = z[0];
        long z1 = z[1];
        long z2 = z[2];
        long z3 = z[3];
        long z4 = z[4];
        long z5 = z[5];
        long z6 = z[6];
        long z7 = z[7];
        long z52 = z5 ^ z7 >>> 31;
        long z41 = z4 ^ (z7 >>> 41 ^ z7 << 33) ^ z6 >>> 31;
        long y = z3 ^ z7 << 23 ^ (z6 >>> 41 ^ z6 << 33) ^ z52 >>> 31;
        // carry holds the bits of word 3 above position 233. They go into dst[0] at offset 0 and
        // into dst[1] shifted by 10, which is bit 74 counted from word 0.
        long carry = y >>> 41;
        dst[0] = z0 ^ z41 << 23 ^ carry;
        dst[1] = carry << 10 ^ (z1 ^ z52 << 23 ^ (z41 >>> 41 ^ z41 << 33));
        dst[2] = z2 ^ z6 << 23 ^ (z52 >>> 41 ^ z52 << 33) ^ z41 >>> 31;
        dst[3] = 0x1ffffffffffL & y;
    }

    /**
     * The q81(9) initializer is remembered once, when the remembered slot still holds the EMPTY
     * sentinel. The empty key array means no input ever resets the state. The m field is set from
     * the current KeyStore local on every call, not only when the state is first created.
     */
    public static final DelegateState rememberDelegateState(ComposerImpl composer) {
        composer.startReplaceGroup(1967007413);
        Object[] objArr = new Object[0];
        Object M = composer.rememberedValue();
        if (M == ComposerSentinel.EMPTY) {
            M = new q81(9);
            composer.updateRememberedValue(M);
        }
        Function0 init = (Function0) M;
        DelegateState f222 = (DelegateState) Ranges.L(objArr, DelegateState.o, init, composer, 384);
        f222.m = (KeyStore) composer.consume(k22.a);
        composer.endGroup(false);
        return f222;
    }

    /**
     * When previous is snapshot itself, only the eu2 r or fu2 h field is set to observer. Any
     * other type goes to sr.p with the reuse message. Otherwise it uses the same order as
     * runInSnapshot's cleanup: previous is made current again through StateSnapshot.q before c()
     * is called on snapshot.
     */
    public static void setWriteObserver(StateSnapshot previous, StateSnapshot snapshot, Function1 observer) {
        if (previous == snapshot) {
            if (previous instanceof eu2) {
                ((eu2) previous).r = observer;
                return;
            }
            if (previous instanceof fu2) {
                ((fu2) previous).h = observer;
                return;
            }
            sr.p(previous, "Non-transparent snapshot was reused: ");
            return;
        }
        snapshot.getClass();
        StateSnapshot.q(previous);
        snapshot.c();
    }

    /**
     * Empty by default, so subclasses override it only when they need the callback.
     */
    public void onVisibilityChanged(boolean z) {
    }

    public abstract void onStateChanged(boolean state);

    public static final void setStackValue(OperationStack fn1, int offset, Object obj) {
        // The slot index is the stack top t minus the top frame's c, plus offset. fn1.p must be at
        // least 1. Example: t = 10, top frame c = 3 and offset 1 write slot 8.
        fn1.s[(fn1.t - fn1.o[fn1.p - 1].c) + offset] = obj;
    }

    public static final void setTwoStackValues(OperationStack fn1, int offset, Object obj, int offset2, Object obj2) {
        // Works out the frame base once and writes both values relative to it. The two offsets are
        // independent, and equal offsets mean obj2 overwrites obj.
        int index = fn1.t - fn1.o[fn1.p - 1].c;
        Object[] objArr = fn1.s;
        objArr[offset + index] = obj;
        objArr[index + offset2] = obj2;
    }

    public static final void setThreeStackValues(OperationStack fn1, Object obj, Object obj2, Object obj3) {
        // Writes the three values to the first three slots of the top frame, in order.
        int index = fn1.t - fn1.o[fn1.p - 1].c;
        Object[] objArr = fn1.s;
        objArr[index] = obj;
        objArr[index + 1] = obj2;
        objArr[index + 2] = obj3;
    }

    static void squareField(long[] a, long[] dst) {
        // bn.C fills an eight-word intermediate from the four-word input, and reduceField then
        // folds it back to four words.
        long[] result = new long[8];
        bn.C(4, a, result);
        reduceField(result, dst);
    }

    /**
     * The exit check comes after the first reduction, so count values of zero or less still give
     * one round. Example: count 3 runs bn.C and reduceField three times, and each later round
     * reads the previous dst.
     */
    static void squareFieldRepeated(int count, long[] a, long[] dst) {
        long[] result = new long[8];
        bn.C(4, a, result);
        while (true) {
            reduceField(result, dst);
            if (--count <= 0) {
                return;
            }
            bn.C(4, dst, result);
        }
    }

    public static final void rethrowIfFailure(Object obj) {
        // A non-Failure value returns normally. For a Failure, its exception is rethrown as is,
        // and checked exceptions are not wrapped.
        try {
            if (obj instanceof Failure) {
                throw ((Failure) obj).exception;
            }
        } catch (Throwable thrown) {
            // The Failure's exception is caught here and thrown again through rethrowUnchecked.
            // That lets a checked Throwable escape even though this method declares none.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The three masks split the bits by position mod 3: positions 1, 4, 7, ... in lowBits and 2,
     * 5, 8, ... in highBits. Within each group, the middle bit becomes set if either the middle or
     * the top bit was set, and the top bit stays only when both were set. Example: 4 (100) becomes
     * 2 (010), while 6 (110) stays 6.
     */
    public static final int spreadBits(int value) {
        int lowBits = 0x12492492 & value;
        int highBits = 0x24924924 & value;
        return value & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits;
    }

    /** spreadBits (the runtime's updateChangedFlags) under the names ScrollStep / TextFieldRenderer call. */
    public static final int changedFlags(int value) {
        return spreadBits(value);
    }

    public static final int updateChangedFlags(int value) {
        return spreadBits(value);
    }

    public static final q13 obtainViewModel(KClass modelClass, x13 owner, er0 factory, q20 extras, ComposerImpl composer) {
        t13 resolvedFactory = factory;
        // Without a factory, the owner's own factory is used when it is a uq0, otherwise ViewModelDefaults.DEFAULT_FACTORY.
        if (factory == null) {
            if (owner instanceof uq0) {
                resolvedFactory = ((uq0) owner).f();
            } else {
                resolvedFactory = ViewModelDefaults.DEFAULT_FACTORY;
            }
        }
        // These getClass calls only force a NullPointerException when the factory or extras is
        // null.
        resolvedFactory.getClass();
        extras.getClass();
        v13 store = owner.i();
        store.getClass();
        gu0 provider = new gu0(store, resolvedFactory, extras);
        String b = modelClass.getQualifiedName();
        if (b != null) {
            // The key prefix plus the qualified class name means one store entry per view model
            // class. Local and anonymous classes have no qualified name and end in the sr.q
            // branch, which returns null.
            return provider.t(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(b));
        }
        sr.q("Local and anonymous classes can not be ViewModels");
        return null;
    }

    public static final void LockScreenContent(Modifier2 modifier, Function0 onLockToggle, Function1 onVaultSelect, Function0 onPin, Function0 onGesture, Function0 onBiometric, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-612348871);
        // Each callback has its own group of flag bits. The higher bit is set when changedInstance
        // reports a new instance, and the lower bit is set otherwise. The constant 6 fills the
        // modifier group.
        int dirty = changed | 6 | (composer.changedInstance(onLockToggle) ? 32 : 16) | (composer.changedInstance(onVaultSelect) ? 256 : 128)
                | (composer.changedInstance(onPin) ? 2048 : 1024) | (composer.changedInstance(onGesture) ? 16384 : 8192)
                | (composer.changedInstance(onBiometric) ? 131072 : 65536);
        Modifier2 usedModifier;
        // With every callback unchanged, dirty holds 16 | 128 | 1024 | 8192 | 65536 | 6 = 0x12496.
        // Masking gives 0x12492 = 74898, so the body may be skipped. Any changed callback or bit 0
        // of changed makes it run.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            x13 owner = CompositionLocals.currentViewModelStoreOwner(composer);
            // Without a store owner, the sr.g branch returns before any view model is fetched.
            if (owner == null) {
                sr.g("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            er0 factory = Transforms.rememberScope(owner, composer);
            q20 extras = owner instanceof uq0 ? ((uq0) owner).g() : Variant.EMPTY_EXTRAS;
            FilterStateHolder viewModel = (FilterStateHolder) obtainViewModel(ClassReferences.getOrCreateKotlinClass(FilterStateHolder.class), owner, factory, extras, composer);
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            // The coroutine scope from o40.z is created on the first composition only, because
            // later passes find a non-EMPTY remembered value.
            Object M = composer.rememberedValue();
            vt1 empty = ComposerSentinel.EMPTY;
            if (M == empty) {
                M = o40.z(composer);
                composer.updateRememberedValue(M);
            }
            CoroutineScope scope = (CoroutineScope) M;
            r61 lifecycleOwner = (r61) composer.consume(DispatcherHolder.DEFAULT_DISPATCHER);
            // Each remembered callback is rebuilt only when one of the instances it captures
            // differs from the last composition. Otherwise the same object is reused, which keeps
            // HomeContent's inputs stable.
            boolean R = composer.changedInstance(viewModel) | composer.changedInstance(lifecycleOwner);
            Object M1 = composer.rememberedValue();
            if (R || M1 == empty) {
                M1 = new LambdaAdapter(3, lifecycleOwner, viewModel);
                composer.updateRememberedValue(M1);
            }
            o40.e(lifecycleOwner, (Function1) M1, composer);
            // uiState is read during composition, so each new state value recomposes this function
            // and passes fresh state to HomeContent.
            ScreenHomeState state = (ScreenHomeState) viewModel.uiState.getValue();
            boolean R2 = composer.changedInstance(viewModel);
            Object M2 = composer.rememberedValue();
            if (R2 || M2 == empty) {
                ContentCaptureAction lockClick = new ContentCaptureAction(0, viewModel, FilterStateHolder.class, "onLockClick", "onLockClick()V", 0, 0, 14);
                composer.updateRememberedValue(lockClick);
                M2 = lockClick;
            }
            Function0 onLockClick = (Function0) (KFunction) M2;
            boolean R3 = composer.changedInstance(viewModel);
            Object M3 = composer.rememberedValue();
            if (R3 || M3 == empty) {
                M3 = new s(1, viewModel, FilterStateHolder.class, "onSelectFolder", "onSelectFolder(Ljava/lang/String;)V", 0, 0, 9);
                composer.updateRememberedValue(M3);
            }
            Function1 onSelectFolder = (Function1) (KFunction) M3;
            boolean R4 = composer.changedInstance(viewModel) | composer.changedInstance(context);
            Object M4 = composer.rememberedValue();
            if (R4 || M4 == empty) {
                M4 = new LambdaAdapter(4, viewModel, context);
                composer.updateRememberedValue(M4);
            }
            Function1 wn2 = (Function1) M4;
            boolean R5 = composer.changedInstance(scope) | composer.changedInstance(viewModel) | composer.changedInstance(context);
            Object M5 = composer.rememberedValue();
            if (R5 || M5 == empty) {
                M5 = new ActionLambda(scope, viewModel, context, 12);
                composer.updateRememberedValue(M5);
            }
            Function0 ln5 = (Function0) M5;
            boolean R6 = composer.changedInstance(context);
            Object M6 = composer.rememberedValue();
            if (R6 || M6 == empty) {
                M6 = new SettingsLauncher(context, 0);
                composer.updateRememberedValue(M6);
            }
            Function0 ln6 = (Function0) M6;
            boolean R7 = composer.changedInstance(context) | composer.changedInstance(viewModel);
            Object M7 = composer.rememberedValue();
            if (R7 || M7 == empty) {
                M7 = new gb(20, context, viewModel);
                composer.updateRememberedValue(M7);
            }
            Function0 ln7 = (Function0) M7;
            boolean R8 = composer.changedInstance(viewModel);
            Object M8 = composer.rememberedValue();
            if (R8 || M8 == empty) {
                M8 = new ContentCaptureAction(0, viewModel, FilterStateHolder.class, "onReviewHandled", "onReviewHandled()V", 0, 0, 13);
                composer.updateRememberedValue(M8);
            }
            Function0 onReviewHandled = (Function0) (KFunction) M8;
            // Shifting realigns the caller's flags to HomeContent's argument slots. onLockToggle's
            // bits 4-6 move to bits 13-15 (0xe000), onVaultSelect moves to 0x70000, and
            // onBiometric moves by 6 to 0x1c00000. onPin keeps bits 10-12. dirty >> 9 & 0x70
            // places onGesture, the twelfth argument, in bits 4-6 of the second flags word.
            int shifted = dirty << 9;
            ae1 defaultModifier = ae1.a;
            HomeScreen.HomeContent(defaultModifier, state, onLockClick, onPin, onLockToggle, onVaultSelect, onSelectFolder, onBiometric, wn2,
                    ln5, ln6, onGesture, ln7, onReviewHandled, composer,
                    dirty & 0x1c0e | 0xe000 & shifted | shifted & 0x70000 | 0x1c00000 & dirty << 6, dirty >> 9 & 0x70);
            // The restart block gets defaultModifier when this branch ran and the incoming
            // modifier when composition was skipped.
            usedModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // A non-null result gets a LockScreenContentBlock holding the same arguments and the
        // original changed value, not the computed dirty flags.
        rx1 x0 = composer.endRestartGroup();
        if (x0 != null) {
            x0.d = new LockScreenContentBlock(usedModifier, onLockToggle, onVaultSelect, onPin, onGesture, onBiometric, changed);
        }
    }

    public static final void WalletImportContent(Modifier2 modifier, boolean eagerLoad, Function0 onOpenChainBottomSheet, Function1 onImport, ComposerImpl composer, int i) {
        onOpenChainBottomSheet.getClass();
        onImport.getClass();
        composer.startRestartGroup(1192707307);
        // eagerLoad is compared by value with changed, and the two callbacks by instance with
        // changedInstance. Each one fills its own group of flag bits.
        int dirty = i | 6 | (composer.changed(eagerLoad) ? 32 : 16) | (composer.changedInstance(onOpenChainBottomSheet) ? 256 : 128)
                | (composer.changedInstance(onImport) ? 2048 : 1024);
        Modifier2 usedModifier;
        // With all three inputs unchanged, dirty is 16 | 128 | 1024 | 6 = 0x496. Masked with 0x493
        // it equals 0x492 = 1170, so skipping is allowed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            x13 owner = CompositionLocals.currentViewModelStoreOwner(composer);
            if (owner == null) {
                sr.g("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            er0 factory = Transforms.rememberScope(owner, composer);
            q20 extras = owner instanceof uq0 ? ((uq0) owner).g() : Variant.EMPTY_EXTRAS;
            PassphraseViewModel viewModel = (PassphraseViewModel) obtainViewModel(ClassReferences.getOrCreateKotlinClass(PassphraseViewModel.class), owner, factory, extras, composer);
            MutableState uiState = viewModel.uiState;
            Boolean eagerKey = eagerLoad;
            // (dirty & 0x70) == 32 means eagerLoad was flagged changed. Then, or when the view
            // model instance differs, a new vl block is remembered and passed to o40.h together
            // with eagerKey.
            boolean R = (dirty & 0x70) == 32 | composer.changedInstance(viewModel);
            Object M = composer.rememberedValue();
            vt1 empty = ComposerSentinel.EMPTY;
            if (R || M == empty) {
                M = new vl(viewModel, eagerLoad, null);
                composer.updateRememberedValue(M);
            }
            o40.h((Function2) M, composer, eagerKey);
            String str = ((ViewState) uiState.getValue()).walletId;
            // The second block captures walletId and onImport. It is rebuilt when walletId changes
            // or when onImport's group reports 2048, and it is passed to o40.h keyed on walletId.
            boolean f = (dirty & 0x1c00) == 2048 | composer.changed(str);
            Object M2 = composer.rememberedValue();
            if (f || M2 == empty) {
                M2 = new SuspendTaskLambda(str, onImport, null, 16);
                composer.updateRememberedValue(M2);
            }
            o40.h((Function2) M2, composer, str);
            boolean R2 = composer.changedInstance(viewModel);
            // sheetBits == 256 means onOpenChainBottomSheet was flagged changed. Both
            // WalletWizardBack callbacks, variants 0 and 1, depend on it and on the view model.
            int sheetBits = dirty & 0x380;
            boolean changedSheet = R2 | sheetBits == 256;
            Object M3 = composer.rememberedValue();
            if (changedSheet || M3 == empty) {
                M3 = new WalletWizardBack(viewModel, onOpenChainBottomSheet, 0);
                composer.updateRememberedValue(M3);
            }
            b11.a(false, (Function0) M3, composer, 0);
            ViewState state = (ViewState) uiState.getValue();
            boolean R3 = composer.changedInstance(viewModel) | sheetBits == 256;
            Object M4 = composer.rememberedValue();
            if (R3 || M4 == empty) {
                M4 = new WalletWizardBack(viewModel, onOpenChainBottomSheet, 1);
                composer.updateRememberedValue(M4);
            }
            Function0 onChainClick = (Function0) M4;
            boolean R4 = composer.changedInstance(viewModel);
            Object M5 = composer.rememberedValue();
            if (R4 || M5 == empty) {
                s ref = new s(1, viewModel, PassphraseViewModel.class, "toggleChain",
                        "toggleChain(Lcom/example/hypervault/domain/vault/WalletChain;)V", 0, 0, 26);
                composer.updateRememberedValue(ref);
                M5 = ref;
            }
            Function1 toggleChain = (Function1) (KFunction) M5;
            boolean R5 = composer.changedInstance(viewModel);
            Object M6 = composer.rememberedValue();
            if (R5 || M6 == empty) {
                s ref = new s(1, viewModel, PassphraseViewModel.class, "selectWordCount", "selectWordCount(I)V", 0, 0, 27);
                composer.updateRememberedValue(ref);
                M6 = ref;
            }
            Function1 selectWordCount = (Function1) (KFunction) M6;
            boolean R6 = composer.changedInstance(viewModel);
            Object M7 = composer.rememberedValue();
            if (R6 || M7 == empty) {
                s ref = new s(1, viewModel, PassphraseViewModel.class, "updateImportInput", "updateImportInput(Ljava/lang/String;)V", 0, 0, 28);
                composer.updateRememberedValue(ref);
                M7 = ref;
            }
            Function1 updateImportInput = (Function1) (KFunction) M7;
            boolean R7 = composer.changedInstance(viewModel);
            Object M8 = composer.rememberedValue();
            if (R7 || M8 == empty) {
                s ref = new s(1, viewModel, PassphraseViewModel.class, "updateLabel", "updateLabel(Ljava/lang/String;)V", 0, 0, 29);
                composer.updateRememberedValue(ref);
                M8 = ref;
            }
            Function1 updateLabel = (Function1) (KFunction) M8;
            boolean R8 = composer.changedInstance(viewModel);
            Object M9 = composer.rememberedValue();
            if (R8 || M9 == empty) {
                ContentCaptureAction ref = new ContentCaptureAction(0, viewModel, PassphraseViewModel.class, "toggleDuress", "toggleDuress()V", 0, 0, 27);
                composer.updateRememberedValue(ref);
                M9 = ref;
            }
            Function0 toggleDuress = (Function0) (KFunction) M9;
            boolean R9 = composer.changedInstance(viewModel);
            Object M10 = composer.rememberedValue();
            if (R9 || M10 == empty) {
                ContentCaptureAction ref = new ContentCaptureAction(0, viewModel, PassphraseViewModel.class, "next", "next()V", 0, 0, 26);
                composer.updateRememberedValue(ref);
                M10 = ref;
            }
            Function0 next = (Function0) (KFunction) M10;
            ae1 defaultModifier = ae1.a;
            Equality.q(defaultModifier, state, onChainClick, toggleChain, selectWordCount, updateImportInput, updateLabel, toggleDuress, next, composer, 6);
            usedModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        rx1 x0 = composer.endRestartGroup();
        if (x0 != null) {
            // The restart block keeps the original flags i and uses variant 1 of vh1.
            x0.d = new vh1(usedModifier, eagerLoad, onOpenChainBottomSheet, onImport, i, 1);
        }
    }

    /**
     * Blank names, as judged by nl2.b0, go to sr.q and give null. A name equal to the wrapped
     * descriptor's own b() throws IllegalArgumentException. When the descriptor's c() is a vv1,
     * the name is also passed to xv1.a before wrapping.
     */
    public static final DelegatingNamedType withSerialName(ff2 typeDescriptor, String str) {
        typeDescriptor.getClass();
        if (!nl2.b0(str)) {
            if (str.equals(typeDescriptor.b())) {
                String message = "The name of the wrapped descriptor (" + str
                        + ") cannot be the same as the name of the original descriptor (" + typeDescriptor.b() + ")";
                throw new IllegalArgumentException(message.toString());
            }
            if (typeDescriptor.c() instanceof vv1) {
                xv1.a(str);
            }
            return new DelegatingNamedType((TypeDescriptor) typeDescriptor, str);
        }
        sr.q("Blank serial names are prohibited");
        return null;
    }

    /**
     * f goes in the high 32 bits and f2 in the low 32 bits, the same layout isOutsideBounds reads
     * from a position. Example: 1.0f and 2.0f give 0x3F80000040000000.
     */
    public static final long packFloatPair(float f, float f2) {
        long high = Float.floatToRawIntBits(f);
        long packed = Float.floatToRawIntBits(f2) & 4294967295L | high << 32;
        int unused = rt2.c;
        return packed;
    }

    public static final boolean matchesKey(int key, KeyEvent event) {
        // Only the high 32 bits of b11.U(event) are compared, and the low half is ignored.
        return (int) (b11.U(event) >> 32) == key;
    }

    /**
     * In a binary field, addition is XOR. All eight words are combined, so this also works on
     * unreduced products, and dst may be a or b.
     */
    static void addFieldElements(long[] a, long[] b, long[] dst) {
        dst[0] = a[0] ^ b[0];
        dst[1] = a[1] ^ b[1];
        dst[2] = a[2] ^ b[2];
        dst[3] = a[3] ^ b[3];
        dst[4] = a[4] ^ b[4];
        dst[5] = a[5] ^ b[5];
        dst[6] = a[6] ^ b[6];
        dst[7] = a[7] ^ b[7];
    }

    public static final void addAppChooserItems(po2 menu, Context context, boolean z, String str, long j) {
        // Nothing is added when Selection.isCollapsed(j) holds, str is empty, or the app list is empty. Item keys
        // are list positions, and dividers enclose the items.
        if (!Selection.isCollapsed(j) && str.length() != 0) {
            PackageManager packageManager = context.getPackageManager();
            // Each item label is loaded from the package manager when the menu is built. Each
            // click handler captures the context, the ResolveInfo, z, str and j.
            List apps = (List) b11.r.i(context);
            if (!apps.isEmpty()) {
                bg1 items = menu.a;
                dp2 divider = dp2.b;
                // The same divider object goes before and after the app items.
                items.add(divider);
                int size = apps.size();
                for (int i = 0; i < size; i++) {
                    ResolveInfo resolveInfo = (ResolveInfo) apps.get(i);
                    bw1 key = new bw1(i);
                    String label = resolveInfo.loadLabel(packageManager).toString();
                    cw1 onClick = new cw1(context, resolveInfo, z, str, j);
                    items.add(new zo2(key, label, 0, onClick));
                }
                items.add(divider);
            }
        }
    }

    public static hf2 buildClassSerialDescriptor(String str, ff2[] typeParameters) {
        if (!nl2.b0(str)) {
            fu elements = new fu(str);
            // Unlike buildSerialDescriptor, no builder runs on elements here, so the element count
            // is whatever elements.c holds right after construction.
            return new hf2(str, DescriptorKind.CLASS, elements.c.size(), cj.T0(typeParameters), elements);
        }
        sr.q("Blank serial names are prohibited");
        return null;
    }

    /**
     * Blank names and the CLASS kind both go to sr.q and give null. For any other kind, builder
     * fills elements before its size is read.
     */
    public static final hf2 buildSerialDescriptor(String str, gn1 kind, ff2[] typeParameters, Function1 builder) {
        if (!nl2.b0(str)) {
            if (!kind.equals(DescriptorKind.CLASS)) {
                fu elements = new fu(str);
                builder.invoke(elements);
                return new hf2(str, kind, elements.c.size(), cj.T0(typeParameters), elements);
            }
            sr.q("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            return null;
        }
        sr.q("Blank serial names are prohibited");
        return null;
    }

    /**
     * All four predicates read only b(), h and d. isPlainSelection is isHandleShown with b() also
     * false, and isEndHandleVisible is isHandleDragged with b() also false. So each predicate in a
     * pair implies the other one in that pair.
     */
    public static final boolean isPlainSelection(PointerInputChange yt1) {
        return !yt1.b() && !yt1.h && yt1.d;
    }

    public static final boolean isHandleShown(PointerInputChange yt1) {
        return !yt1.h && yt1.d;
    }

    public static final boolean isEndHandleVisible(PointerInputChange yt1) {
        return !yt1.b() && yt1.h && !yt1.d;
    }

    public static final boolean isHandleDragged(PointerInputChange yt1) {
        return yt1.h && !yt1.d;
    }

    /**
     * Only bits 32-39 are tested. A value built by packFloatToLong with 4294967296L has bit 32 set
     * and passes, while a value with all of those bits zero reaches zw0.a.
     */
    public static final void checkSpecified(long j) {
        rr2[] rr2Arr = qr2.b;
        if ((j & 0xff00000000L) == 0L) {
            zw0.a("Cannot perform operation for Unspecified type.");
        }
    }

    /**
     * th must not be null. Passing the result to rethrowIfFailure throws th again unchanged.
     */
    public static final Failure wrapThrowable(Throwable th) {
        th.getClass();
        return new Failure(th);
    }

    /** joinUrPath under the name WalletAddressUtils calls. */
    public static String buildUrString(String[] parts) {
        return joinUrPath(parts);
    }

    /**
     * Each part is passed to oq(1, joiner), and the joined text gets the ur: prefix. When nothing
     * is added, StringJoiner gives an empty string, so the result is just "ur:".
     */
    public static String joinUrPath(String... parts) {
        StringJoiner joiner = new StringJoiner("/");
        Arrays.stream(parts).forEach(new oq(1, joiner));
        return "ur:" + joiner.toString();
    }

    public static final kb1 createLazyItem(h41 measureScope, int i, long j, oo1 itemProvider, long j2, HorizontalAlignment alignment, LayoutDirection layoutDirection, int i2, pf1 measuredItems) {
        // measuredItems caches the measured results per index. Measurables are measured with
        // constraints j only on the first request for index i, and later calls reuse the stored
        // list.
        Object key = itemProvider.b(i);
        List list = (List) measuredItems.get(i);
        if (list == null) {
            List measurables = measureScope.a(i);
            int size = measurables.size();
            ArrayList arrayList = new ArrayList<>(size);
            for (int i3 = 0; i3 < size; i3++) {
                arrayList.add(((Measurable) measurables.get(i3)).measure(j));
            }
            measuredItems.set(i, arrayList);
            list = arrayList;
        }
        return new kb1(i, i2, list, j2, key, alignment, layoutDirection);
    }

    /**
     * Reads the same vi2.b value that runInSnapshot starts from, without any fast-path or
     * child-snapshot handling.
     */
    public static StateSnapshot currentSnapshot() {
        return (StateSnapshot) vi2.b.q();
    }

    public static final VectorImage getPersonIcon() {
        VectorImage icon = cachedIconE;
        if (icon != null) {
            return icon;
        }
        // The icon is built on a 24 by 24 viewport. The first contour pair is a radius-2 circle
        // inside a radius-4 circle around (12, 8). The second pair is a body outline from y = 14
        // down to y = 20 with an inner edge between y = 16 and y = 18.
        VectorIconBuilder builder = new VectorIconBuilder("Outlined.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFill = VectorDefaults.fillType;
        SolidBrush fill = new SolidBrush(Color.Black);
        PathBuilder path = new PathBuilder(10);
        path.moveTo(12.0F, 6.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
        path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
        path.reflectiveCurveToRelative(-2.0F, -0.9F, -2.0F, -2.0F);
        path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
        path.moveToRelative(0.0F, 10.0F);
        path.curveToRelative(2.7F, 0.0F, 5.8F, 1.29F, 6.0F, 2.0F);
        path.lineTo(6.0F, 18.0F);
        path.curveToRelative(0.23F, -0.72F, 3.31F, -2.0F, 6.0F, -2.0F);
        path.moveToRelative(0.0F, -12.0F);
        path.curveTo(9.79F, 4.0F, 8.0F, 5.79F, 8.0F, 8.0F);
        path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
        path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
        path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
        path.close();
        path.moveTo(12.0F, 14.0F);
        path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(16.0F);
        path.verticalLineToRelative(-2.0F);
        path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F);
        // The built icon is stored in cachedIconE, so later calls return it without rebuilding the
        // paths.
        return cachedIconE = builder.build();
    }

    public static final long packDoubleToLong(double d) {
        // The double is narrowed to float first, so precision beyond float is lost before packing.
        return packFloatToLong((float) d, 4294967296L);
    }

    public static final long packFloatToLong(int i) {
        // Converting int to float rounds above 2^24. Example: 16777217 packs as 16777216.0f.
        return packFloatToLong(i, 4294967296L);
    }

    public static final String getStringResource(int i, ComposerImpl composer) {
        // Reading the configuration local ties this call to configuration changes, so the string
        // is looked up again on recomposition after one. The value read is not used otherwise.
        composer.consume(AndroidLocals.CONFIGURATION);
        return ((Context) composer.consume(CompositionLocals.LocalContext)).getResources().getString(i);
    }

    // Uses the run direction unless the offset sits on a line of its own.
    public static final lz1 textDirectionAt(yq2 layout, int offset) {
        xq2 input = layout.a;
        df1 paragraphs = layout.b;
        // Empty text always falls through to layout.h(offset).
        if (input.a.l.length() != 0) {
            int line = paragraphs.d(offset);
            // The run direction from layout.a is used when a neighbouring offset lies on the same
            // line as offset. Example: offset 5 with 4 and 6 on its line uses layout.a(5).
            if (offset != 0 && line == paragraphs.d(offset - 1)
                    || offset != input.a.l.length() && line == paragraphs.d(offset + 1)) {
                return layout.a(offset);
            }
        }
        return layout.h(offset);
    }

    public static final boolean hasSpanOfType(Spanned spanned, Class cls) {
        int length = spanned.length();
        // Starting at -1 means a span that begins at index 0 is still found. When no span of cls
        // is in range, nextSpanTransition returns length, which also covers empty text.
        if (spanned.nextSpanTransition(-1, length, cls) != length) {
            return true;
        }
        return false;
    }

    /**
     * Regroups four 64-bit words into limbs at bit offsets 0, 59, 118 and 177. Example: bit 59 of
     * src[0] becomes bit 0 of dst[1]. The top limb is not masked, so src[3] must be reduced to 41
     * bits to keep dst[3] at 56 bits.
     */
    static void splitFieldElement(long[] src, long[] dst) {
        long a = src[0];
        long b = src[1];
        long c = src[2];
        long d123 = src[3];
        dst[0] = a & 0x7ffffffffffffffL;
        dst[1] = ((b << 5) ^ (a >>> 59)) & 0x7ffffffffffffffL;
        dst[2] = ((c << 10) ^ (b >>> 54)) & 0x7ffffffffffffffL;
        dst[3] = (d123 << 15) ^ (c >>> 49);
    }

    // Karatsuba-style product of two field elements split into 59-bit limbs.
    static void multiplyFieldElements(long[] a, long[] b, long[] dst) {
        long[] a11 = new long[4];
        long[] b13 = new long[4];
        splitFieldElement(a, a11);
        splitFieldElement(b, b13);
        long[] z = new long[8];
        // dst must be all zero on entry, because carrylessMultiply4 XORs into it. Each diagonal
        // limb product covers two adjacent limb positions.
        carrylessMultiply4(z, a11[0], b13[0], dst, 0);
        carrylessMultiply4(z, a11[1], b13[1], dst, 1);
        carrylessMultiply4(z, a11[2], b13[2], dst, 2);
        carrylessMultiply4(z, a11[3], b13[3], dst, 3);
        // These XOR passes and the middle products combine the partial products the Karatsuba way.
        // That takes nine limb multiplications in all instead of sixteen.
        for (int i18 = 5; i18 > 0; i18--) {
            dst[i18] = dst[i18] ^ dst[i18 - 1];
        }
        carrylessMultiply4(z, a11[0] ^ a11[1], b13[0] ^ b13[1], dst, 1);
        carrylessMultiply4(z, a11[2] ^ a11[3], b13[2] ^ b13[3], dst, 3);
        for (int i19 = 7; i19 > 1; i19--) {
            dst[i19] = dst[i19] ^ dst[i19 - 2];
        }
        carrylessMultiply4(z, (a11[0] ^ a11[2]) ^ (a11[1] ^ a11[3]), (b13[0] ^ b13[2]) ^ (b13[1] ^ b13[3]), dst, 3);
        // Holds the products of (a0 ^ a2)(b0 ^ b2) and (a1 ^ a3)(b1 ^ b3) in three limbs, since
        // the two overlap at position 1. The result is then XORed into limbs 2-5.
        long[] squareResult = new long[3];
        carrylessMultiply4(z, a11[0] ^ a11[2], b13[0] ^ b13[2], squareResult, 0);
        carrylessMultiply4(z, a11[1] ^ a11[3], b13[1] ^ b13[3], squareResult, 1);
        long s0 = squareResult[0];
        long s1 = squareResult[1];
        long s2 = squareResult[2];
        dst[2] = dst[2] ^ s0;
        dst[3] = dst[3] ^ (s0 ^ s1);
        dst[4] = dst[4] ^ (s1 ^ s2);
        dst[5] = dst[5] ^ s2;
        long d0 = dst[0];
        long d1 = dst[1];
        long d2 = dst[2];
        long d3 = dst[3];
        long d4 = dst[4];
        long d5 = dst[5];
        long d6 = dst[6];
        long d7 = dst[7];
        // Repacks eight 59-bit-radix limbs into 64-bit words. Limb i starts at bit 59 * i, so d1's
        // bit 5 lands at bit 64, which is why word 1 starts with d1 >>> 5.
        dst[0] = d0 ^ (d1 << 59);
        dst[1] = (d1 >>> 5) ^ (d2 << 54);
        dst[2] = (d2 >>> 10) ^ (d3 << 49);
        dst[3] = (d3 >>> 15) ^ (d4 << 44);
        dst[4] = (d4 >>> 20) ^ (d5 << 39);
        dst[5] = (d5 >>> 25) ^ (d6 << 34);
        dst[6] = (d6 >>> 30) ^ (d7 << 29);
        dst[7] = d7 >>> 35;
    }

    /**
     * T is inferred as RuntimeException at the call site and the cast is erased. The original
     * Throwable is therefore thrown unwrapped, and the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
