/*
 * Gathers several unrelated helpers behind one class whose instances differ only in the int
 * variant that the interface methods switch on. The file helpers share a sibling file named after
 * the target plus ".tmp": writeFileAtomically fills and syncs it before renaming it over the
 * target, readFileBytes deletes any leftover one before reading, and deleteFileAndTemp removes
 * both. Other static helpers turn a non-negative BigInteger into minimal big-endian bytes for RLP
 * and build linear or radial gradient brushes from packed float offsets. drawIcon loads an Icon's
 * Drawable and hands it to drawDrawable, and each one registers its own restart object with the
 * composer's scope.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The methods here branch on variants 1, 7, 8, 21, 22, 26, 27 and 28. The static fields hold 0, 1,
 * 3, 4, 5, 7, 8, 9, 10, 12, 13 and 15, so 21, 22, 26, 27 and 28 are reached only through the
 * public constructor. a, b, c, d, h and s return the same result for every variant.
 */
public final class ComposeVariant implements cj2, mq2, r53, pc1, xk0, ki, mi, x10 {
    public static final ComposeVariant VARIANT_0 = new ComposeVariant(0);
    /**
     * Variant 1, so e compares by identity and toString returns ReferentialEqualityPolicy.
     */
    public static final ComposeVariant REFERENTIAL_EQUALITY_POLICY = new ComposeVariant(1);
    public static final ComposeVariant VARIANT_3 = new ComposeVariant(3);
    public static final ComposeVariant VARIANT_4 = new ComposeVariant(4);
    public static final ComposeVariant VARIANT_5 = new ComposeVariant(5);
    public static final qd2 OTHER_VARIANT_0 = new qd2(0);
    public static final qd2 OTHER_VARIANT_1 = new qd2(1);
    public static final qd2 OTHER_VARIANT_2 = new qd2(2);
    public static final qd2 OTHER_VARIANT_3 = new qd2(3);
    public static final ComposeVariant START = new ComposeVariant(7);
    /**
     * Variant 8 falls through to Equality.areEqual in e, the comparison that every variant other
     * than 1 uses.
     */
    public static final ComposeVariant STRUCTURAL_EQUALITY_POLICY = new ComposeVariant(8);
    public static final ComposeVariant VARIANT_9 = new ComposeVariant(9);
    public static final ComposeVariant VARIANT_10 = new ComposeVariant(10);
    public static final qd2 OTHER_VARIANT_7 = new qd2(7);
    public static final qd2 OTHER_VARIANT_8 = new qd2(8);
    public static final ComposeVariant VARIANT_12 = new ComposeVariant(12);
    public static final ComposeVariant VARIANT_13 = new ComposeVariant(13);
    public static final qd2 OTHER_VARIANT_10 = new qd2(10);
    public static final ComposeVariant VARIANT_15 = new ComposeVariant(15);
    public static final s53 SHARED_INSTANCE = new s53();
    /**
     * Set once in the constructor and final, so the branch each switching method takes never
     * changes for a given instance.
     */
    public final int variant;

    public ComposeVariant(int i) {
        this.variant = i;
    }

