package unnamed;

import java.util.Arrays;

import org.bouncycastle.math.ec.custom.sec.SecT131Field;
import org.bouncycastle.math.ec.rfc7748.X25519Field;
import org.bouncycastle.util.Pack;

// Merged static holder (R8): Kotlin equality and close helpers, size modifiers, field arithmetic
// and a screen.
public abstract class Equality {
    /** Coroutines part: the mark a reusable cancellable continuation's slot holds while it is claimed. */
    public static final Object CLAIMED = new ChannelStates.Symbol("REUSABLE_CLAIMED");

    /**
     * Null-safe equality: two nulls are equal, otherwise the first value's equals decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    /**
     * Closes resource after a use block. With no cause a failure in close propagates; otherwise it
     * is attached to cause as suppressed.
     */
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            try {
                resource.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    // Crypto part (stands in for BouncyCastle's SecT131Field and X25519Field statics).

    /** The square root of z in GF(2^131), z^(2^130), by which sqrt multiplies the odd-bit half. */
    public static final long[] reductionConstant = sqrtOfZ131();

    private static long[] sqrtOfZ131() {
        long[] root = new long[3];
        SecT131Field.squareN(new long[]{2L, 0L, 0L}, 130, root);
        return root;
    }

    /** z = x * y in GF(2^131). */
    public static void multiplyReduce(long[] x, long[] y, long[] z) {
        SecT131Field.multiply(x, y, z);
    }

    /** zz = the unreduced product x * y (five limbs used). */
    public static void multiplyWide(long[] x, long[] y, long[] zz) {
        Arrays.fill(zz, 0L);
        SecT131Field.multiplyAddToExt(x, y, zz);
    }

    /** zz = the unreduced square of x (five limbs). */
    public static void squareWide(long[] x, long[] zz) {
        Arrays.fill(zz, 0L);
        SecT131Field.squareAddToExt(x, zz);
    }

    /** zz = xx + yy over five limbs. */
    public static void addWide(long[] xx, long[] yy, long[] zz) {
        SecT131Field.addExt(xx, yy, zz);
    }

    /** Reduces five limbs into three. */
    public static void reduce(long[] xx, long[] z) {
        SecT131Field.reduce(xx, z);
    }

    /** z = x^(2^n) in GF(2^131). */
    public static void squareTimes(int n, long[] x, long[] z) {
        SecT131Field.squareN(x, n, z);
    }

    /** z = x + y modulo 2^255 - 19 (ten-limb elements, not carried). */
    public static void add(int[] x, int[] y, int[] z) {
        X25519Field.add(x, y, z);
    }

    public static void subtract(int[] x, int[] y, int[] z) {
        X25519Field.sub(x, y, z);
    }

    public static void multiply(int[] x, int[] y, int[] z) {
        X25519Field.mul(x, y, z);
    }

    public static void squareTo(int[] x, int[] z) {
        X25519Field.sqr(x, z);
    }

    public static void invert(int[] x, int[] z) {
        X25519Field.inv(x, z);
    }

    /** Carries and reduces x into its canonical form. */
    public static void normalize(int[] x) {
        X25519Field.normalize(x);
    }

    /** -1 when the normalized element x is zero, else 0. */
    public static int isZeroMask(int[] x) {
        return X25519Field.isZero(x);
    }

    /**
     * Packs five limbs of a normalized element, from limbOffset (0 or 5), into 16 little-endian
     * bytes at byteOffset: the low or the high half of its 32-byte encoding.
     */
    public static void packWords(int limbOffset, int byteOffset, byte[] output, int[] x) {
        int x0 = x[limbOffset];
        int x1 = x[limbOffset + 1];
        int x2 = x[limbOffset + 2];
        int x3 = x[limbOffset + 3];
        int x4 = x[limbOffset + 4];
        Pack.intToLittleEndian(x0 | (x1 << 26), output, byteOffset);
        Pack.intToLittleEndian((x1 >>> 6) | (x2 << 20), output, byteOffset + 4);
        Pack.intToLittleEndian((x2 >>> 12) | (x3 << 13), output, byteOffset + 8);
        Pack.intToLittleEndian((x3 >>> 19) | (x4 << 7), output, byteOffset + 12);
    }

    // Layout part (size modifiers).

    /** fillMaxWidth() of the Modifier companion: the whole incoming maximum width. */
    public static final FillModifier K = new FillModifier(FillModifier.HORIZONTAL, 1.0f);
    /** fillMaxSize(): the whole incoming maximum width and height. */
    public static final FillModifier fillMaxSize = new FillModifier(FillModifier.BOTH, 1.0f);

    public static Modifier2 fillMaxWidth(Modifier2 modifier, float fraction) {
        return modifier.then(fraction == 1.0f ? K : new FillModifier(FillModifier.HORIZONTAL, fraction));
    }

    public static Modifier2 size(Modifier2 modifier, float size) {
        return modifier.then(new SizeBoundsElement(size, size, size, size, true));
    }

    public static Modifier2 sized(Modifier2 modifier, float width, float height) {
        return modifier.then(new SizeBoundsElement(width, height, width, height, true));
    }

    public static Modifier2 width(float width) {
        return EmptyModifier.INSTANCE.then(new SizeBoundsElement(width, Float.NaN, width, Float.NaN, true));
    }

    public static Modifier2 height(Modifier2 modifier, float height) {
        return modifier.then(new SizeBoundsElement(Float.NaN, height, Float.NaN, height, true));
    }

    public static Modifier2 heightIn(Modifier2 modifier, float min, float max) {
        return modifier.then(new SizeBoundsElement(Float.NaN, min, Float.NaN, max, true));
    }

    /** sizeIn; defaults bits 1, 2 and 4 leave minWidth, minHeight and maxWidth unspecified, and the maximum height always is. */
    public static Modifier2 sizeIn(Modifier2 modifier, float minWidth, float minHeight, float maxWidth, int defaults) {
        return modifier.then(new SizeBoundsElement((defaults & 1) != 0 ? Float.NaN : minWidth, (defaults & 2) != 0 ? Float.NaN : minHeight,
                (defaults & 4) != 0 ? Float.NaN : maxWidth, Float.NaN, true));
    }

    /** The Modifier companion under the field name some files use. */
    public static final EmptyModifier rootModifier = EmptyModifier.INSTANCE;

    /** weight under the name some files call. */
    public static Modifier2 withWeight(Modifier2 modifier, float weight) {
        return weight(modifier, weight);
    }

    /** A Row or Column child's weight (it fills its share). */
    public static Modifier2 weight(Modifier2 modifier, float weight) {
        return modifier.then(new WeightModifier(weight, true));
    }

    // Other names the first commit's files call the same equality and close helpers by.
    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equivalent(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean matches(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void closeWithSuppressed(AutoCloseable resource, Throwable cause) {
        closeFinally(resource, cause);
    }

    /** invert under the (misleading) name XeddsaSigner calls it by: z = 1 / x modulo 2^255 - 19. */
    public static void square(int[] x, int[] z) {
        invert(x, z);
    }

    /** isZeroMask under the name XeddsaSigner calls. */
    public static int nonZeroMask(int[] x) {
        return isZeroMask(x);
    }

    /** Screens part: the "How it works" route's screen (HowItWorksScreen) as the route calls it. */
    public static void HowItWorksScreen(int changed, kotlin.jvm.functions.Function0 onBack, ComposerImpl composer, Modifier2 modifier) {
        HowItWorksScreen.HowItWorksScreen(changed, onBack, composer, modifier);
    }

    /** Modifier.then under the name ComposeUiHelpers calls. */
    public static Modifier2 combine(Modifier2 first, Modifier2 second) {
        return first.then(second);
    }

    /** The typeface of a font resource (EmojiTypefaceLoader). */
    public static android.graphics.Typeface loadTypeface(ResourceFont font, android.content.Context context) {
        return context.getResources().getFont(font.resId);
    }

    // Screen part: the wallet create/import wizard (WalletCreateScreen) under the names its callers use:
    // q (UtilityFunctions.WalletImportContent), composeContent (its restart block), ModifierStateContent (the step
    // header) and ModifierActionContent (the Continue button).
    public static void q(Modifier2 modifier, ViewState state, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function1 toggleChain, kotlin.jvm.functions.Function1 selectWordCount,
            kotlin.jvm.functions.Function1 updateImportInput, kotlin.jvm.functions.Function1 updateLabel,
            kotlin.jvm.functions.Function0 toggleDuress, kotlin.jvm.functions.Function0 next, ComposerImpl composer, int changed) {
        WalletCreateScreen.WalletCreateContent(modifier, state, onBack, toggleChain, selectWordCount, updateImportInput, updateLabel,
                toggleDuress, next, composer, changed);
    }

    public static void composeContent(Modifier2 modifier, ViewState state, ContentLambda onBack, Consumer2 toggleChain,
            Consumer2 selectWordCount, Consumer2 updateImportInput, Consumer2 updateLabel, ContentLambda toggleDuress,
            ContentLambda next, ComposerImpl composer, int changed) {
        WalletCreateScreen.WalletCreateContent(modifier, state, onBack, toggleChain, selectWordCount, updateImportInput, updateLabel,
                toggleDuress, next, composer, changed);
    }

    public static void ModifierStateContent(Modifier2 modifier, ViewState state, ComposerImpl composer, int changed) {
        WalletCreateScreen.StepHeader(modifier, state, composer, changed);
    }

    public static void ModifierActionContent(int changed, kotlin.jvm.functions.Function0 action, ComposerImpl composer,
            Modifier2 modifier) {
        WalletCreateScreen.ContinueButton(changed, action, composer, modifier);
    }
}
