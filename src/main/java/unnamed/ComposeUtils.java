/*
 * Static helpers shared across the app: CBOR head encoding, multi-word integer multiplication and
 * squaring on int arrays, interleaved elliptic-curve scalar multiplication, queries over the
 * layout and modifier node tree (coordinators, focus, bounds, text hit testing), coroutine scope
 * helpers, and composable UI pieces such as buttons, rows, a menu and a grid of numbered buttons.
 * The composables share one pattern: open a restart group, fold each parameter's change state into
 * an int of 3-bit slots, skip the body when no slot reports a change, emit reusable layout nodes
 * through the UiNodeSetters updaters, and register a restart block that reruns the call with the
 * same arguments. The class's own mutable static state is the lockIcon cache and the reflected
 * canvas barrier methods, both filled lazily on first use. The only instance members are
 * getChildContent and the abstract getDecodeResult it relies on, which a subclass supplies.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.PointF;
import android.os.Build;

import its.development.hypervault.blackout.R;

import java.io.Closeable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KClass;

/**
 * Abstract only because of getChildContent and getDecodeResult; every other member is static and
 * needs no instance.
 */
public abstract class ComposeUtils {
    /**
     * Cache filled by getLockIcon on its first call; it stays null until then, and later calls
     * return the stored VectorImage instead of rebuilding it.
     */
    public static VectorImage lockIcon;

    /**
     * Closes closeable and, if close throws, records that throwable as suppressed on e rather than
     * letting it replace e. Passing the same throwable as both e and the close failure leaves e
     * unchanged, because addSuppressedSafely skips self-suppression.
     */
    public static final void closeSuppressed(Closeable closeable, Throwable e) {
        try {
            closeable.close();
        } catch (Throwable e1) {
            addSuppressedSafely(e, e1);
        }
    }

    /**
     * Reflected Canvas barrier methods used by setCanvasZ below API 29; either one stays null when
     * its lookup fails, which turns the matching call into a no-op.
     */
    public static Method insertReorderBarrier;
    public static Method insertInorderBarrier;
    /**
     * Set after the first lookup attempt whether it succeeded or not, so later setCanvasZ calls
     * reuse the stored methods instead of repeating the reflection.
     */
    public static boolean barriersResolved;

    /**
     * Null sorts before any value. The identity check returns 0 both for the same instance and for
     * two nulls, so compareTo is reached only with two non-null operands. Example: (null, 5) gives
     * -1 and (5, null) gives 1.
     */
    public static int compareNullable(Comparable comparable, Comparable comparable1) {
        if (comparable == comparable1) {
            return 0;
        }
        if (comparable == null) {
            return -1;
        }
        if (comparable1 == null) {
            return 1;
        }
        return comparable.compareTo(comparable1);
    }

    // Encodes an unsigned value as a CBOR head with the smallest possible width.
    public static final byte[] encodeCborUnsigned(long j) {
        // Values 0 to 23 fit in the head byte itself, so 10 becomes the single byte 0x0A.
        if (UnsignedLongs.compare(j, 0L) >= 0 && UnsignedLongs.compare(j, 23L) <= 0) {
            return new byte[]{(byte) j};
        }
        // Additional info 24 announces one following byte: 200 becomes 0x18, 0xC8.
        if (UnsignedLongs.compare(j, 24L) >= 0 && UnsignedLongs.compare(j, 255L) <= 0) {
            return new byte[]{24, (byte) j};
        }
        // Additional info 25, 26 and 27 announce 2, 4 and 8 following big-endian bytes; 500
        // (0x01F4) becomes 0x19, 0x01, 0xF4.
        if (UnsignedLongs.compare(j, 65535L) <= 0 && UnsignedLongs.compare(j, 256L) >= 0) {
            return encodeCborBigEndian(j, 2, (byte) 25);
        }
        if (UnsignedLongs.compare(j, 65536L) >= 0 && UnsignedLongs.compare(j, 4294967295L) <= 0) {
            return encodeCborBigEndian(j, 4, (byte) 26);
        }
        // The comparisons are unsigned, so a negative long is treated as a value above 2^32 and
        // always ends up here as 8 raw bytes.
        return encodeCborBigEndian(j, 8, (byte) 27);
    }

    /**
     * Streaming counterpart of encodeCborUnsigned with the same width thresholds, but i is OR'ed
     * into the initial byte so the caller supplies the head's high bits. Example: i = 0x40 and j =
     * 300 write 0x59, 0x01, 0x2C.
     */
    public static final void writeCborHead(CborWriter cborWriter, long j, int i) {
        if (UnsignedLongs.compare(j, 0L) >= 0 && UnsignedLongs.compare(j, 23L) <= 0) {
            cborWriter.getClass();
            cborWriter.writeByte(((int) j) | i);
            return;
        } else if (UnsignedLongs.compare(j, 24L) >= 0 && UnsignedLongs.compare(j, 255L) <= 0) {
            cborWriter.getClass();
            cborWriter.writeByte(i | 24);
            cborWriter.writeByte((int) j);
            return;
        } else if (UnsignedLongs.compare(j, 65535L) <= 0 && UnsignedLongs.compare(j, 256L) >= 0) {
            writeCborLong(cborWriter, j, 2, i | 25);
            return;
        } else if (UnsignedLongs.compare(j, 65536L) >= 0 && UnsignedLongs.compare(j, 4294967295L) <= 0) {
            writeCborLong(cborWriter, j, 4, i | 26);
            return;
        } else {
            writeCborLong(cborWriter, j, 8, i | 27);
            return;
        }
    }

    /**
     * All four edges are inclusive, so a point exactly on the right or bottom edge counts as
     * inside; a NaN coordinate fails every comparison and yields false.
     */
    public static final boolean containsPoint(Bounds bounds, float f, float f2) {
        float left = bounds.left;
        if (f <= bounds.right && left <= f) {
            float top = bounds.top;
            if (f2 <= bounds.bottom && top <= f2) {
                return true;
            }
        }
        return false;
    }

    /**
     * Wraps the caller's continuation in a ScopedCoroutine that shares its context and hands that
     * coroutine and block to CoroutineStarts.startUndispatched; the returned object is whatever
     * that start call yields to the suspending caller.
     */
    public static final Object runInChildScope(BinaryFunction block, Continuation continuation) {
        ScopedCoroutine coroutine = new ScopedCoroutine(continuation, continuation.getContext());
        return CoroutineStarts.startUndispatched(coroutine, true, coroutine, block);
    }

    /**
     * Guarded read of a composition-local value: an unattached node is reported through
     * Checks.fail before the coordinator is touched, and requireNodeCoordinator throws if no
     * coordinator exists; the value is then looked up in the LocalValueMap held by the node's
     * layout node.
     */
    public static final Object readCompositionLocal(LocalConsumerNode consumerNode, LocalKey localKey) {
        if (!((BaseNode) consumerNode).node.isAttached) {
            Checks.fail("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        LocalValueMap localValues = (LocalValueMap) requireNodeCoordinator(consumerNode).localValues;
        localValues.getClass();
        return ComposeRuntimeUtils.readLocal(localValues, localKey);
    }

    /**
     * Turns Z reordering on (z true) or off for canvas. API 29 and above use the public enableZ
     * and disableZ; older levels call the barrier methods found once by reflection and silently do
     * nothing when they could not be found.
     */
    public static void setCanvasZ(Canvas canvas, boolean z) {
        if (Build.VERSION.SDK_INT >= 29) {// for android Q and above
            if (z) {
                canvas.enableZ();
            } else {
                canvas.disableZ();
            }
        } else {
            if (!barriersResolved) {
                try {
                    // On API 28 the lookup goes through Class.getDeclaredMethod invoked by
                    // reflection instead of being called directly; other levels below 29 call
                    // getDeclaredMethod directly.
                    if (Build.VERSION.SDK_INT == 28) {
                        Method declaredMethod = Class.class.getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass());
                        insertReorderBarrier = (Method) declaredMethod.invoke(Canvas.class, "insertReorderBarrier", new Class[0]);
                        insertInorderBarrier = (Method) declaredMethod.invoke(Canvas.class, "insertInorderBarrier", new Class[0]);
                    } else {
                        insertReorderBarrier = Canvas.class.getDeclaredMethod("insertReorderBarrier", null);
                        insertInorderBarrier = Canvas.class.getDeclaredMethod("insertInorderBarrier", null);
                    }
                    // setAccessible lets the reflected methods be invoked regardless of their
                    // declared access; each is handled separately so one missing method does not
                    // block the other.
                    if (insertReorderBarrier != null) {
                        insertReorderBarrier.setAccessible(true);
                    }
                    if (insertInorderBarrier != null) {
                        insertInorderBarrier.setAccessible(true);
                    }
                } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                }
                barriersResolved = true;
            }
            try {
                // z true inserts a reorder barrier and z false an inorder barrier, mirroring the
                // enableZ and disableZ branch used on newer levels.
                if (z) {
                    if (insertReorderBarrier != null) {
                        insertReorderBarrier.invoke(canvas, null);
                    }
                }
                if (!z) {
                    if (insertInorderBarrier != null) {
                        insertInorderBarrier.invoke(canvas, null);
                    }
                }
            } catch (IllegalAccessException | InvocationTargetException e) {
            }
        }
    }

    /**
     * Non-negative values use the unsigned head directly. A negative n is written as -1 - n with
     * 0x20 OR'ed into the first byte, which sets CBOR major type 1. Example: -10 gives -1 - (-10)
     * = 9, written as the single byte 0x29. For Long.MIN_VALUE the argument passed is
     * Long.MAX_VALUE, which equals -1 - n.
     */
    public static final void writeCborSigned(CborWriter cborWriter, long j) {
        cborWriter.getClass();
        byte[] bArr;
        if (j >= 0) {
            bArr = encodeCborUnsigned(j);
        } else {
            bArr = encodeCborUnsigned(j == Long.MIN_VALUE ? Long.MAX_VALUE : -1 - j);
            bArr[0] = (byte) (bArr[0] | 32);
        }
        CborWriter.writeWithDefaults(cborWriter, bArr, 0, 6);
    }

    /**
     * Builds head byte b followed by the i low bytes of j, most significant first; i2 is the shift
     * of the top byte. Example: j = 0x1234, i = 2, b = 25 gives i2 = 8 and the array 25, 0x12,
     * 0x34. Bits of j above those i bytes are dropped.
     */
    public static final byte[] encodeCborBigEndian(long j, int i, byte b) {
        byte[] bArr = new byte[i + 1];
        int i2 = (i * 8) - 8;
        int i3 = 0;
        bArr[0] = b;
        while (i3 < i) {
            int i4 = i3 + 1;
            bArr[i4] = (byte) ((j >>> (i2 - (i3 * 8))) & 255);
            i3 = i4;
        }
        return bArr;
    }

    /**
     * Same layout as encodeCborBigEndian but written byte by byte to the writer: i2 first, then
     * the i low bytes of j from the highest down to the lowest.
     */
    public static final void writeCborLong(CborWriter cborWriter, long j, int i, int i2) {
        int i3 = (i * 8) - 8;
        cborWriter.getClass();
        cborWriter.writeByte(i2);
        for (int i4 = 0; i4 < i; i4++) {
            cborWriter.writeByte((int) ((j >>> (i3 - (i4 * 8))) & 255));
        }
    }