    // Reads the whole file after discarding a leftover temporary file from an interrupted write.
    public static byte[] readFileBytes(File file) {
        // The whole body sits in one try so that checked IOExceptions can leave through
        // sneakyThrow without a throws clause.
        try {
            // Dereferences file so that a null argument fails with NullPointerException before any
            // disk access.
            file.getClass();
            // The temporary name is built the same way in writeFileAtomically and
            // deleteFileAndTemp, so all three helpers agree on which file is the leftover.
            File tmpFile = new File(file.getParentFile(), file.getName() + ".tmp");
            if (!tmpFile.exists()) {
                tmpFile = null;
            }
            if (tmpFile != null) {
                // The result of delete is ignored, and the read goes on from the target whether or
                // not the leftover could be removed.
                tmpFile.delete();
            }
            if (!file.exists()) {
                // A missing target gives null, while an existing empty file gives a zero-length
                // array.
                return null;
            }
            FileInputStream stream = new FileInputStream(file);
            byte[] bytes;
            try {
                long length = file.length();
                // A length above Integer.MAX_VALUE cannot fit in one Java array, so the error is
                // raised before anything is allocated.
                if (length > 2147483647L) {
                    throw new OutOfMemoryError("File " + file + " is too big (" + length + " bytes) to fit in memory.");
                }
                int size = (int) length;
                bytes = new byte[size];
                int remaining = size;
                int offset = 0;
                // Reads until size bytes are in or the stream ends. With size 10, reads of 6 and
                // then 4 leave remaining 0 and offset 10.
                while (remaining > 0) {
                    int read = stream.read(bytes, offset, remaining);
                    if (read < 0) {
                        break;
                    }
                    remaining -= read;
                    offset += read;
                }
                // If the file got shorter after length() was taken, the stream ends early and the
                // array is cut to the bytes filled. For example, size 10 with only 7 bytes read
                // gives a 7-byte array.
                if (remaining > 0) {
                    bytes = Arrays.copyOf(bytes, offset);
                } else {
                    // Once the array is full, one more byte is read to check whether the file
                    // grew. A result of -1 keeps the array as it is.
                    int extra = stream.read();
                    if (extra != -1) {
                        // When more data follows, the extra byte goes into overflow and the stream
                        // and overflow are passed to nn.I. Then overflow.size() bytes from
                        // overflow.b() are appended after the first size bytes.
                        pd0 overflow = new pd0(8193);
                        overflow.write(extra);
                        nn.I(stream, overflow);
                        int total = overflow.size() + size;
                        // An int sum that wraps past Integer.MAX_VALUE turns negative, which is
                        // how a combined size too large for one array is caught.
                        if (total < 0) {
                            throw new OutOfMemoryError("File " + file + " is too big to fit in memory.");
                        }
                        byte[] buffer = overflow.b();
                        bytes = Arrays.copyOf(bytes, total);
                        System.arraycopy(buffer, 0, bytes, size, overflow.size());
                    }
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // The failure path closes the stream through ComposeUtils.closeSuppressed
                    // together with the pending throwable, so the close below runs only after a
                    // successful read.
                    ComposeUtils.closeSuppressed(stream, e);
                }
            }
            stream.close();
            return bytes;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Writes to a temporary file, syncs it to disk and renames it over the target.
    public static void writeFileAtomically(File file, byte[] data) {
        try {
            file.getClass();
            data.getClass();
            File tmpFile = new File(file.getParentFile(), file.getName() + ".tmp");
            // Opening the stream truncates any existing temporary file, so stale bytes from an
            // earlier failed write are never kept.
            FileOutputStream fos = new FileOutputStream(tmpFile);
            try {
                fos.write(data);
                fos.flush();
                // sync makes the bytes reach storage before the rename below makes them visible
                // under the target's name.
                fos.getFD().sync();
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    ComposeUtils.closeSuppressed(fos, e);
                }
            }
            fos.close();
            // A successful rename leaves no temporary file behind. On failure the temporary file
            // is deleted and an IOException propagates through sneakyThrow.
            if (!tmpFile.renameTo(file)) {
                tmpFile.delete();
                throw new IOException("\u0410\u0442\u043e\u043c\u0430\u0440\u043d\u0430\u044f \u0437\u0430\u043c\u0435\u043d\u0430 \u0444\u0430\u0439\u043b\u0430 \u0445\u0440\u0430\u043d\u0438\u043b\u0438\u0449\u0430 \u043d\u0435 \u0443\u0434\u0430\u043b\u0430\u0441\u044c");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Removes the temporary sibling first and then the target. Both delete results are ignored, so
     * missing files raise no error.
     */
    public static void deleteFileAndTemp(File file) {
        file.getClass();
        new File(file.getParentFile(), file.getName() + ".tmp").delete();
        file.delete();
    }

    public static ByteArrayHolder encodeRlpInteger(BigInteger input) {
        input.getClass();
        // A negative input is passed to sr.q and the method returns null. Zero gives an empty
        // array rather than a single zero byte.
        if (input.signum() < 0) {
            sr.q("RLP \u043a\u043e\u0434\u0438\u0440\u0443\u0435\u0442 \u0442\u043e\u043b\u044c\u043a\u043e \u043d\u0435\u043e\u0442\u0440\u0438\u0446\u0430\u0442\u0435\u043b\u044c\u043d\u044b\u0435 \u0447\u0438\u0441\u043b\u0430");
            return null;
        }
        if (input.signum() == 0) {
            return new ByteArrayHolder(new byte[0]);
        }
        byte[] bytes = input.toByteArray();
        // toByteArray is two's complement, so 255 comes out as {0x00, 0xFF} and becomes {0xFF},
        // while 127 is already {0x7F} and is kept. Only one leading byte is ever dropped.
        if (bytes[0] == 0) {
            // Drop the sign byte that BigInteger prepends.
            bytes = ByteUtils.copyOfRange(1, bytes.length, bytes);
        }
        return new ByteArrayHolder(bytes);
    }

    /**
     * Offsets are packed as float bits, x in the high 32 and y in the low 32. The start is (0, 0)
     * and the end is (resolvedEnd, 0). For example, mask 0 with end 200 gives (200, 0), while any
     * mask with bit 4 set gives (+∞, 0) whatever end is.
     */
    public static GradientBrush createHorizontalGradient(List colors, float end, int defaultMask) {
        float resolvedEnd;
        if ((defaultMask & 4) != 0) {
            resolvedEnd = Float.POSITIVE_INFINITY;
        } else {
            resolvedEnd = end;
        }
        long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
        return new GradientBrush(colors, null, start, (long) Float.floatToRawIntBits(resolvedEnd) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL);
    }

    /**
     * Same packing as the horizontal version, but the end is (0, resolvedEnd), so resolvedEnd sits
     * in the low 32 bits.
     */
    public static GradientBrush createVerticalGradient(List colors, float end, int defaultMask) {
        float resolvedEnd;
        if ((defaultMask & 4) != 0) {
            resolvedEnd = Float.POSITIVE_INFINITY;
        } else {
            resolvedEnd = end;
        }
        long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
        return new GradientBrush(colors, null, start, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(resolvedEnd) & 0xffffffffL);
    }

    public static GradientBrush createLinearGradient(List colors) {
        // End point with both coordinates at positive infinity.
        return new GradientBrush(colors, null, 0L, 9187343241974906880L);
    }

    public static RadialBrush createBrushFromColors(List colors, long center, float radius) {
        // The stop list is null, so RadialBrush is given colours only, with no fractions.
        return new RadialBrush(colors, null, center, radius);
    }

    /**
     * There is one colour and one fraction per stop, taken from its second and first in the same order. An
     * empty array gives two empty lists.
     */
    public static RadialBrush createBrushFromStops(ValuePair[] stops, long center, float radius) {
        int length = stops.length;
        ArrayList colors = new ArrayList<>(length);
        int i = 0;
        for (int j = 0; j < length; j++) {
            // Each second must be a Color and each first a Number, otherwise the cast throws
            // ClassCastException. A new Color is built from the stored value.
            long colorValue = ((Color) stops[j].second).value;
            colors.add(new Color(colorValue));
        }
        int stopCount = stops.length;
        ArrayList fractions = new ArrayList<>(stopCount);
        for (; i < stopCount; i++) {
            fractions.add(Float.valueOf(((Number) stops[i].first).floatValue()));
        }
        return new RadialBrush(colors, fractions, center, radius);
    }

    @Override
    public final float a() {
        // Both branches return 0.0f, so the result does not depend on variant.
        switch (this.variant) {
            case 21:
                return 0.0f;
            default:
                return 0.0f;
        }
    }

    @Override
    public final void b(sb1 menu, boolean closing) {
    }

    @Override
    public final float c() {
        return Float.NaN;
    }

    @Override
    public final long d() {
        int ignored = Color.ModelRgb;
        // The read of Color.ModelRgb is discarded, and every variant returns Color.Unspecified.
        return Color.Unspecified;
    }

    @Override
    public final boolean e(Object object, Object obj2) {
        // Variant 1 compares by identity, and every other variant uses Equality.areEqual.
        switch (this.variant) {
            // This one branch is the only difference between REFERENTIAL_EQUALITY_POLICY and
            // STRUCTURAL_EQUALITY_POLICY.
            case 1:
                return object == obj2;
            default:
                return Equality.areEqual(object, obj2);
        }
    }

    @Override
    public final n53 f(ContextWrapper context, k80 density) {
        // density must be non-null, while the walk below relies only on context being a
        // ContextWrapper.
        density.getClass();
        Context unwrapped = context;
        // Walk the wrapper chain until an Activity or InputMethodService is found.
        while (true) {
            // On reaching a context that is not a wrapper, the walk falls back to the original
            // argument. For example, an Application steps to its base context, which is not a
            // wrapper, so unwrapped becomes the Application again and passes the check below.
            if (!(unwrapped instanceof ContextWrapper)) {
                unwrapped = context;
                break;
            }
            if (unwrapped instanceof Activity || unwrapped instanceof InputMethodService) {
                break;
            }
            ContextWrapper wrapper = (ContextWrapper) unwrapped;
            // A null base context ends the walk at the current wrapper, which is then tested by
            // the checks below.
            if (wrapper.getBaseContext() == null) {
                break;
            }
            unwrapped = wrapper.getBaseContext();
            unwrapped.getClass();
        }
        if (unwrapped instanceof Activity) {
            Activity activity = (Activity) unwrapped;
            io.a.getClass();
            int sdkInt = Build.VERSION.SDK_INT;
            // The calculator that produces the Rect depends on SDK level: 30 and up uses
            // WindowMetricsCalculator.activityCalculator, 29 uses KIND_4, 28 uses KIND_3 and
            // anything older uses KIND_2.
            Rect rect = (sdkInt >= 30 ? WindowMetricsCalculator.activityCalculator : sdkInt >= 29 ? WindowBounds.KIND_4 : sdkInt >= 28 ? WindowBounds.KIND_3 : WindowBounds.KIND_2).a(activity);
            go bounds = new go(rect);
            float value = density.c(activity);
            return new n53(bounds, value);
        }
        // Any other context, such as a plain wrapper around an Application, is passed to sr.q and
        // the method returns null.
        if (!(unwrapped instanceof InputMethodService) && !(unwrapped instanceof Application)) {
            sr.q("Must provide a UiContext or Application Context");
            return null;
        }
        // For an InputMethodService or Application the bounds are the default display's full real
        // size from the origin, so a 1080x2400 display gives Rect(0, 0, 1080, 2400). Both the
        // window service and density.c use the original context, not unwrapped.
        Object systemService = context.getSystemService("window");
        systemService.getClass();
        Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
        defaultDisplay.getClass();
        Point point = new Point();
        defaultDisplay.getRealSize(point);
        int width = point.x;
        int height = point.y;
        Rect rect = new Rect(0, 0, width, height);
        float value = density.c(context);
        return new n53(rect, value);
    }

    @Override
    public final void g(Density measurable2, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        int currentVariant = this.variant;
        LayoutDirection ltr = LayoutDirection.Ltr;
        // Variant 21 goes to b11.g0 and every other variant to b11.h0. The boolean is false only
        // for Ltr, so any other direction passes true.
        switch (currentVariant) {
            case 21:
                if (layoutDirection == ltr) {
                    b11.g0(totalSize, sizes, outPositions, false);
                } else {
                    b11.g0(totalSize, sizes, outPositions, true);
                }
                return;
            default:
                if (layoutDirection == ltr) {
                    b11.h0(totalSize, sizes, outPositions, false);
                } else {
                    b11.h0(totalSize, sizes, outPositions, true);
                }
                return;
        }
    }

    @Override
    public final Brush h() {
        return null;
    }

    @Override
    public final void i(int totalSize, Density iNode, int[] sizes, int[] outPositions) {
        // Same split as g, except that no layout direction is given, so false is always passed.
        switch (this.variant) {
            case 21:
                b11.g0(totalSize, sizes, outPositions, false);
                return;
            default:
                b11.h0(totalSize, sizes, outPositions, false);
                return;
        }
    }

    public final void drawDrawable(Drawable drawable, ComposerImpl composer, int changed) {
        composer.startRestartGroup(257732500);
        // The drawable's slot in bits 1 to 3 becomes 4 when changedInstance reports a change and 2
        // when it does not. For example, an unchanged drawable with changed 0 gives flags 2, so
        // (flags & 3) is 2 and shouldExecute gets false, while a changed one gives 4 and true.
        int flags = (composer.changedInstance(drawable) ? 4 : 2) | changed;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Modifier2 modifier = Equality.size(EmptyModifier.INSTANCE, r00.e);
            boolean drawableChanged = composer.changedInstance(drawable);
            Object cached = composer.rememberedValue();
            // The cached zu1 is rebuilt when composer.h(drawable) is true or the slot holds ComposerSentinel.EMPTY,
            // so the first run always creates one.
            if (drawableChanged || cached == ComposerSentinel.EMPTY) {
                cached = new DispatchingFunction(24, drawable);
                composer.updateRememberedValue(cached);
            }
            BoxLayouts.emptyBox(DrawModifiers.drawGlow(modifier, (Function1) cached), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        rx1 scope = composer.endRestartGroup();
        if (scope != null) {
            // Registered only when endRestartGroup returns a scope. The qo keeps the original
            // changed value, this and the drawable.
            scope.d = new qo(changed, 23, this, drawable);
        }
    }

    public final void drawIcon(Icon icon, ComposerImpl composer, int changed) {
        composer.startRestartGroup(2116504409);
        // The body is skipped only when bit 0 is clear and bits 1 and 4 are both set. For example,
        // changed 16 with an unchanged icon gives flags 18, so 18 & 0x13 equals 18 and
        // shouldExecute gets false.
        int flags = (composer.changedInstance(icon) ? 4 : 2) | changed;
        rx1 scope;
        yo2 restart;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            boolean inputsChanged = composer.changed(icon) | composer.changed(context);
            Object cached = composer.rememberedValue();
            // The Drawable is loaded again only when the icon or the LocalContext value changes,
            // or the slot is still empty.
            if (inputsChanged || cached == ComposerSentinel.EMPTY) {
                cached = icon.loadDrawable(context);
                composer.updateRememberedValue(cached);
            }
            Drawable drawable = (Drawable) cached;
            // Icon.loadDrawable can return null. In that case the group is ended here and a
            // restart yo2 with last argument 0 is registered before returning, so endRestartGroup
            // runs exactly once on each path.
            if (drawable == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new yo2(this, icon, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // drawDrawable is passed 48 as its changed value rather than bits taken from flags.
            drawDrawable(drawable, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The drawing and skip paths register a yo2 with last argument 1, while the null-drawable
        // path uses 0.
        restart = new yo2(this, icon, changed, 1);
        scope.d = restart;
    }

    /**
     * Sizes pack width in the high 32 bits and height in the low 32, and the result repeats one
     * scale in both halves. Variant 28 always uses Coroutines.g. For example, a 50x40 source in a 100x100
     * destination gives (1.0, 1.0) for other variants.
     */
    public final long selectFraction(long srcSize, long dstSize) {
        switch (this.variant) {
            case 28:
                {
                    float scale = Coroutines.g(srcSize, dstSize);
                    long packed = (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
                    int ignored = k32.a;
                    return packed;
                }
            default:
                {
                    long packed;
                    // Keep the original size when the source already fits inside the destination.
                    if (Float.intBitsToFloat((int) (srcSize >> 32)) <= Float.intBitsToFloat((int) (dstSize >> 32))
                            && Float.intBitsToFloat((int) (srcSize & 0xffffffffL))
                            <= Float.intBitsToFloat((int) (dstSize & 0xffffffffL))) {
                        packed = (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL;
                        int ignored = k32.a;
                    } else {
                        // Reached when either dimension is larger than the destination's. For
                        // example, a 200x100 source in a 100x100 destination scales by
                        // Coroutines.g, repeated in both halves.
                        float scale = Coroutines.g(srcSize, dstSize);
                        packed = (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
                        int ignored = k32.a;
                    }
                    return packed;
                }
        }
    }

    @Override
    public boolean s(sb1 menu) {
        return false;
    }

    @Override
    public final String toString() {
        // Variants with no case here, such as 0, 3 or 4, fall back to Object.toString.
        switch (this.variant) {
            case 1:
                return "ReferentialEqualityPolicy";
            case 7:
                return "Start";
            case 8:
                return "StructuralEqualityPolicy";
            case 21:
                return "Arrangement#Center";
            case 22:
                return "Arrangement#SpaceBetween";
            case 26:
                return "Empty";
            case 27:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves as it is,
        // checked or not. The declared RuntimeException is never returned and only lets callers
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
