package unnamed;

/**
 * Stands in for R8-merged statics of the bundled toolkit: colour construction and packing
 * (Compose's Color(Int/Long), Color(r, g, b, a, space)), and statics of other parts.
 */
public final class Transforms {
    // Coroutines part: kotlin CoroutineContext.Element's own get / plus / minusKey, for elements that implement
    // them under other names (VariantTransform).

    // Layout part: alignment constants under the names some files use (defined in WindowBounds).
    public static final HorizontalBias start = WindowBounds.HORIZONTAL_LEFT;
    public static final HorizontalBias centerHorizontal = WindowBounds.HORIZONTAL_CENTER;
    public static final VerticalBias centerVertical = WindowBounds.VERTICAL_CENTER;

    public static kotlin.coroutines.CoroutineContext.Element visitOf(kotlin.coroutines.CoroutineContext.Element element,
            kotlin.coroutines.CoroutineContext.Key key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static kotlin.coroutines.CoroutineContext flattenOf(kotlin.coroutines.CoroutineContext.Element element,
            kotlin.coroutines.CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(element, context);
    }

    public static kotlin.coroutines.CoroutineContext mapOf(kotlin.coroutines.CoroutineContext.Element element,
            kotlin.coroutines.CoroutineContext.Key key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    private Transforms() {
    }

    /** The packed sRGB colour of a 0xAARRGGBB value (only the low 32 bits count). */
    public static long color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static long colorFromLong(long argb) {
        return color(argb);
    }

    public static long colorFromInt(int argb) {
        return color(argb);
    }

    /**
     * Packs components in colorSpace: 8-bit ARGB for sRGB, else three half floats, a 10-bit alpha
     * and the space id. Components are clamped to the space's range.
     */
    public static long packFloats(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        float a = Math.max(0.0f, Math.min(1.0f, alpha));
        if (colorSpace.id == 0) {
            int argb = ((int) (a * 255.0f + 0.5f) << 24)
                    | ((int) (Math.max(0.0f, Math.min(1.0f, red)) * 255.0f + 0.5f) << 16)
                    | ((int) (Math.max(0.0f, Math.min(1.0f, green)) * 255.0f + 0.5f) << 8)
                    | (int) (Math.max(0.0f, Math.min(1.0f, blue)) * 255.0f + 0.5f);
            return color(argb);
        }
        float r = Math.max(colorSpace.getMinValue(0), Math.min(colorSpace.getMaxValue(0), red));
        float g = Math.max(colorSpace.getMinValue(1), Math.min(colorSpace.getMaxValue(1), green));
        float b = Math.max(colorSpace.getMinValue(2), Math.min(colorSpace.getMaxValue(2), blue));
        long r16 = HalfFloat.toHalf(r) & 0xffffL;
        long g16 = HalfFloat.toHalf(g) & 0xffffL;
        long b16 = HalfFloat.toHalf(b) & 0xffffL;
        long a10 = (long) (a * 1023.0f + 0.5f) & 0x3ffL;
        return r16 << 48 | g16 << 32 | b16 << 16 | a10 << 6 | (colorSpace.id & 0x3fL);
    }

    public static float cubeRoot(float f) {
        return (float) Math.cbrt(f);
    }

    // Crypto part (stands in for BouncyCastle's Nat192 on 64-bit limbs, least significant first).

    public static boolean isZero(long[] limbs) {
        for (long limb : limbs) {
            if (limb != 0L) {
                return false;
            }
        }
        return true;
    }

    /** The non-negative number whose 64-bit limbs these are. */
    public static java.math.BigInteger toBigInteger(long[] limbs) {
        byte[] bytes = new byte[limbs.length * 8];
        for (int i = 0; i < limbs.length; i++) {
            org.bouncycastle.util.Pack.longToBigEndian(limbs[i], bytes, (limbs.length - 1 - i) * 8);
        }
        return new java.math.BigInteger(1, bytes);
    }

    // Node invalidation (there is no draw pass here, so a draw invalidation has nothing to redo; a
    // refresh also asks for a new measure, as Compose's invalidateDrawForBackground... does for shapes).

    /** Compose's invalidateDraw: nothing is drawn here, so nothing to redraw. */
    public static void invalidateDraw(BaseNode node) {
    }

    /** The node's look changed: its layout node measures again (shape outlines depend on size). */
    public static void refreshNode(BaseNode node) {
        if (node.isAttached) {
            node.invalidateMeasurement();
        }
    }

    // Icon caches (built on first use by their callers).
    public static VectorImage inputIcon;
    public static VectorImage descriptionIcon;
    public static VectorImage calculateIcon;

    // Hilt's EntryPoints.get: the entry point of a component, or of the component a component manager holds.
    public static Object getEntryPoint(Object component, Class entryPoint) {
        return CommonUtils.entryPoint(component, entryPoint);
    }

    // navigation3's NavDisplay under the name VaultNavHost calls it.
    public static void NavHost(java.util.List backStack, Modifier2 modifier, Alignment contentAlignment, kotlin.jvm.functions.Function0 onBack,
            java.util.List entryDecorators, java.util.List sceneStrategies, Object sizeTransform, kotlin.jvm.functions.Function1 transitionSpec,
            kotlin.jvm.functions.Function1 popTransitionSpec, kotlin.jvm.functions.Function2 predictivePopTransitionSpec,
            kotlin.jvm.functions.Function1 entryProvider, ComposerImpl composer, int changed) {
        NavDisplay.NavDisplay(backStack, modifier, contentAlignment, onBack, entryDecorators, sceneStrategies, sizeTransform, transitionSpec,
                popTransitionSpec, predictivePopTransitionSpec, entryProvider, composer, changed);
    }

    // hilt-navigation-compose's createHiltViewModelFactory: for an owner with a default factory (the Hilt one in
    // this app's activity and navigation entries), a factory creating view models through it; else null.
    public static ScopeHolder rememberScope(x13 owner, ComposerImpl composer) {
        composer.startReplaceGroup(1770922558);
        ScopeHolder factory = null;
        if (owner instanceof uq0) {
            boolean changed = composer.changed(owner);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerSentinel.EMPTY) {
                remembered = new ScopeHolder(((uq0) owner).f());
                composer.updateRememberedValue(remembered);
            }
            factory = (ScopeHolder) remembered;
        }
        composer.endGroup(false);
        return factory;
    }

    // Image(painter) under the name VaultWarningContent calls it.
    public static void Icon(Painter2 painter, String contentDescription, Modifier2 modifier, Alignment alignment, ContentScales contentScale,
            float alpha, ComposerImpl composer, int changed, int defaults) {
        Images.image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }

    /**
     * UI runtime part (ActionLambda 10): the source frames (ComposeStackTraceFrame) of the slot table's groups from
     * group up to the root, for a composition stack trace. This runtime keeps no source information in its slot
     * table (see BinderScope), so the groups give no frames.
     */
    public static java.util.List collectFrames(SlotWriterRef writer, Object sourceInformation, int group, Object lastFrame) {
        return new java.util.ArrayList();
    }
}