    /**
     * An exact match always wins, and with z false nothing else is tried. Comparing the lower case
     * of the two upper cases also catches characters whose upper forms differ but fold to one
     * lower form, such as the Kelvin sign U+212A and 'k'.
     */
    public static final boolean charsEqualIgnoreCase(char c, char c2, boolean z) {
        if (c == c2) {
            return true;
        }
        if (!z) {
            return false;
        }
        char upperCase = Character.toUpperCase(c);
        char upperCase2 = Character.toUpperCase(c2);
        return upperCase == upperCase2 || Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2);
    }

    /**
     * Makes no focus request: it reaches the owner of ok's node, asks its focus owner for the
     * active focus target, and returns that target only while it is attached, otherwise null.
     */
    public static final FocusNode requestFocus(FocusNode ok) {
        FocusNode focused = ((FocusOwnerState) ((ComposeHostView) require(ok)).getFocusOwner()).getActiveFocusTarget();
        if (focused != null && focused.isAttached) {
            return focused;
        }
        return null;
    }

    /**
     * First climbs getParent to the topmost handle. If that handle is a CoordinatorNode, the loop
     * below follows wrappedBy to the last wrapper, so the result is the root's outermost
     * coordinator; otherwise the topmost handle itself is returned.
     */
    public static final NodeHandle findRootLayoutNode(NodeHandle yVar) {
        NodeHandle yVar3 = yVar;
        for (NodeHandle parent = yVar.getParent(); parent != null; parent = parent.getParent()) {
            yVar3 = parent;
        }
        CoordinatorNode hjVar = yVar3 instanceof CoordinatorNode ? (CoordinatorNode) yVar3 : null;
        if (hjVar == null) {
            return yVar3;
        }
        // Walk up to the outermost wrapping coordinator.
        NodeHandle yVar4 = yVar3;
        while (hjVar != null) {
            yVar4 = hjVar;
            hjVar = hjVar.wrappedBy;
        }
        return yVar4;
    }

    /**
     * Yields Bounds.EMPTY unless ok is attached, has a coordinator, and the root found from that
     * coordinator is attached; only then does populateSemantics compute bounds against the root.
     */
    public static final Bounds getNodeBoundsInRoot(FocusNode ok) {
        if (ok.isAttached) {
            CoordinatorNode coordinator = ok.coordinator;
            if (coordinator != null) {
                NodeHandle root = findRootLayoutNode(coordinator);
                if (!root.isAttached()) {
                    root = null;
                }
                if (root != null) {
                    return ok.populateSemantics(root);
                }
            }
        }
        return Bounds.EMPTY;
    }

    /**
     * Depth-first search below ok for the first attached FocusNode whose focus state ordinal is 0,
     * 1 or 2, looking only at nodes that carry mask bit 1024. vectorList acts as a stack of nodes
     * still to visit; layout children are pushed in reverse so the first child is popped first.
     * Returns null when ok is unattached or nothing matches.
     */
    public static final FocusNode findNearestChildWithFlag(FocusNode ok) {
        boolean attached = ok.node.isAttached;
        if (attached) {
            if (!attached) {
                Checks.fail("visitChildren called on an unattached node");
            }
            VectorList vectorList = new VectorList(new BaseNode[16]);
            // The search starts at the node after ok in its own chain; when ok is the last node,
            // it starts from the heads of its layout children instead.
            BaseNode baseNode = ok.node;
            BaseNode baseNode2 = baseNode.next;
            if (baseNode2 == null) {
                collectChildCoordinators(vectorList, baseNode);
            } else {
                vectorList.add(baseNode2);
            }
            while (true) {
                int size = vectorList.size;
                if (size == 0) {
                    return null;
                }
                size--;
                BaseNode current = (BaseNode) vectorList.removeAt(size);
                // childMask lacks the bit, so nothing in this chain can match; the layout children
                // are queued instead.
                if ((current.childMask & 1024) == 0) {
                    collectChildCoordinators(vectorList, current);
                    continue;
                }
                // Walks the chain to the first node whose aggregateMask has the bit. After that
                // node is handled the break returns to the stack, so the layout children below a
                // chain that holds such a node are not searched.
                for (; current != null; current = current.next) {
                    if ((current.aggregateMask & 1024) != 0) {
                        VectorList pending = null;
                        while (current != null) {
                            if (current instanceof FocusNode) {
                                FocusNode focusNode = (FocusNode) current;
                                if (focusNode.node.isAttached) {
                                    // Ordinal 3 neither matches nor stops the search, so the next
                                    // pending node is tried; any ordinal above 3 ends the whole
                                    // search through reportUnreachable with null.
                                    int ordinal = focusNode.getFocusState().ordinal();
                                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                        return focusNode;
                                    }
                                    if (ordinal != 3) {
                                        ErrorReporter.reportUnreachable();
                                        return null;
                                    }
                                }
                            } else if ((current.aggregateMask & 1024) != 0 && current instanceof DelegatingNode) {
                                BaseNode delegate = ((DelegatingNode) current).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.next) {
                                    if ((delegate.aggregateMask & 1024) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new VectorList(new BaseNode[16]);
                                            }
                                            if (current != null) {
                                                pending.add(current);
                                                current = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Takes the most recently added pending delegate; a null or empty
                            // pending list yields null and ends this chain.
                            current = popLast(pending);
                        }
                        break;
                    }
                }
            }
        }
        return null;
    }

    /** Another name the first commit's files call toJavaClass by. */
    public static final Class javaClassOf(KClass typeHolder) {
        return toJavaClass(typeHolder);
    }

    /**
     * Unwraps the Kotlin class reference to its Java Class; a primitive type stays primitive here,
     * unlike in toBoxedClass.
     */
    public static final Class toJavaClass(KClass typeHolder) {
        typeHolder.getClass();
        Class<?> clsJ = ((ClassBasedDeclarationContainer) typeHolder).getJClass();
        clsJ.getClass();
        return clsJ;
    }

    /**
     * Maps a primitive class to its wrapper by name, so int gives Integer and void gives Void; any
     * non-primitive class is returned as is.
     */
    public static final Class toBoxedClass(KClass typeHolder) {
        typeHolder.getClass();
        Class<?> clsJ = ((ClassBasedDeclarationContainer) typeHolder).getJClass();
        if (!clsJ.isPrimitive()) {
            return clsJ;
        }
        switch (clsJ.getName()) {
            case "double":
                return Double.class;
            case "int":
                return Integer.class;
            case "byte":
                return Byte.class;
            case "char":
                return Character.class;
            case "long":
                return Long.class;
            case "void":
                return Void.class;
            case "boolean":
                return Boolean.class;
            case "float":
                return Float.class;
            case "short":
                return Short.class;
            default:
                return clsJ;
        }
    }

    /**
     * j packs a point as float bits, x in the high 32 bits and y in the low 32. The line under y
     * is accepted only when y lies within its top and bottom widened by the slop and x lies within
     * -slop to width + slop, else -1. Example: slop 4 and a line spanning 40 to 60 accept (-3, 62)
     * but reject (-5, 62). Without hitSlop the slop is 0.
     */
    public static final int findLineIndexAt(TextLayoutData textLayout, long j, HitSlop hitSlop) {
        float slop = hitSlop != null ? hitSlop.getSlop() : 0.0f;
        int yBits = (int) (j & 4294967295L);
        int lineForVerticalPosition = textLayout.getLineForVerticalPosition(Float.intBitsToFloat(yBits));
        if (Float.intBitsToFloat(yBits) < textLayout.getLineTop(lineForVerticalPosition) - slop || Float.intBitsToFloat(yBits) > textLayout.getLineBottom(lineForVerticalPosition) + slop) {
            return -1;
        }
        int xBits = (int) (j >> 32);
        if (Float.intBitsToFloat(xBits) < (-slop) || Float.intBitsToFloat(xBits) > textLayout.width + slop) {
            return -1;
        }
        return lineForVerticalPosition;
    }

    /**
     * Builds the 24 by 24 vector named Outlined.Lock once, from four closed subpaths filled with
     * solid black, stores it in lockIcon and returns that cached instance on every later call.
     */
    public static final VectorImage getLockIcon() {
        VectorImage vectorImage = ComposeUtils.lockIcon;
        if (vectorImage != null) {
            return vectorImage;
        }
        VectorBuilder vectorBuilder = new VectorBuilder("Outlined.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = FillTypes.DEFAULT_FILL_RULE;
        SolidBrush solidBrush = new SolidBrush(Color.Black);
        IconPathBuilder pathBuilder2 = new IconPathBuilder(10);
        pathBuilder2.moveTo(18.0f, 8.0f);
        pathBuilder2.horizontalLineToRelative(-1.0f);
        pathBuilder2.lineTo(17.0f, 6.0f);
        pathBuilder2.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
        pathBuilder2.reflectiveCurveTo(7.0f, 3.24f, 7.0f, 6.0f);
        pathBuilder2.verticalLineToRelative(2.0f);
        pathBuilder2.lineTo(6.0f, 8.0f);
        pathBuilder2.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder2.verticalLineToRelative(10.0f);
        pathBuilder2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder2.horizontalLineToRelative(12.0f);
        pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder2.lineTo(20.0f, 10.0f);
        pathBuilder2.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder2.close();
        pathBuilder2.moveTo(9.0f, 6.0f);
        pathBuilder2.curveToRelative(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f);
        pathBuilder2.reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f);
        pathBuilder2.verticalLineToRelative(2.0f);
        pathBuilder2.lineTo(9.0f, 8.0f);
        pathBuilder2.lineTo(9.0f, 6.0f);
        pathBuilder2.close();
        pathBuilder2.moveTo(18.0f, 20.0f);
        pathBuilder2.lineTo(6.0f, 20.0f);
        pathBuilder2.lineTo(6.0f, 10.0f);
        pathBuilder2.horizontalLineToRelative(12.0f);
        pathBuilder2.verticalLineToRelative(10.0f);
        pathBuilder2.close();
        pathBuilder2.moveTo(12.0f, 17.0f);
        pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder2.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder2.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder2.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder2.close();
        VectorBuilder.addPath(vectorBuilder, (ArrayList) pathBuilder2.nodes, solidBrush, null, 1.0f, 0, 2, 1.0f);
        VectorImage vectorImageBuild = vectorBuilder.build();
        ComposeUtils.lockIcon = vectorImageBuild;
        return vectorImageBuild;
    }

    /**
     * Returns serializer itself when its descriptor already reports nullable, so repeated calls
     * never stack wrappers; otherwise wraps it in a NullableValueSerializer.
     */
    public static final ValueSerializer asNullable(ValueSerializer serializer) {
        serializer.getClass();
        if (serializer.getDescriptor().isNullable()) {
            return serializer;
        }
        return new NullableValueSerializer(serializer);
    }

    /**
     * The nullable form of a generated serializer's property serializer, as asNullable makes it.
     */
    public static final KSerializer wrapIfNotSatisfied(KSerializer serializer) {
        return (KSerializer) asNullable(serializer);
    }

    /**
     * Asks the text layout for the range of text covered by bounds under the shared inclusion
     * rule. bounds are first shifted by the handle's local position of the point (0, 0), which 0L
     * packs. Without layout info or a handle the result is TextRangeUtils.NONE.
     */
    public static final long getOffsetForBounds(TextLayoutHost host, Bounds bounds, int i) {
        TextInclusionRule inclusionRule = ComposeMarker.textInclusionRule;
        TextLayoutInfo info = host.getTextLayoutInfo();
        TextLayoutData layout;
        if (info != null) {
            layout = info.result.layout;
        } else {
            layout = null;
        }
        NodeHandle handle = host.getHandle();
        if (layout != null && handle != null) {
            return layout.getRangeForRect(bounds.translate(handle.toLocalPoint(0L)), i, inclusionRule);
        }
        return TextRangeUtils.NONE;
    }

    /**
     * Reports an invalid point through ErrorReporter.reportInvalid; a point that passes
     * isValid(false, false) returns silently.
     */
    public static void checkValid(EcPoint point) {
        if (point.isValid(false, false)) {
            return;
        }
        ErrorReporter.reportInvalid("Invalid result");
    }

    // Interleaved evaluation of two wNAF-encoded scalar multiplications.
    public static EcPoint sumOfTwoMultiplies(EcPoint[] preP, EcPoint[] preNegP, byte[] wnafP, EcPoint[] preQ, EcPoint[] preNegQ, byte[] wnafQ) {
        // Digits are read from the most significant index down, and the shorter array is padded
        // with zero digits at the top. Positions where both digits are zero are counted and
        // applied as one timesPow2, and each nonzero position costs one twicePlus, which doubles
        // the result and adds the digit sum. Example: P digits 3, 0, 0, 1 from the top give 3P,
        // then times 4, then doubled plus P, which is 25P.
        int len = Math.max(wnafP.length, wnafQ.length);
        EcPoint infinity = preP[0].curve.getInfinity();
        int zeroes = 0;
        EcPoint result = infinity;
        for (int i = len - 1; i >= 0; i--) {
            byte digitP = i < wnafP.length ? wnafP[i] : 0;
            byte digitQ = i < wnafQ.length ? wnafQ[i] : 0;
            if ((digitP | digitQ) == 0) {
                zeroes++;
            } else {
                EcPoint sum;
                if (digitP != 0) {
                    // An odd digit d selects table entry |d| >>> 1, so 1 maps to 0, 3 to 1 and 5
                    // to 2; a negative digit takes the same entry from the negated table, so -3
                    // gives preNegP[1].
                    sum = infinity.add((digitP < 0 ? preNegP : preP)[Math.abs(digitP) >>> 1]);
                } else {
                    sum = infinity;
                }
                if (digitQ != 0) {
                    sum = sum.add((digitQ < 0 ? preNegQ : preQ)[Math.abs(digitQ) >>> 1]);
                }
                if (zeroes > 0) {
                    result = result.timesPow2(zeroes);
                    zeroes = 0;
                }
                result = result.twicePlus(sum);
            }
        }
        // Trailing zero digits still owe their doublings, applied here in one step.
        if (zeroes > 0) {
            return result.timesPow2(zeroes);
        }
        return result;
    }

    /**
     * Ensures the context has a job before building the scope: a fresh EmptyJob is added when none
     * is present, so the scope can later be cancelled through it, while a context that already has
     * a job keeps it.
     */
    public static final ScopeContext createScope(CoroutineContext element3) {
        if (element3.get(UiConstants.JOB_KEY) == null) {
            element3 = element3.plus(new EmptyJob(null));
        }
        return new ScopeContext(element3);
    }

    /**
     * Returns true for a scope without a job, otherwise whether that job is still active.
     */
    public static final boolean isCancellationAllowed(CoroutineScope coroutineScope) {
        Job job = (Job) coroutineScope.getCoroutineContext().get(UiConstants.JOB_KEY);
        if (job != null) {
            return job.isActive();
        }
        return true;
    }

    /**
     * Raw bits of f go in the high 32 bits and f2 in the low 32, the layout findLineIndexAt and
     * boundsOfRoot read back. Example: (1f, 2f) gives 0x3F800000_40000000.
     */
    public static final long packFloatPair(float f, float f2) {
        return (Float.floatToRawIntBits(f2) & 4294967295L) | ((long) Float.floatToRawIntBits(f) << 32);
    }

    /**
     * True only when ok has a coordinator whose layout node is both attached and placed; a null
     * coordinator or layout node gives false.
     */
    public static final boolean isAttachedWithPlacement(FocusNode ok) {
        CoordinatorNode coordinator = ok.coordinator;
        if (coordinator != null) {
            LayoutNode layoutNode = coordinator.layoutNode;
            if (layoutNode != null && layoutNode.isAttached()) {
                CoordinatorNode coordinator2 = ok.coordinator;
                if (coordinator2 != null) {
                    LayoutNode layoutNode2 = coordinator2.layoutNode;
                    if (layoutNode2 != null && layoutNode2.isPlaced()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Composable that animates a menu surface: scale runs between 0.8 and 1 and alpha between 0
     * and 1 as the transition moves between collapsed and expanded, and both feed a remembered
     * graphics lambda applied through withPointerWrap to the Surface that hosts DropDownContent.
     */
    public static final void DropDownMenu(Modifier2 modifier, MenuTransitionState transitions, TransformOriginState mutableState, MenuScrollState scrollState, ViewportNode viewportNode, long j, float f, ComposableLambdaImpl composableLambda, ComposerImpl composer, int i) {
        composer.startRestartGroup(848986741);
        // Each parameter owns a 3-bit slot in iChanged; a changed value adds the slot's higher
        // pattern (4, 32, 2048 and so on) and an unchanged one the lower (2, 16, 1024). The
        // literals 0.0f and null fill slots whose arguments are fixed at this call.
        int iChanged = i | (composer.changed(modifier) ? 4 : 2) | (composer.changed(transitions) ? 32 : 16) | (composer.changed(scrollState) ? 2048 : 1024) | (composer.changed(viewportNode) ? 16384 : 8192) | (composer.changed(j) ? 131072 : 65536) | (composer.changed(0.0f) ? 1048576 : 524288) | (composer.changed(f) ? 8388608 : 4194304) | (composer.changed(null) ? 67108864 : 33554432) | (composer.changedInstance(composableLambda) ? 536870912 : 268435456);
        boolean isTrue = true;
        // The body runs unless every slot reports unchanged: (iChanged & 0x12492493) equals
        // 306783378 exactly when each slot holds an unchanged pattern and bit 0 is clear.
        // Otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(iChanged & 1, (iChanged & 0x12492493) != 306783378)) {
            MenuTransition transition = TransitionUtils.rememberTransition(transitions, "DropDownMenu", composer, ((iChanged >> 3) & 14 | 48) & 126);
            MotionSpec spatialSpec = ComposeHelpers.rememberMotionSpec(MotionTokens.FastSpatial, composer);
            MotionSpec effectsSpec = ComposeHelpers.rememberMotionSpec(MotionTokens.FastEffects, composer);
            TransitionValue currentState = transition.currentState;
            State targetState = transition.targetState;
            boolean currentExpanded = (Boolean) currentState.getValue();
            composer.startReplaceableGroup(143964305);
            float one = 1.0f;
            // Collapsed starts at 0.8 scale and expanded sits at full size.
            float initialScale = currentExpanded ? 1.0f : 0.8f;
            composer.endReplaceableGroup(false);
            Float initialScaleValue = initialScale;
            boolean targetExpanded = (Boolean) targetState.getValue();
            composer.startReplaceableGroup(143964305);
            float targetScale = targetExpanded ? 1.0f : 0.8f;
            composer.endReplaceableGroup(false);
            Float targetScaleValue = targetScale;
            transition.finishTransition();
            composer.startReplaceableGroup(-745957716);
            composer.endReplaceableGroup(false);
            State scale = TransitionUtils.animateFloat(transition, initialScaleValue, targetScaleValue, spatialSpec, composer, 0);
            boolean currentExpanded2 = (Boolean) transition.currentState.getValue();
            composer.startReplaceableGroup(892761509);
            // Alpha fades from 0 when collapsed to 1 when expanded, driven by the effects spec
            // rather than the spatial one used for scale.
            float initialAlpha = currentExpanded2 ? 1.0f : 0.0f;
            composer.endReplaceableGroup(false);
            Float initialAlphaValue = initialAlpha;
            boolean targetExpanded2 = (Boolean) targetState.getValue();
            composer.startReplaceableGroup(892761509);
            float targetAlpha = !targetExpanded2 ? 0.0f : one;
            composer.endReplaceableGroup(false);
            Float targetAlphaValue = targetAlpha;
            transition.finishTransition();
            composer.startReplaceableGroup(2839488);
            composer.endReplaceableGroup(false);
            State alpha = TransitionUtils.animateFloat(transition, initialAlphaValue, targetAlphaValue, effectsSpec, composer, 0);
            boolean localFlag = (Boolean) composer.consume(DropDownLocals.booleanLocal);
            // The graphics lambda is rebuilt only when the local flag, either animated state, or
            // the transitions slot (0x70 bits equal to 32, meaning changed) differs from the last
            // composition.
            boolean changed = composer.changed(localFlag) | composer.changed(scale) | ((iChanged & 0x70) != 32 ? false : isTrue) | composer.changed(alpha);
            Object objRememberedValue = composer.rememberedValue();
            // EMPTY marks a slot with no remembered value yet, so the lambda is also created on
            // the first composition.
            if (changed || objRememberedValue == ComposerMarkers.EMPTY) {
                MenuGraphicsLambda graphicsLambda = new MenuGraphicsLambda(localFlag, transitions, mutableState, scale, alpha);
                composer.updateRememberedValue(graphicsLambda);
                objRememberedValue = graphicsLambda;
            }
            ContinuationFunction wnVar = (ContinuationFunction) objRememberedValue;
            Modifier2 pointerWrap = UiHelpersKt.withPointerWrap(ModifierCompanion.Instance, wnVar);
            ComposableLambdaImpl kx3 = ComposeRuntimeUtils.composableLambda(-1463404422, new DropDownContent(modifier, scrollState, composableLambda), composer);
            int shifted9 = iChanged >> 9;
            int shifted6 = iChanged >> 6;
            // The flag argument re-packs the caller's slots into the positions Surface expects by
            // shifting iChanged, with 0xc00000 added as a fixed slot value.
            SurfaceComposables.Surface(pointerWrap, viewportNode, j, 0L, 0.0f, f, kx3, composer,
                    shifted9 & 0x380 | (shifted9 & 0x70 | 0xc00000) | 0xe000 & shifted6 | 0x70000 & shifted6 | shifted6 & 0x380000, 8);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, its block reruns DropDownMenu with the same arguments after
        // the state it read is invalidated.
        RestartScope rxVarEndRestartGroup = composer.endRestartGroup();
        if (rxVarEndRestartGroup != null) {
            rxVarEndRestartGroup.updateBlock = new DropDownMenuRestart(modifier, transitions, mutableState, scrollState, viewportNode, j, f, composableLambda, i);
        }
    }

    /**
     * Character.getType values 20 to 24, 29 and 30 are the dash, start, end, connector and other
     * punctuation types plus the initial and final quote types, so every Unicode punctuation
     * category counts.
     */
    public static final boolean isPunctuationCodePoint(int i) {
        int type = Character.getType(i);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Composable menu-style row: the modifier is made clickable with a ripple (z and contentLambda
     * are passed to clickable), fills the width, is bounded by sizeIn(112, 48, 280) and padded;
     * IconContent draws the content under the typography's menuItemStyle.
     */
    public static final void ComposeIconSection(ComposableLambdaImpl composableLambda, ContentLambda contentLambda, Modifier2 modifier, boolean z, VerticalAlignment verticalBox, InsetsValues padding, ComposerImpl composer, int i) {
        int i2;
        composer.startRestartGroup(-1325192924);
        // Slot bits the caller already set are kept; only slots left at 0 are filled from the
        // composer. The null checks fill slots for arguments this function always treats as null.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(composableLambda) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(contentLambda) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(null) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changed(z) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composer.changed(verticalBox) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= composer.changed(padding) ? 8388608 : 4194304;
        }
        if ((0x6000000 & i) == 0) {
            i2 |= composer.changed(null) ? 67108864 : 33554432;
        }
        // 0x2492493 covers the nine slots plus bit 0, and 38347922 is the value when all of them
        // report unchanged, in which case the body is skipped.
        if (composer.shouldExecute(i2 & 1, (0x2492493 & i2) != 38347922)) {
            Modifier2 modifierWithPadding = UiHelpersKt.withPadding(LayoutModifiers.sizeIn(LayoutModifiers.fillMaxWidth(ClickableModifiers.clickable(modifier, null, Ripples.create(6), z, contentLambda, 24), 1.0f), 112.0f, 48.0f, 280.0f, 8), padding);
            VerticalAlignment rowAlignment = UiConstants.rowAlignment;
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.defaultArrangement, rowAlignment, composer, 48);
            int hashCode = NodeUtils.currentKeyHash(composer);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier2 modifierK = ComposeHelpers.materializeModifier(composer, modifierWithPadding);
            UiNodeDescriptor.INSTANCE.getClass();
            dz nodeFactory = UiNodeSetters.nodeFactory;
            // Reusable node: a new layout node is created while inserting and the existing one
            // reused on recomposition; the setters below then push the row policy, locals, key
            // hash and modifier onto it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(UiNodeSetters.setMeasurePolicy, composer, rowPolicy);
            NodeUpdates.set(UiNodeSetters.setLocalMap, composer, localMap);
            NodeUpdater setKeyHash = UiNodeSetters.setKeyHash;
            // The key hash is applied only while inserting or when it differs from the remembered
            // one, which avoids a node update on every recomposition.
            if (composer.inserting || !LayoutModifiers.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                composer.updateRememberedValue(Integer.valueOf(hashCode));
                composer.apply(setKeyHash, Integer.valueOf(hashCode));
            }
            NodeUpdates.set(UiNodeSetters.setModifier, composer, modifierK);
            TextComposables.ProvideTextStyle(((MaterialTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).menuItemStyle, ComposeRuntimeUtils.composableLambda(865999929, new IconContent(verticalBox, z, composableLambda), composer), composer, 48);
            // Closes the node group opened by startReusableNode.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope rxVarEndRestartGroup = composer.endRestartGroup();
        if (rxVarEndRestartGroup != null) {
            rxVarEndRestartGroup.updateBlock = new ComposeIconSectionBlock(composableLambda, contentLambda, modifier, z, verticalBox, padding, i);
        }
    }

    /**
     * Accepts characters Java treats as whitespace or as Unicode space separators, so U+00A0,
     * which isWhitespace rejects but isSpaceChar accepts, also counts.
     */
    public static boolean isWhitespaceChar(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * Composable button whose look depends on buttonStyle. Bits of i2 mark defaulted parameters (4
     * modifier, 8 style, 16 z, 32 z2, 64 icon), replaced by the modifier companion, PRIMARY, true,
     * false and null. A button is active only when z is true and z2 false; an inactive one gets
     * disabled colours, no click handler and no press animation, and z2 swaps the label for an
     * 18-size progress indicator.
     */
    public static final void ActionButton(String str, ContentLambda contentLambda, Modifier2 modifier, ButtonStyle buttonStyle, boolean z, boolean z2, BinaryFunction function2, ComposerImpl composer, int i, int i2) {
        str.getClass();
        contentLambda.getClass();
        composer.startRestartGroup(-1564501649);
        int i5;
        if ((i & 6) == 0) {
            i5 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i5 = i;
        }
        if ((i & 48) == 0) {
            i5 |= composer.changedInstance(contentLambda) ? 32 : 16;
        }
        // A defaulted parameter's slot gets the fixed value (384, 3072 and so on) so it never
        // counts as changed; a passed parameter's slot is computed from the composer unless the
        // caller already set it.
        int modifierDefault = i2 & 4;
        Modifier2 modifier2;
        if (modifierDefault != 0) {
            i5 |= 384;
            modifier2 = modifier;
        } else if ((i & 384) == 0) {
            modifier2 = modifier;
            i5 |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int styleDefault = i2 & 8;
        if (styleDefault != 0) {
            i5 |= 3072;
        } else if ((i & 3072) == 0) {
            i5 |= composer.changed(buttonStyle == null ? -1 : buttonStyle.ordinal()) ? 2048 : 1024;
        }
        int enabledDefault = i2 & 16;
        if (enabledDefault != 0) {
            i5 |= 24576;
        } else if ((i & 24576) == 0) {
            i5 |= composer.changed(z) ? 16384 : 8192;
        }
        int loadingDefault = i2 & 32;
        if (loadingDefault != 0) {
            i5 |= 196608;
        } else if ((i & 196608) == 0) {
            i5 |= composer.changed(z2) ? 131072 : 65536;
        }
        int iconDefault = i2 & 64;
        BinaryFunction function22;
        if (iconDefault != 0) {
            i5 |= 1572864;
            function22 = function2;
        } else if ((i & 1572864) == 0) {
            function22 = function2;
            i5 |= composer.changedInstance(function2) ? 1048576 : 524288;
        } else {
            function22 = function2;
        }
        ButtonStyle buttonStyle2;
        // Skips only when every slot is unchanged or fixed, that is (i5 & 0x92493) == 599186;
        // otherwise defaults are resolved first and then the body runs.
        if (composer.shouldExecute(i5 & 1, (i5 & 0x92493) != 599186)) {
            Modifier2 companion = ModifierCompanion.Instance;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            ButtonStyle primary = ButtonStyle.PRIMARY;
            buttonStyle2 = styleDefault != 0 ? primary : buttonStyle;
            if (enabledDefault != 0) {
                z = true;
            }
            if (loadingDefault != 0) {
                z2 = false;
            }
            if (iconDefault != 0) {
                function22 = null;
            }
            AppColors appColors = (AppColors) composer.consume(ColorsLocal.LocalColors);
            RoundedShape shape = Shapes.BUTTON;
            Object objRememberedValue = composer.rememberedValue();
            ComposeMarker empty = ComposerMarkers.EMPTY;
            if (objRememberedValue == empty) {
                // The interaction source is remembered once, so press state survives recomposition
                // and the same source feeds the clickable and both press animations.
                objRememberedValue = new Dispatcher();
                composer.updateRememberedValue(objRememberedValue);
            }
            Dispatcher interactionSource = (Dispatcher) objRememberedValue;
            State pressed = ComposeFunctions.collectIsPressed(interactionSource, composer);
            // Example: z true with z2 true gives active false, so the button stays at scale 1 with
            // no glow and no click handling.
            boolean active = z && !z2;
            State scaleState = AnimationUtils.animateFloatAsState(((Boolean) pressed.getValue()).booleanValue() && active ? 0.97f : 1.0f, null, "buttonScale", composer, 3072, 22);
            State glowState = AnimationUtils.animateFloatAsState(((Boolean) pressed.getValue()).booleanValue() && active ? 1.3f : 1.0f, null, "buttonGlow", composer, 3072, 22);
            // Minimum height by style ordinal: 0 gives 56, 1 and 3 give 52, 2 gives 44.
            int iOrdinal = buttonStyle2.ordinal();
            float f2;
            if (iOrdinal == 0) {
                f2 = 56.0f;
            } else if (iOrdinal == 1) {
                f2 = 52.0f;
            } else if (iOrdinal == 2) {
                f2 = 44.0f;
            } else if (iOrdinal != 3) {
                ErrorReporter.reportUnreachable();
                return;
            } else {
                f2 = 52.0f;
            }
            // Fill by ordinal: 0 the primary gradient while active, 1 the surface colour, 2 an
            // unspecified colour, 3 a fixed colour while active; inactive ordinals 0 and 3 use
            // surfaceDisabled.
            int iOrdinal2 = buttonStyle2.ordinal();
            FillBrush fill;
            if (iOrdinal2 == 0) {
                fill = active ? appColors.primaryGradient : new SolidBrush(appColors.surfaceDisabled);
            } else if (iOrdinal2 == 1) {
                fill = new SolidBrush(appColors.surface);
            } else if (iOrdinal2 == 2) {
                fill = new SolidBrush(Color.Unspecified);
            } else if (iOrdinal2 == 3) {
                fill = active ? new SolidBrush(FieldArithmetic.colorFromInt(452932422)) : new SolidBrush(appColors.surfaceDisabled);
            } else {
                ErrorReporter.reportUnreachable();
                return;
            }
            // Only ordinals 1 and 3 get a 1-wide border, drawn in the plain outline colour while
            // inactive.
            int iOrdinal3 = buttonStyle2.ordinal();
            ColorHolder border;
            if (iOrdinal3 == 1) {
                border = new ColorHolder(new SolidBrush(active ? appColors.secondaryBorder : appColors.outline));
            } else if (iOrdinal3 == 3) {
                border = new ColorHolder(new SolidBrush(active ? appColors.accentBorder : appColors.outline));
            } else {
                border = null;
            }
            ButtonStyle buttonStyle3 = ButtonStyle.TEXT;
            long j3;
            // Content colour, used for both the label and the progress indicator.
            if (!active) {
                j3 = appColors.textDisabled;
            } else if (buttonStyle2 == primary) {
                j3 = appColors.onPrimary;
            } else if (buttonStyle2 == ButtonStyle.DANGER) {
                j3 = appColors.danger;
            } else if (buttonStyle2 == buttonStyle3) {
                j3 = appColors.textButton;
            } else {
                j3 = appColors.textPrimary;
            }
            // Glow is drawn only for an active PRIMARY button.
            boolean z4 = buttonStyle2 == primary && active;
            // TEXT buttons keep their intrinsic width while every other style fills the available
            // width.
            Modifier2 sized = LayoutModifiers.heightIn(modifier2.then(buttonStyle2 == buttonStyle3 ? companion : LayoutModifiers.fillMaxWidth(companion, 1.0f)), f2, Float.NaN);
            boolean scaleChanged = composer.changed(scaleState);
            Object objRememberedValue3 = composer.rememberedValue();
            if (scaleChanged || objRememberedValue3 == empty) {
                objRememberedValue3 = new ButtonScaleLambda(scaleState, 0);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Modifier2 scaled = UiHelpersKt.withPointerWrap(sized, (ContinuationFunction) objRememberedValue3);
            boolean zChanged = composer.changed(z4) | composer.changed(glowState);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged || objRememberedValue4 == empty) {
                objRememberedValue4 = new ButtonGlowLambda(z4, glowState, 0);
                composer.updateRememberedValue(objRememberedValue4);
            }
            Modifier2 background = DrawModifiers.backgroundBrush(ClipModifiers.clip(DrawModifiers.drawGlow(scaled, (ContinuationFunction) objRememberedValue4), shape), fill, shape, 4).then(border != null ? NodeUtils.border(companion, 1.0f, border.brush, shape) : companion);
            Modifier2 clickable;
            // Inactive buttons get no clickable at all, so taps on a disabled or loading button do
            // nothing.
            if (active) {
                clickable = ClickableModifiers.clickable(companion, interactionSource, null, false, contentLambda, 28);
            } else {
                clickable = companion;
            }
            Modifier2 padded = UiHelpersKt.paddingHorizontalVertical(background.then(clickable), 20.0f, 13.0f);
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(UiConstants.boxAlignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier2 modifierK = ComposeHelpers.materializeModifier(composer, padded);
            UiNodeDescriptor.INSTANCE.getClass();
            dz nodeFactory = UiNodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater setLocalMap = UiNodeSetters.setLocalMap;
            NodeUpdates.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater setKeyHash = UiNodeSetters.setKeyHash;
            NodeUpdates.setCompositeKeyHash(composer, keyHash, setKeyHash);
            DirectionUpdater setLayoutDirection = UiNodeSetters.setLayoutDirection;
            NodeUpdates.applyLayoutDirection(composer, setLayoutDirection);
            NodeUpdater setModifier = UiNodeSetters.setModifier;
            NodeUpdates.set(setModifier, composer, modifierK);
            // Loading replaces both the optional icon and the label.
            if (z2) {
                composer.startReplaceableGroup(1389369642);
                ProgressIndicators.circular(LayoutModifiers.size(companion, 18.0f), j3, 2.0f, 0L, 0, 0.0f, composer, 390);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1389584224);
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(9.0f, true, new LambdaArgs(1)), UiConstants.rowAlignment, composer, 54);
                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap localMap2 = composer.currentLocalMap();
                Modifier2 modifierC = ComposeHelpers.materializeModifier(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdates.set(setLocalMap, composer, localMap2);
                SupportHelpers.applyKeyHashAndDirection(hashCode2, composer, setKeyHash, composer, setLayoutDirection);
                NodeUpdates.set(setModifier, composer, modifierC);
                // Both branches open a group with its own key so the optional icon keeps stable
                // slot positions whether present or not; the shared endReplaceableGroup below
                // closes either one.
                if (function22 == null) {
                    composer.startReplaceableGroup(551014268);
                } else {
                    composer.startReplaceableGroup(-813509339);
                    // (i5 >> 18) & 14 moves the icon's slot bits down into the first slot for the
                    // invoked lambda.
                    function22.invoke(composer, (i5 >> 18) & 14);
                }
                composer.endReplaceableGroup(false);
                TextStyle textStyle;
                // PRIMARY labels use SEMIBOLD weight; every other style keeps labelStyle
                // unchanged.
                if (buttonStyle2 == primary) {
                    composer.startReplaceableGroup(551157551);
                    textStyle = TextStyle.copy(((AppTypography) composer.consume(TypographyLocal.LOCAL)).labelStyle, 0L, 0L, FontWeightValues.SEMIBOLD, null, 0L, 0L, null, 16777211);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(551279474);
                    textStyle = ((AppTypography) composer.consume(TypographyLocal.LOCAL)).labelStyle;
                    composer.endReplaceableGroup(false);
                }
                TextComposables.Text(str, null, j3, 0L, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, textStyle, composer, i5 & 14, 0, 130042);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the style passed in is kept for the restart block.
            buttonStyle2 = buttonStyle;
        }
        RestartScope rxVarEndRestartGroup = composer.endRestartGroup();
        if (rxVarEndRestartGroup != null) {
            // The restart block receives the resolved modifier and icon together with the original
            // flags i and i2, so defaults are resolved again on restart.
            rxVarEndRestartGroup.updateBlock = new ActionButtonBlock(str, contentLambda, modifier2, buttonStyle2, z, z2, function22, i, i2);
        }
    }

    /**
     * Character.isWhitespace excludes the no-break space U+00A0 (160), which is accepted
     * explicitly here.
     */
    public static final boolean isWhitespaceCodePoint(int i) {
        return Character.isWhitespace(i) || i == 160;
    }

    /**
     * Composable grid: a column spaced by 16 holds rows spaced by 24. Rows from StepRange(0, 2, 1)
     * and columns from StepRange(1, 3, 1) number each button row * 3 + column, so row 1, column 2
     * gives 5, and its click lambda is built from continuationFunction and that number. A last row
     * holds the contentLambda2 key or a blank, the zeroKeyLabel button and the deleteKeyIcon
     * button.
     */
    public static final void ActionRow(int i, ContentLambda contentLambda, ContentLambda contentLambda2, ContinuationFunction continuationFunction, ComposerImpl composer, Modifier2 modifier) {
        VerticalAlignment u = UiConstants.gridRowAlignment;
        continuationFunction.getClass();
        contentLambda.getClass();
        composer.startRestartGroup(490178983);
        // Slots: continuationFunction first, contentLambda second, modifier third, contentLambda2
        // fourth; the skip check below needs all four unchanged and bit 0 clear.
        int iChangedInstance = i | (composer.changedInstance(continuationFunction) ? 4 : 2) | (composer.changedInstance(contentLambda) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | (composer.changedInstance(contentLambda2) ? 2048 : 1024);
        if (composer.shouldExecute(iChangedInstance & 1, (iChangedInstance & 1171) != 1170)) {
            HorizontalAlignment columnAlignment = UiConstants.gridColumnAlignment;
            ColumnPolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(16.0f, true, new LambdaArgs(1)), columnAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier2 modifierInstance = ComposeHelpers.materializeModifier(composer, modifier);
            UiNodeDescriptor.INSTANCE.getClass();
            dz nodeFactory = UiNodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(UiNodeSetters.setMeasurePolicy, composer, columnPolicy);
            NodeUpdates.set(UiNodeSetters.setLocalMap, composer, localMap);
            NodeUpdates.setCompositeKeyHash(composer, hashCode, UiNodeSetters.setKeyHash);
            NodeUpdates.applyLayoutDirection(composer, UiNodeSetters.setLayoutDirection);
            NodeUpdates.set(UiNodeSetters.setModifier, composer, modifierInstance);
            composer.startReplaceableGroup(-1762282713);
            Iterator it = new StepRange(0, 2, 1).iterator();
            ModifierCompanion companion;
            ComposeMarker empty;
            while (true) {
                StepIterator rows = (StepIterator) it;
                boolean hasNext = rows.hasNext;
                companion = ModifierCompanion.Instance;
                empty = ComposerMarkers.EMPTY;
                if (!hasNext) {
                    break;
                }
                int iNextInt = rows.nextInt();
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(24.0f, true, new LambdaArgs(1)), u, composer, 6);
                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap localMap2 = composer.currentLocalMap();
                Modifier2 modifierC = ComposeHelpers.materializeModifier(composer, companion);
                UiNodeDescriptor.INSTANCE.getClass();
                dz nodeFactory2 = UiNodeSetters.nodeFactory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory2);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(UiNodeSetters.setMeasurePolicy, composer, rowPolicy);
                NodeUpdates.set(UiNodeSetters.setLocalMap, composer, localMap2);
                NodeUpdates.setCompositeKeyHash(composer, hashCode2, UiNodeSetters.setKeyHash);
                NodeUpdates.applyLayoutDirection(composer, UiNodeSetters.setLayoutDirection);
                NodeUpdates.set(UiNodeSetters.setModifier, composer, modifierC);
                composer.startReplaceableGroup(243726500);
                Iterator it2 = new StepRange(1, 3, 1).iterator();
                while (true) {
                    StepIterator columns = (StepIterator) it2;
                    if (!columns.hasNext) {
                        break;
                    }
                    int iNextInt2 = iNextInt * 3 + columns.nextInt();
                    // (iChangedInstance & 14) == 4 means continuationFunction changed; the
                    // remembered click lambda is rebuilt then or when the button's number differs
                    // from the last composition.
                    boolean zChanged = (iChangedInstance & 14) == 4 | composer.changed(iNextInt2);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new ActionRowLambda(continuationFunction, iNextInt2, 0);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    IconButtonSection((ContentLambda) objRememberedValue, ComposeRuntimeUtils.composableLambda(-1757864418, new ActionRowItemLambda(iNextInt2), composer), composer, 48);
                }
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(true);
            }
            composer.endReplaceableGroup(false);
            RowMeasurePolicy lastRowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(24.0f, true, new LambdaArgs(1)), u, composer, 6);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap3 = composer.currentLocalMap();
            Modifier2 modifierC2 = ComposeHelpers.materializeModifier(composer, companion);
            UiNodeDescriptor.INSTANCE.getClass();
            dz nodeFactory3 = UiNodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory3);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(UiNodeSetters.setMeasurePolicy, composer, lastRowPolicy);
            NodeUpdates.set(UiNodeSetters.setLocalMap, composer, localMap3);
            NodeUpdates.setCompositeKeyHash(composer, hashCode3, UiNodeSetters.setKeyHash);
            NodeUpdates.applyLayoutDirection(composer, UiNodeSetters.setLayoutDirection);
            NodeUpdates.set(UiNodeSetters.setModifier, composer, modifierC2);
            // Without contentLambda2 a 72-size empty box takes its place, matching the 72-size
            // buttons so the zero and delete buttons stay in the same columns as the grid above.
            if (contentLambda2 != null) {
                composer.startReplaceableGroup(-186609562);
                // (iChangedInstance >> 9) & 14 moves contentLambda2's slot into the first slot for
                // IconButtonSection, and 48 marks its second argument as fixed.
                IconButtonSection(contentLambda2, ActionRowContent.extraKeyIcon, composer, ((iChangedInstance >> 9) & 14) | 48);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-186248815);
                BoxLayouts.emptyBox(LayoutModifiers.size(companion, 72.0f), composer, 6);
                composer.endReplaceableGroup(false);
            }
            boolean firstChanged = (iChangedInstance & 14) == 4;
            Object objRememberedValue2 = composer.rememberedValue();
            if (firstChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new ActionRowFirstLambda(continuationFunction, 0);
                composer.updateRememberedValue(objRememberedValue2);
            }
            IconButtonSection((ContentLambda) objRememberedValue2, ActionRowContent.zeroKeyLabel, composer, 48);
            IconButtonSection(contentLambda, ActionRowContent.deleteKeyIcon, composer, ((iChangedInstance >> 3) & 14) | 48);
            // Two closings: first the last row's node, then the column's node.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope rxVarEndRestartGroup = composer.endRestartGroup();
        if (rxVarEndRestartGroup != null) {
            rxVarEndRestartGroup.updateBlock = new ActionRowBlock(continuationFunction, contentLambda, modifier, contentLambda2, i);
        }
    }

    /**
     * Returns true only for code points isWhitespaceCodePoint accepts that are not line separators
     * (type 13), paragraph separators (type 14) or line feed (10); any non-whitespace code point
     * gives false. Example: a space gives true, while a line feed or a letter gives false.
     */
    public static final boolean isVisibleCodePoint(int i) {
        if (!isWhitespaceCodePoint(i)) {
            return false;
        }
        int type = Character.getType(i);
        return (type == 14 || type == 13 || i == 10) ? false : true;
    }

    /**
     * Composable top bar: a full-width row padded 16 by 12 holds a back button only when
     * contentLambda is non-null, a title taking the remaining width through weight 1, and an
     * optional actions slot. Bit 2 of i2 defaults the modifier and bit 16 the actions.
     */
    public static final void BackButtonRow(String str, Modifier2 modifier, ContentLambda contentLambda, BinaryFunction function2, ComposerImpl composer, int i, int i2) {
        str.getClass();
        composer.startRestartGroup(-543322661);
        // 432 pre-marks the second and third slots as fixed; the modifier slot is cleared and
        // recomputed below when the modifier was actually passed.
        int i4 = ((i & 6) == 0 ? (composer.changed(str) ? 4 : 2) | i : i) | 432;
        if ((i2 & 2) == 0 && (i & 48) == 0) {
            i4 = (i4 & ~48) | (composer.changed(modifier) ? 32 : 16);
        }
        if ((i & 3072) == 0) {
            i4 |= composer.changedInstance(contentLambda) ? 2048 : 1024;
        }
        int actionsDefault = i2 & 16;
        BinaryFunction actions;
        if (actionsDefault != 0) {
            i4 |= 24576;
            actions = function2;
        } else if ((i & 24576) == 0) {
            actions = function2;
            i4 |= composer.changedInstance(function2) ? 16384 : 8192;
        } else {
            actions = function2;
        }
        Modifier2 modifierInstance;
        if (composer.shouldExecute(i4 & 1, (i4 & 9363) != 9362)) {
            if (actionsDefault != 0) {
                actions = null;
            }
            AppColors appColors = (AppColors) composer.consume(ColorsLocal.LocalColors);
            AppTypography appTypography = (AppTypography) composer.consume(TypographyLocal.LOCAL);
            ModifierCompanion companion = ModifierCompanion.Instance;
            Modifier2 rowModifier = (i2 & 2) != 0 ? companion : modifier;
            Modifier2 modifierC = UiHelpersKt.paddingHorizontalVertical(LayoutModifiers.fillMaxWidth(rowModifier, 1.0f), 16.0f, 12.0f);
            VerticalAlignment rowAlignment = UiConstants.rowAlignment;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0f, true, new LambdaArgs(1)), rowAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier2 modifierK = ComposeHelpers.materializeModifier(composer, modifierC);
            UiNodeDescriptor.INSTANCE.getClass();
            dz nodeFactory = UiNodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater setLocalMap = UiNodeSetters.setLocalMap;
            NodeUpdates.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater setKeyHash = UiNodeSetters.setKeyHash;
            NodeUpdates.setCompositeKeyHash(composer, keyHash, setKeyHash);
            DirectionUpdater setLayoutDirection = UiNodeSetters.setLayoutDirection;
            NodeUpdates.applyLayoutDirection(composer, setLayoutDirection);
            NodeUpdater setModifier = UiNodeSetters.setModifier;
            NodeUpdates.set(setModifier, composer, modifierK);
            if (contentLambda != null) {
                composer.startReplaceableGroup(-1110760523);
                VectorImage arrowBack = IconCache.arrowBack;
                // The back arrow vector is built on first use and cached in IconCache.arrowBack
                // for later compositions.
                if (arrowBack == null) {
                    VectorBuilder vectorBuilder = new VectorBuilder("AutoMirrored.Outlined.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    int i7 = FillTypes.DEFAULT_FILL_RULE;
                    SolidBrush solidBrush = new SolidBrush(Color.Black);
                    IconPathBuilder pathBuilder2 = new IconPathBuilder(10);
                    pathBuilder2.moveTo(20.0f, 11.0f);
                    pathBuilder2.horizontalLineTo(7.83f);
                    pathBuilder2.lineToRelative(5.59f, -5.59f);
                    pathBuilder2.lineTo(12.0f, 4.0f);
                    pathBuilder2.lineToRelative(-8.0f, 8.0f);
                    pathBuilder2.lineToRelative(8.0f, 8.0f);
                    pathBuilder2.lineToRelative(1.41f, -1.41f);
                    pathBuilder2.lineTo(7.83f, 13.0f);
                    pathBuilder2.horizontalLineTo(20.0f);
                    pathBuilder2.verticalLineToRelative(-2.0f);
                    pathBuilder2.close();
                    VectorBuilder.addPath(vectorBuilder, (ArrayList) pathBuilder2.nodes, solidBrush, null, 1.0f, 0, 2, 1.0f);
                    arrowBack = vectorBuilder.build();
                    IconCache.arrowBack = arrowBack;
                }
                // The content description comes from the common_back string resource; (i4 >> 3) &
                // 896 moves contentLambda's slot bits into the third slot, where iconButton
                // receives contentLambda.
                ComposeHelpers.iconButton(arrowBack, ComposeFunctions.stringResource(R.string.common_back, composer), contentLambda, null, 0L, 0.0f, composer, (i4 >> 3) & 896, 56);
            } else {
                // An empty group with its own key keeps slot positions stable when there is no
                // back button.
                composer.startReplaceableGroup(-1112821589);
            }
            composer.endReplaceableGroup(false);
            WeightModifier weight = new WeightModifier(1.0f, true);
            ColumnPolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(2.0f, true, new LambdaArgs(1)), UiConstants.textColumnAlignment, composer, 6);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap2 = composer.currentLocalMap();
            Modifier2 modifierC2 = ComposeHelpers.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdates.set(setLocalMap, composer, localMap2);
            SupportHelpers.applyKeyHashAndDirection(hashCode2, composer, setKeyHash, composer, setLayoutDirection);
            NodeUpdates.set(setModifier, composer, modifierC2);
            composer.startReplaceableGroup(1946453025);
            composer.endReplaceableGroup(false);
            // The title uses 17 sp SEMIBOLD on top of titleStyle.
            TextStyle titleStyle = TextStyle.copy(appTypography.titleStyle, 0L, TextUnits.sp(17), FontWeightValues.SEMIBOLD, null, 0L, 0L, null, 16777209);
            TextComposables.Text(str, null, appColors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, i4 & 14, 0, 131066);
            composer.endReplaceableGroup(true);
            if (actions == null) {
                composer.startReplaceableGroup(-1109797726);
            } else {
                composer.startReplaceableGroup(1765315391);
                actions.invoke(composer, (i4 >> 12) & 14);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            // Stored for the restart block, so a defaulted modifier is recorded as the companion.
            modifierInstance = rowModifier;
        } else {
            composer.skipToGroupEnd();
            modifierInstance = modifier;
        }
        RestartScope rxVarEndRestartGroup = composer.endRestartGroup();
        if (rxVarEndRestartGroup != null) {
            rxVarEndRestartGroup.updateBlock = new BackButtonBlock(str, modifierInstance, contentLambda, actions, i, i2, 0);
        }
    }

    /**
     * Multiplies two 12-word little-endian integers into a 24-word product in iArr3 from three
     * half-size products: the low halves through FieldArithmetic.mul, the high halves by the
     * schoolbook rows below, and the product of the two half differences, which is added or
     * subtracted according to the flags diff returns.
     */
    public static void multiplyMod25519(int[] iArr, int[] iArr2, int[] iArr3) {
        FieldArithmetic.mul(iArr, iArr2, iArr3);
        // Upper six words of iArr2, widened to unsigned longs; they stay fixed while each upper
        // word of iArr multiplies them.
        long j = iArr2[6] & 4294967295L;
        long j2 = iArr2[7] & 4294967295L;
        long j3 = iArr2[8] & 4294967295L;
        long j4 = iArr2[9] & 4294967295L;
        long j5 = iArr2[10] & 4294967295L;
        long j6 = iArr2[11] & 4294967295L;
        long j7 = iArr[6] & 4294967295L;
        // First row: iArr[6] times the upper half, each 64-bit partial product's high half carried
        // into the next word; the last carry lands in iArr3[18].
        long j8 = (j7 * j) + 0;
        iArr3[12] = (int) j8;
        long j9 = (j7 * j2) + (j8 >>> 32);
        iArr3[13] = (int) j9;
        long j10 = (j7 * j3) + (j9 >>> 32);
        iArr3[14] = (int) j10;
        long j11 = (j7 * j4) + (j10 >>> 32);
        iArr3[15] = (int) j11;
        long j12 = (j7 * j5) + (j11 >>> 32);
        iArr3[16] = (int) j12;
        long j13 = (j7 * j6) + (j12 >>> 32);
        iArr3[17] = (int) j13;
        iArr3[18] = (int) (j13 >>> 32);
        int i = 12;
        // Each further row adds iArr[6 + i2] times the upper half into iArr3, starting one word
        // higher than the row before, with the same carry chain; the row's final carry goes to the
        // word just past its last sum, so row 1 fills 13 to 18 and its carry 19.
        for (int i2 = 1; i2 < 6; i2++) {
            int iIndex = i + 1;
            long j14 = iArr[6 + i2] & 4294967295L;
            long j15 = (j14 * j) + (iArr3[iIndex] & 4294967295L) + 0;
            iArr3[iIndex] = (int) j15;
            int iIndex2 = i + 2;
            long j16 = (j14 * j2) + (iArr3[iIndex2] & 4294967295L) + (j15 >>> 32);
            iArr3[iIndex2] = (int) j16;
            int iIndex3 = i + 3;
            long j17 = (j14 * j3) + (iArr3[iIndex3] & 4294967295L) + (j16 >>> 32);
            iArr3[iIndex3] = (int) j17;
            int iIndex4 = i + 4;
            long j18 = (j14 * j4) + (iArr3[iIndex4] & 4294967295L) + (j17 >>> 32);
            iArr3[iIndex4] = (int) j18;
            int iIndex5 = i + 5;
            long j19 = (j14 * j5) + (iArr3[iIndex5] & 4294967295L) + (j18 >>> 32);
            iArr3[iIndex5] = (int) j19;
            int iIndex6 = i + 6;
            long j20 = (j6 * j14) + (iArr3[iIndex6] & 4294967295L) + (j19 >>> 32);
            iArr3[iIndex6] = (int) j20;
            i += 7;
            iArr3[i] = (int) (j20 >>> 32);
            i = iIndex;
        }

        // The carries returned by addHalves and the two addAt calls are gathered into iS and
        // finally added at word 18 by addWordAt, together with the carry of the middle-term step.
        int iT = FieldArithmetic.addHalves(iArr3, iArr3);
        int iS = FieldArithmetic.addAt(18, 12, FieldArithmetic.addAt(0, 6, 0, iArr3, iArr3) + iT, iArr3, iArr3) + iT;
        int[] iArr4 = new int[6];
        int[] iArr5 = new int[6];
        // diff writes a six-word difference of each operand's halves and returns a flag; when the
        // two flags differ the product of the differences is added to iArr3, otherwise subtracted.
        boolean z = FieldArithmetic.diff(iArr, iArr, iArr4) != FieldArithmetic.diff(iArr2, iArr2, iArr5);
        int[] iArr6 = new int[12];
        FieldArithmetic.mul(iArr4, iArr5, iArr6);
        NodeUtils.addWordAt(24, iS + (z ? NodeUtils.addTo(12, 6, iArr6, iArr3) : NodeUtils.subtractFrom(12, 6, iArr6, iArr3)), iArr3, 18);
    }

    /**
     * Shows i as bold 24 sp text in textPrimary; only i's slot is tracked, so recomposition is
     * skipped while i is unchanged.
     */
    public static final void CounterText(int i, int i2, ComposerImpl composer) {
        int i3;
        composer.startRestartGroup(1547079799);
        if ((i2 & 6) == 0) {
            i3 = (composer.changed(i) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if (composer.shouldExecute(i3 & 1, (i3 & 3) != 2)) {
            String string = String.valueOf(i);
            TextStyle textStyle = TextStyle.copy(((AppTypography) composer.consume(TypographyLocal.LOCAL)).titleStyle, 0L, TextUnits.sp(24), FontWeightValues.BOLD, null, 0L, 0L, null, 16777209);
            TextComposables.Text(string, null, ((AppColors) composer.consume(ColorsLocal.LocalColors)).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope rxVarEndRestartGroup = composer.endRestartGroup();
        if (rxVarEndRestartGroup != null) {
            rxVarEndRestartGroup.updateBlock = new CounterTextBlock(i, i2);
        }
    }

    /**
     * Parses a path such as m/44'/0/1h into ints. The first part must be m or M; each later part
     * must be a non-negative integer, and a trailing apostrophe, h or H sets bit 31. Example:
     * m/44'/0/1h gives 0x8000002C, 0, 0x80000001. A wrong prefix is reported as an error and a bad
     * part logged as a warning, and either way the whole result is null.
     */
    public static int[] parsePathComponents(String str) {
        List list = StringOps.split(StringOps.trim(str).toString(), new String[]{"/"});
        if (list.isEmpty() || !((String) list.get(0)).toLowerCase(Locale.ROOT).equals("m")) {
            ErrorReporter.reportError("Путь должен начинаться с m/");
            return null;
        }
        Iterable components = CollectionOps.dropFirst(list);
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(components, 10));
        Iterator it = components.iterator();
        while (it.hasNext()) {
            String str2 = (String) it.next();
            str2.getClass();
            boolean z = str2.endsWith("'") || str2.endsWith("h") || str2.endsWith("H");
            Integer numS = StringNumbers.toIntOrNull(z ? StringOps.dropLast(str2) : str2);
            if (numS == null || numS.intValue() < 0) {
                AppLogger.warn("Некорректный компонент пути: ".concat(str2));
                return null;
            }
            int iIntValue;
            if (z) {
                ChildNumber hardened = Bip32Node.HARDENED;
                iIntValue = numS.intValue() | 0x80000000;
            } else {
                iIntValue = numS.intValue();
            }
            arrayList.add(Integer.valueOf(iIntValue));
        }
        int[] iArr = new int[arrayList.size()];
        Iterator it2 = arrayList.iterator();
        int i = 0;
        while (it2.hasNext()) {
            iArr[i] = ((Number) it2.next()).intValue();
            i++;
        }
        return iArr;
    }

    /**
     * Draws vectorImage at size 26 tinted with j, with str as its description; the three slots are
     * tracked, so unchanged arguments skip recomposition.
     */
    public static final void LabeledIcon(VectorImage vectorImage, String str, long j, ComposerImpl composer, int i) {
        composer.startRestartGroup(-805024570);
        int i2 = (composer.changed(vectorImage) ? 4 : 2) | i | (composer.changed(str) ? 32 : 16) | (composer.changed(j) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // Re-packs the slots for Icon: image and description keep their positions, 384 fixes
            // the size modifier in the third slot, and the tint moves up one slot through << 3.
            VectorIcons.Icon(vectorImage, str, LayoutModifiers.size(ModifierCompanion.Instance, 26.0f), j, composer, ((i2 << 3) & 7168) | ((i2 & 14) | 384 | (i2 & 112)));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope rxVarEndRestartGroup = composer.endRestartGroup();
        if (rxVarEndRestartGroup != null) {
            rxVarEndRestartGroup.updateBlock = new LabeledIconBlock(vectorImage, str, j, i, 1);
        }
    }

    /**
     * Remembers one RememberedStateHolder per call site and calls update(0, composer) on it in
     * every composition; str and i are never read.
     */
    public static final RememberedStateHolder rememberStateHolder(String str, ComposerImpl composer, int i) {
        Object objRememberedValue = composer.rememberedValue();
        if (objRememberedValue == ComposerMarkers.EMPTY) {
            objRememberedValue = new RememberedStateHolder();
            composer.updateRememberedValue(objRememberedValue);
        }
        RememberedStateHolder rwVar = (RememberedStateHolder) objRememberedValue;
        rwVar.update(0, composer);
        return rwVar;
    }

    /**
     * Composable 72-size button: pressScale shrinks it to 0.94 while pressed with pressOverlay at
     * 60% alpha and forwards clicks to contentLambda; it is clipped to ICON_BUTTON, filled with
     * the surface colour, bordered 1 wide in the outline colour, and holds composableLambda's
     * content in a box.
     */
    public static final void IconButtonSection(ContentLambda contentLambda, ComposableLambdaImpl composableLambda, ComposerImpl composer, int i) {
        int i1;
        composer.startRestartGroup(-211342755);
        if ((i & 6) == 0) {
            i1 = (composer.changedInstance(contentLambda) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        int i2 = (i & 48) == 0 ? i1 | (composer.changedInstance(composableLambda) ? 32 : 16) : i1;
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            AppColors appColors = (AppColors) composer.consume(ColorsLocal.LocalColors);
            // (i2 << 12) & 57344 moves contentLambda's slot from the first position to the fifth,
            // where pressScale receives it.
            Modifier2 modifierPressed = PressEffects.pressScale(Equality.size(EmptyModifier.INSTANCE, 72.0f), 0.94f, Color.withAlpha(0.6f, appColors.pressOverlay), contentLambda, composer, ((i2 << 12) & 57344) | 390, 1);
            RoundedShape shape = ShapeDefaults.ICON_BUTTON;
            Modifier2 modifierB = NodeUtils.borderWithShape(DrawModifiers.backgroundColor(ClipModifiers.clip(modifierPressed, shape), appColors.surface, IconCache.defaultShape), 1.0f, appColors.outline, shape);
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(UiConstants.boxAlignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier2 modifierK = ComposeHelpers.materializeModifier(composer, modifierB);
            UiNodeDescriptor.INSTANCE.getClass();
            dz nodeFactory = UiNodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(UiNodeSetters.setMeasurePolicy, composer, boxPolicy);
            NodeUpdates.set(UiNodeSetters.setLocalMap, composer, localMap);
            NodeUpdates.setCompositeKeyHash(composer, hashCode, UiNodeSetters.setKeyHash);
            NodeUpdates.applyLayoutDirection(composer, UiNodeSetters.setLayoutDirection);
            NodeUpdates.set(UiNodeSetters.setModifier, composer, modifierK);
            composableLambda.invoke(composer, (i2 >> 3) & 14);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope rxVarEndRestartGroup = composer.endRestartGroup();
        if (rxVarEndRestartGroup != null) {
            rxVarEndRestartGroup.updateBlock = new IconButtonSectionBlock(contentLambda, composableLambda, i, 4);
        }
    }

    /**
     * Queues an OwnerInvalidateCallback for the node's layout node, stored under that node's key
     * in the host view's semantics callback. Nothing is queued for a deactivated node, while
     * semantics are disabled, or when the host has no callback.
     */
    public static final void invalidateDrawNode(Delegatable delegatable) {
        LayoutNode w1 = requireNodeCoordinator(delegatable);
        if (w1.deactivated) {
            return;
        }
        ComposeHostView bVar = (ComposeHostView) LayoutNodeKt.requireOwner(w1);
        if (ComposeHostView.isSemanticsEnabled()) {
            OwnerCallback callback = bVar.semanticsCallback;
            if (callback != null) {
                callback.pending.entries.put(w1.key, new OwnerInvalidateCallback(callback, w1));
            }
        }
    }

    /**
     * Pushes the head node of each layout child onto vectorList from last to first, so a caller
     * popping from the end, as findNearestChildWithFlag does, visits the children in their
     * original order.
     */
    public static final void collectChildCoordinators(VectorList vectorList, BaseNode baseNode) {
        VectorList children = requireNodeCoordinator(baseNode).getChildren();
        int i = children.size - 1;
        Object[] elements = children.content;
        if (i < elements.length) {
            for (int i2 = i; i2 >= 0; i2--) {
                vectorList.add(((LayoutNode) elements[i2]).nodes.head);
            }
        }
    }

    /**
     * Returns the coordinator of delegatable's node, except when that coordinator's owner is this
     * very node and CoordinatorFlags.isFlagSet(i) holds; then the coordinator it wraps is
     * returned.
     */
    public static final CoordinatorNode findCoordinatesForNode(Delegatable delegatable, int i) {
        CoordinatorNode cN = ((BaseNode) delegatable).node.coordinator;
        cN.getClass();
        if (cN.getOwnerNode() != delegatable) {
            return cN;
        }
        if (!CoordinatorFlags.isFlagSet(i)) {
            return cN;
        }
        CoordinatorNode cN2 = cN.wrapped;
        cN2.getClass();
        return cN2;
    }

    /**
     * Maps a point j (x in the high, y in the low float bits) to a text offset: the point is
     * converted into the layout's local space, matched to a line with hit slop i, then the offset
     * is queried with that line's vertical midpoint. Example: a line from 40 to 60 is queried at
     * 50. Returns -1 without layout info, without a handle, or when no line matches.
     */
    public static final int getLineForOffset(TextLayoutHost y, long j, HitSlop i) {
        TextLayoutInfo layoutInfo = y.getTextLayoutInfo();
        if (layoutInfo == null) {
            return -1;
        }
        TextLayoutData textLayout = layoutInfo.result.layout;
        NodeHandle yVar = y.getHandle();
        if (yVar != null) {
            long jToLocalPoint = yVar.toLocalPoint(j);
            int iFindLineIndexAt = findLineIndexAt(textLayout, jToLocalPoint, i);
            if (iFindLineIndexAt != -1) {
                float top = textLayout.getLineTop(iFindLineIndexAt);
                return textLayout.getOffsetForPosition(PositionUtils.packPosition(jToLocalPoint, (textLayout.getLineBottom(iFindLineIndexAt) + top) / 2.0f, 1));
            }
        }
        return -1;
    }

    /**
     * Checks attachment, looks up coordinates with flag 2, then checks that the found
     * coordinator's owner node is attached too; each failed check is reported through Checks.fail.
     */
    public static final CoordinatorNode requireLayoutCoordinates(Delegatable delegatable) {
        if (!((BaseNode) delegatable).node.isAttached) {
            Checks.fail("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        CoordinatorNode cNFindCoordinatesForNode = findCoordinatesForNode(delegatable, 2);
        if (!cNFindCoordinatesForNode.getOwnerNode().isAttached) {
            Checks.fail("LayoutCoordinates is not attached.");
        }
        return cNFindCoordinatesForNode;
    }

    /**
     * Spans from the start of the range under ey (high 32 bits) to the end of the range under ey2
     * (low 32 bits). Either bounds covering no text gives NONE, and the second lookup is skipped
     * when the first already fails.
     */
    public static final long getRangeBetweenBounds(TextLayoutHost y, Bounds ey, Bounds ey2, int i) {
        long offsetForBounds = getOffsetForBounds(y, ey, i);
        if (TextRangeUtils.isNone(offsetForBounds)) {
            return TextRangeUtils.NONE;
        }
        long offsetForBounds2 = getOffsetForBounds(y, ey2, i);
        if (TextRangeUtils.isNone(offsetForBounds2)) {
            return TextRangeUtils.NONE;
        }
        int start = (int) (offsetForBounds >> 32);
        int iMin = Math.min(start, start);
        int end = (int) (offsetForBounds2 & 4294967295L);
        return ComposeFunctions.packTextRange(iMin, Math.max(end, end));
    }

    /**
     * Returns the layout node of the node's coordinator; a missing coordinator, which happens when
     * the node is not attached, throws the exception built by SupportHelpers.illegalState.
     */
    public static final LayoutNode requireNodeCoordinator(Delegatable delegatable) {
        CoordinatorNode coordinator = ((BaseNode) delegatable).node.coordinator;
        if (coordinator == null) {
            throw SupportHelpers.illegalState("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator.layoutNode;
    }

    /**
     * At a line's start or end offset the class at the line edge is compared with the class at i;
     * anywhere else the classes at i and i - 1 are compared. Different classes mean a boundary.
     */
    public static final boolean isWordBoundary(TextCursor yq, int i) {
        TextLayoutData textLayout = yq.layout;
        int lineForOffset = textLayout.getLineForOffset(i);
        return (i == yq.getLineStartOffset(lineForOffset) || i == textLayout.getLineEnd(lineForOffset, false)) ? yq.classAtLineEdge(i) != yq.classOf(i) : yq.classOf(i) != yq.classOf(i - 1);
    }

    /**
     * Returns the layout node's owner; throws when it has none, and through requireNodeCoordinator
     * when the node has no coordinator.
     */
    public static final Owner require(Delegatable delegatable) {
        Owner owner2 = requireNodeCoordinator(delegatable).owner;
        if (owner2 == null) {
            throw SupportHelpers.illegalState("This node does not have an owner.");
        }
        return owner2;
    }

    /**
     * NaN counts as near zero; otherwise the magnitude must be strictly below 0.5, so 0.49 gives
     * true and -0.5 gives false.
     */
    public static final boolean isNearZero(float f) {
        return Float.isNaN(f) || Math.abs(f) < 0.5f;
    }

    /**
     * Squares a 12-word little-endian integer into 24 words of zz by the same three-part split as
     * multiplyMod25519: the low half through FieldArithmetic.square, the high half below, then the
     * square of the half difference.
     */
    public static void squareMod25519(int[] x, int[] zz) {
        FieldArithmetic.square(x, zz);
        long x0 = x[6] & 0xffffffffL;
        int i = 5;
        int zzPos = 12;
        int carry = 0;
        // Diagonal pass over high words 5 down to 1: each square is stored shifted right by one
        // bit at zz[12 + 2i] and zz[13 + 2i] (i = 5 gives 22 and 23), and the bit shifted out
        // moves through carry into the top of the next lower word. The later doubling of the cross
        // products shifts everything left by one, which restores the squares.
        while (true) {
            int next = i - 1;
            long xi = x[i + 6] & 0xffffffffL;
            long square = xi * xi;
            zz[zzPos + 11] = (int) (square >>> 33) | carry << 31;
            int nextPos = zzPos - 2;
            zz[zzPos + 10] = (int) (square >>> 1);
            carry = (int) square;
            if (next <= 0) {
                // x0 squared is not halved: its low word goes straight to zz[12], while its high
                // word is halved into t1 and its dropped bit restored when zz[13] is formed.
                long sq0 = x0 * x0;
                zz[12] = (int) sq0;
                long x1 = x[7] & 0xffffffffL;
                long zz14 = zz[14] & 0xffffffffL;
                // From here each t value accumulates the cross products of higher words with lower
                // ones plus the halved diagonals, and each finished word is written doubled as the
                // word shifted left by one OR the previous word's top bit.
                long t1 = x1 * x0 + (carry << 31 & 0xffffffffL | sq0 >>> 33);
                int w1 = (int) t1;
                zz[13] = w1 << 1 | (int) (sq0 >>> 32) & 1;
                long x2 = x[8] & 0xffffffffL;
                long zz15 = zz[15] & 0xffffffffL;
                long zz16 = zz[16] & 0xffffffffL;
                long t2 = x2 * x0 + (zz14 + (t1 >>> 32));
                int w2 = (int) t2;
                zz[14] = w2 << 1 | w1 >>> 31;
                long t3 = WideMath.mulAdd(x2, x1, t2 >>> 32, zz15);
                long t4 = zz16 + (t3 >>> 32);
                long x3 = x[9] & 0xffffffffL;
                long t5 = (zz[17] & 0xffffffffL) + (t4 >>> 32);
                int zz18 = zz[18];
                long t6 = x3 * x0 + (t3 & 0xffffffffL);
                int w3 = (int) t6;
                zz[15] = w2 >>> 31 | w3 << 1;
                long t7 = WideMath.mulAdd(x3, x1, t6 >>> 32, t4 & 0xffffffffL);
                long t8 = WideMath.mulAdd(x3, x2, t7 >>> 32, t5 & 0xffffffffL);
                long t9 = (zz18 & 0xffffffffL) + (t5 >>> 32) + (t8 >>> 32);
                long x4 = x[10] & 0xffffffffL;
                long t10 = (zz[19] & 0xffffffffL) + (t9 >>> 32);
                long t11 = (zz[20] & 0xffffffffL) + (t10 >>> 32);
                long t12 = x4 * x0 + (t7 & 0xffffffffL);
                int w4 = (int) t12;
                zz[16] = w4 << 1 | w3 >>> 31;
                long t13 = WideMath.mulAdd(x4, x1, t12 >>> 32, t8 & 0xffffffffL);
                long t14 = WideMath.mulAdd(x4, x2, t13 >>> 32, t9 & 0xffffffffL);
                long t15 = WideMath.mulAdd(x4, x3, t14 >>> 32, t10 & 0xffffffffL);
                long t16 = t11 + (t15 >>> 32);
                long x5 = x[11] & 0xffffffffL;
                long t17 = (zz[21] & 0xffffffffL) + (t16 >>> 32);
                long t18 = (zz[22] & 0xffffffffL) + (t17 >>> 32);
                long t19 = x5 * x0 + (t13 & 0xffffffffL);
                int w5 = (int) t19;
                zz[17] = w4 >>> 31 | w5 << 1;
                long t20 = WideMath.mulAdd(x5, x1, t19 >>> 32, t14 & 0xffffffffL);
                long t21 = WideMath.mulAdd(x5, x2, t20 >>> 32, t15 & 0xffffffffL);
                long t22 = WideMath.mulAdd(x5, x3, t21 >>> 32, t16 & 0xffffffffL);
                long t23 = WideMath.mulAdd(x5, x4, t22 >>> 32, t17 & 0xffffffffL);
                long t24 = t18 + (t23 >>> 32);
                int w6 = (int) t20;
                zz[18] = w5 >>> 31 | w6 << 1;
                int w7 = (int) t21;
                zz[19] = w6 >>> 31 | w7 << 1;
                int w8 = (int) t22;
                zz[20] = w7 >>> 31 | w8 << 1;
                int w9 = (int) t23;
                zz[21] = w8 >>> 31 | w9 << 1;
                int w10 = (int) t24;
                zz[22] = w9 >>> 31 | w10 << 1;
                zz[23] = zz[23] + (int) (t24 >>> 32) << 1 | w10 >>> 31;
                int iT = FieldArithmetic.addHalves(zz, zz);
                int iS = FieldArithmetic.addAt(18, 12, FieldArithmetic.addAt(0, 6, 0, zz, zz) + iT, zz, zz) + iT;
                int[] diff = new int[6];
                FieldArithmetic.diff(x, x, diff);
                int[] diffSquared = new int[12];
                FieldArithmetic.square(diff, diffSquared);
                // The squared difference cannot be negative, so unlike in multiplyMod25519 it is
                // always subtracted.
                NodeUtils.addWordAt(24, NodeUtils.subtractFrom(12, 6, diffSquared, zz) + iS, zz, 18);
                return;
            }
            zzPos = nextPos;
            i = next;
        }
    }

    /**
     * Pops from the end of vectorList, giving null for a null or empty list, so callers can treat
     * a pending list that was never allocated as empty.
     */
    public static final BaseNode popLast(VectorList vectorList) {
        if (vectorList != null) {
            int size = vectorList.size;
            if (size != 0) {
                size--;
                return (BaseNode) vectorList.removeAt(size);
            }
        }
        return null;
    }

    public static final long swapFloatHalves(long j) {
        long high = Float.floatToRawIntBits((int) (j >> 32));
        return (Float.floatToRawIntBits((int) (j & 4294967295L)) & 4294967295L) | (high << 32);
    }

    /**
     * Same layout as packFloatPair: x bits high, y bits low.
     */
    public static final long packPoint(PointF pointF) {
        long jFloat = Float.floatToRawIntBits(pointF.x);
        return (Float.floatToRawIntBits(pointF.y) & 4294967295L) | (jFloat << 32);
    }

    /**
     * Skips the call when e and e1 are the same throwable, because Throwable.addSuppressed rejects
     * self-suppression. Calls addSuppressed directly unless minimumSdk is known to be below 19, in
     * which case the cached reflective method is used when present. Anything thrown, including the
     * failure of a null argument, is rethrown unchecked.
     */
    public static void addSuppressedSafely(Throwable e, Throwable e1) {
        try {
            e.getClass();
            e1.getClass();
            if (e != e1) {
                Integer minimumSdk = ApiLevels.minimumSdk;
                if (!(minimumSdk != null && minimumSdk.intValue() < 19)) {
                    e.addSuppressed(e1);
                    return;
                }
                Method method = ReflectionCache.addSuppressedMethod;
                if (method != null) {
                    method.invoke(e, e1);
                }
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Gives the same result as alignCoordinate for every input, checked branch by branch, with i
     * as position, i2 as popup length, i3 as window length and z as closeAffinity. Example:
     * position 100, popup 50, window 120, z true: 120 - 50 = 70 is not above 100, but 50 fits
     * before 100, so the result is 50.
     */
    public static final int clampOffset(int i, int i2, int i3, boolean z) {
        if (i2 >= i3) {
            if (z) {
                return 0;
            }
            return i3 - i2;
        }
        if (!z ? i2 <= i : i3 - i2 > i) {
            if (!z) {
                return i - i2;
            }
        } else {
            if (z ? i2 > i : i3 - i2 <= i) {
                if (!z) {
                    return 0;
                }
                return i3 - i2;
            }
            if (z) {
                return i - i2;
            }
        }
        return i;
    }

    /**
     * Remembers one AnimatedRangeState per call site, created from the first start, end and
     * params; later values reach it only through the side-effect lambda, rebuilt when start, end
     * or params change. A disposable effect keyed on the state runs StateDisposeLambda, rebuilt
     * when rwVar changes.
     */
    public static final AnimatedRangeState rememberSizedState(RememberedStateHolder rwVar, float f, float f2, AnimationParams params, String str, ComposerImpl composer, int i, int i2) {
        Float start = f;
        Float end = f2;
        int flags = i & 0x3fe | 0x8000 | i << 3 & 0x70000;
        Object objRememberedValue = composer.rememberedValue();
        ComposeMarker empty = ComposerMarkers.EMPTY;
        if (objRememberedValue == empty) {
            objRememberedValue = new AnimatedRangeState(rwVar, start, end, params);
            composer.updateRememberedValue(objRememberedValue);
        }
        AnimatedRangeState state = (AnimatedRangeState) objRememberedValue;
        // Start or end counts as changed when its slot says so (32 or 256), or when the slot
        // reports neither changed, unchanged nor fixed and changedInstance sees a new value;
        // params is always compared by instance.
        boolean zChanged = ((flags & 0x70 ^ 0x30) > 32 && composer.changedInstance(start) || (flags & 0x30) == 32)
                | ((flags & 0x380 ^ 0x180) > 256 && composer.changedInstance(end) || (flags & 0x180) == 256) | composer.changedInstance(params);
        Object objRememberedValue2 = composer.rememberedValue();
        if (zChanged || objRememberedValue2 == empty) {
            RangeUpdateLambda updateLambda = new RangeUpdateLambda(start, state, end, params, 1);
            composer.updateRememberedValue(updateLambda);
            objRememberedValue2 = updateLambda;
        }
        UiHelpersKt.sideEffect((ContentLambda) objRememberedValue2, composer);
        boolean zChanged2 = composer.changedInstance(rwVar);
        Object objRememberedValue3 = composer.rememberedValue();
        if (zChanged2 || objRememberedValue3 == empty) {
            objRememberedValue3 = new StateDisposeLambda(15, rwVar, state);
            composer.updateRememberedValue(objRememberedValue3);
        }
        UiHelpersKt.disposableEffect(state, (ContinuationFunction) objRememberedValue3, composer);
        return state;
    }

    /**
     * Returns the first LayoutModifier found in baseNode or its delegation chain, or null. Bit 2
     * of aggregateMask gates the search, both for baseNode and for deciding whether to descend
     * into a nested delegating node instead of moving to its next sibling.
     */
    public static final LayoutModifier findFirstModifierOfType(BaseNode baseNode) {
        if ((baseNode.aggregateMask & 2) == 0) {
            return null;
        }
        if (baseNode instanceof LayoutModifier) {
            return (LayoutModifier) baseNode;
        }
        if (!(baseNode instanceof DelegatingNode)) {
            return null;
        }
        BaseNode next = ((DelegatingNode) baseNode).delegate;
        while (next != null) {
            if (next instanceof LayoutModifier) {
                return (LayoutModifier) next;
            }
            if (!(next instanceof DelegatingNode) || (next.aggregateMask & 2) == 0) {
                next = next.next;
            } else {
                next = ((DelegatingNode) next).delegate;
            }
        }
        return null;
    }

    /**
     * With a parent, the parent reports this handle's bounds relative to itself; a root gets (0,
     * 0, width, height) from its packed size, width in the high and height in the low 32 bits read
     * as ints. Example: packed size 0x00000064_00000032 gives 0, 0, 100, 50.
     */
    public static final Bounds boundsInParent(NodeHandle yVar) {
        NodeHandle parent = yVar.getParent();
        if (parent != null) {
            return parent.getBoundsRelativeTo(yVar, true);
        }
        return new Bounds(0.0f, 0.0f, (int) (yVar.getPackedSize() >> 32), (int) (yVar.getPackedSize() & 4294967295L));
    }

    /**
     * Bounds of yVar in the root's coordinates. With z true each edge is first clamped into the
     * root's size, so right 500 with width 400 becomes 400. The four corners are then mapped
     * through toRootPoint and the axis-aligned box around them is returned, which stays correct
     * when the mapping rotates or skews.
     */
    public static final Bounds boundsOfRoot(NodeHandle yVar, boolean z) {
        NodeHandle root = findRootLayoutNode(yVar);
        float width = (int) (root.getPackedSize() >> 32);
        float height = (int) (root.getPackedSize() & 4294967295L);
        Bounds ey = root.getBoundsRelativeTo(yVar, z);
        float left = ey.left;
        float clampedBottom = 0.0f;
        if (z) {
            if (left < 0.0f) {
                left = 0.0f;
            }
            if (left > width) {
                left = width;
            }
        }
        float top = ey.top;
        if (z) {
            if (top < 0.0f) {
                top = 0.0f;
            }
            if (top > height) {
                top = height;
            }
        }
        float right = ey.right;
        if (z) {
            if (right < 0.0f) {
                right = 0.0f;
            }
            right = !(right > width) ? right : width;
        }
        float bottom = ey.bottom;
        if (z) {
            if (!(bottom < 0.0f)) {
                clampedBottom = bottom;
            }
            bottom = !(clampedBottom > height) ? clampedBottom : height;
        }
        // Zero width or height ends early, e.g. a rect clamped entirely past the right edge, where
        // left and right both become 400.
        if (left == right || top == bottom) {
            return Bounds.EMPTY;
        }
        long topLeft = root.toRootPoint((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L);
        long topRight = root.toRootPoint((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 4294967295L);
        long bottomRight = root.toRootPoint((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L);
        long leftBits = Float.floatToRawIntBits(left);
        long bottomLeft = root.toRootPoint(Float.floatToRawIntBits(bottom) & 4294967295L | leftBits << 32);
        float x0 = Float.intBitsToFloat((int) (topLeft >> 32));
        float x1 = Float.intBitsToFloat((int) (topRight >> 32));
        float x2 = Float.intBitsToFloat((int) (bottomLeft >> 32));
        float x3 = Float.intBitsToFloat((int) (bottomRight >> 32));
        float fMin = Math.min(x0, Math.min(x1, Math.min(x2, x3)));
        float fMax = Math.max(x0, Math.max(x1, Math.max(x2, x3)));
        float y0 = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        float y1 = Float.intBitsToFloat((int) (topRight & 4294967295L));
        float y2 = Float.intBitsToFloat((int) (bottomLeft & 4294967295L));
        float y3 = Float.intBitsToFloat((int) (bottomRight & 4294967295L));
        float fMin1 = Math.min(y0, Math.min(y1, Math.min(y2, y3)));
        float fMax1 = Math.max(y0, Math.max(y1, Math.max(y2, y3)));
        return new Bounds(fMin, fMin1, fMax, fMax1);
    }

    /**
     * Cancels the scope's job with the given exception; a scope without a job is reported through
     * ErrorReporter.reportScopeError and nothing is cancelled.
     */
    public static final void cancelScope(CoroutineScope coroutineScope, CancellationException cancellationException) {
        Job job = (Job) coroutineScope.getCoroutineContext().get(UiConstants.JOB_KEY);
        if (job != null) {
            job.cancel(cancellationException);
        } else {
            ErrorReporter.reportScopeError(coroutineScope, "Scope cannot be cancelled because it does not have a job: ");
        }
    }

    /**
     * Valid radixes are 2 through 36 inclusive; any other value, such as 1 or 37, throws
     * IllegalArgumentException naming the radix and the range.
     */
    public static void checkRadix(int i) {
        if (2 <= i && i < 37) {
            return;
        }
        throw new IllegalArgumentException(SupportHelpers.buildMessage(i, "radix ", " was not in valid range ").append(new StepRange(2, 36, 1)).toString());
    }

    // Deterministically picks a weighted-size random subset of indices seeded from the two values.
    public static List randomSampleIndices(int i, long j, long j2) {
        // When j is at most i no randomness is used and the single index j - 1 is returned, so i =
        // 5 and j = 3 give [2].
        if (j <= i) {
            return Collections.singletonList((int) j - 1);
        }
        // The seed is 8 bytes, the low 32 bits of j then of j2, big-endian as ByteBuffer writes by
        // default, so equal inputs always give the same selection.
        ByteBuffer byteBufferAllocate = ByteBuffer.allocate(8);
        byteBufferAllocate.putInt((int) j);
        byteBufferAllocate.putInt((int) j2);
        byte[] bArrArray = byteBufferAllocate.array();

        Xoshiro256 xoshiro256 = new Xoshiro256();
        long[] jArr = new long[4];
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            messageDigest.update(bArrArray, 0, bArrArray.length);
            byte[] digest = messageDigest.digest();
            // The 32-byte SHA-256 digest becomes the four 64-bit state words, each read big-endian
            // from consecutive 8-byte blocks.
            for (int i2 = 0; i2 < 4; i2++) {
                long j3 = 0;
                for (int i3 = 0; i3 < 8; i3++) {
                    j3 = (j3 << 8) | (digest[(i2 * 8) + i3] & 255);
                }
                jArr[i2] = j3;
            }
            long j4 = jArr[0];
            long j5 = jArr[1];
            long j6 = jArr[2];
            long j7 = jArr[3];
            // xoshiro256 cannot leave an all-zero state, so that case is reported and null
            // returned instead of seeding the generator.
            if (j4 != 0 || j5 != 0 || j6 != 0 || j7 != 0) {
                xoshiro256.s0 = j4;
                xoshiro256.s1 = j5;
                xoshiro256.s2 = j6;
                xoshiro256.s3 = j7;
                // One alias-table entry per value 1 to i, built through CharacterSource(3). The
                // draw below picks a column from the first double, keeps it or takes its alias by
                // comparing the second double with the column's threshold, then adds one; that
                // count, from 1 to the table length, is how many indices are returned.
                List listCollect = IntStream.range(1, i + 1).mapToObj(new CharacterSource(3)).collect(Collectors.toList());
                AliasTable aliasTable = new AliasTable(listCollect);
                double dNextDouble = xoshiro256.nextDouble();
                double dNextDouble2 = xoshiro256.nextDouble();
                double[] dArr = (double[]) aliasTable.cumulative;
                int i4 = (int) (dArr.length * dNextDouble);
                int i5 = !(dNextDouble2 < dArr[i4]) ? ((int[]) aliasTable.alias)[i4] : i4;
                i5++;
                // Shuffles 0 to i - 1 by repeatedly removing a random remaining element; the first
                // count elements of that order are copied into a new list.
                List indexList = IntStream.range(0, i).boxed().collect(Collectors.toList());
                ArrayList arrayList = new ArrayList(indexList);

                ArrayList arrayList2 = new ArrayList(indexList.size());
                while (!arrayList.isEmpty()) {
                    arrayList2.add((Integer) arrayList.remove(xoshiro256.nextInt(0, arrayList.size())));
                }
                List subList = arrayList2.subList(0, i5);
                return new ArrayList(subList);
            }
            ErrorReporter.reportError("xoshiro256** state cannot be all zeroes");
            return null;
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Finds the group holding global index i, converts i to an index within it (group start 10 and
     * i 13 give 3) and asks the group's key function for content; a missing function or a null
     * result falls back to a new ExtraSlot(i).
     */
    public Object getChildContent(int i) {
        SlotGroup slotGroup = getDecodeResult().findGroup(i);
        int i2 = i - slotGroup.startIndex;
        ContinuationFunction key = slotGroup.group.getKey();
        if (key != null) {
            Object value = key.invoke(i2);
            if (value != null) {
                return value;
            }
        }
        return new ExtraSlot(i);
    }

    /**
     * Supplies the registry getChildContent searches; each subclass provides it.
     */
    public abstract ItemRegistry getDecodeResult();

    /**
     * Rethrows any Throwable without declaring it: the cast to type variable T is erased, so
     * checked exceptions pass through unchanged. The RuntimeException return type lets callers
     * write throw rethrowUnchecked(th), although the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** ActionButton under the name the sharing panel calls it by. */
    public static final void actionButton(String str, ContentLambda contentLambda, Modifier2 modifier, ButtonStyle buttonStyle, boolean z, boolean z2, BinaryFunction function2, ComposerImpl composer, int i, int i2) {
        ActionButton(str, contentLambda, modifier, buttonStyle, z, z2, function2, composer, i, i2);
    }

    /** kotlinx CoroutineScope(context): the app-wide scope ServiceProvider builds. */
    public static CoroutineScope scopeOf(CoroutineContext context) {
        // kotlinx adds a Job when context has none, so the returned scope can always be cancelled.
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /** readCompositionLocal under the name (currentValueOf) ContentInfoCompatImpl calls it by. */
    public static Object currentValueOf(LocalConsumerNode node, LocalKey local) {
        return readCompositionLocal(node, local);
    }

    /**
     * Places a popup along one axis of the window (the text context menu's position provider): at position when it
     * fits on the close side, against position from the other side when it fits there, else against a window edge.
     * closeAffinity means the popup prefers to extend towards the end (right or down).
     */
    public static int alignCoordinate(int position, int popupLength, int windowLength, boolean closeAffinity) {
        // A popup as long as the window or longer is pinned to an edge: 0 with closeAffinity,
        // otherwise windowLength - popupLength, which is negative when the popup is longer, e.g.
        // window 100 and popup 120 give -20.
        if (popupLength >= windowLength) {
            return closeAffinity ? 0 : windowLength - popupLength;
        }
        // Example: position 30, popup 50, window 200 with closeAffinity: 200 - 50 = 150 is above
        // 30, so the popup starts at 30.
        if (fitsBeforePosition(position, popupLength, windowLength, !closeAffinity)) {
            return closeAffinity ? position : position - popupLength;
        }
        if (fitsBeforePosition(position, popupLength, windowLength, closeAffinity)) {
            return closeAffinity ? position - popupLength : position;
        }
        return closeAffinity ? windowLength - popupLength : 0;
    }

    /**
     * With closeAffinity true it is true when popupLength <= position, room before position; with
     * false it is true when windowLength - popupLength > position, room from position to the end.
     */
    private static boolean fitsBeforePosition(int position, int popupLength, int windowLength, boolean closeAffinity) {
        return closeAffinity ? popupLength <= position : windowLength - popupLength > position;
    }

    /** ActionButton for callers that hold the click as a plain Function0 (ConfirmDialogKt's onConfirm/onDismiss). */
    public static final void ActionButton(String str, kotlin.jvm.functions.Function0 onClick, Modifier2 modifier, ButtonStyle buttonStyle,
            boolean z, boolean z2, BinaryFunction function2, ComposerImpl composer, int i, int i2) {
        // A Function0 that is already a ContentLambda is passed on as is; any other is adapted
        // through a method reference to its invoke.
        ActionButton(str, onClick instanceof ContentLambda ? (ContentLambda) onClick : (ContentLambda) onClick::invoke, modifier, buttonStyle,
                z, z2, function2, composer, i, i2);
    }

    /** IconButtonSection with a plain Function0 click (ComposableLambda 4, the older restart of this composable). */
    public static final void IconButtonSection(kotlin.jvm.functions.Function0 onClick, ComposableLambdaImpl composableLambda, ComposerImpl composer, int i) {
        // Same adaptation as the Function0 overload of ActionButton before delegating to the
        // ContentLambda version.
        IconButtonSection(onClick instanceof ContentLambda ? (ContentLambda) onClick : (ContentLambda) onClick::invoke, composableLambda, composer, i);
    }
}
