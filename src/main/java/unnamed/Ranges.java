package unnamed;

// Merged static holder (R8): number coercion and ranges, string resources, spacers, serializer
// field checks and a screen.
public abstract class Ranges {
    public static float coerceIn(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        return value < minimum ? minimum : value > maximum ? maximum : value;
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        return value < minimum ? minimum : value > maximum ? maximum : value;
    }

    public static long coerceIn(long value, long minimum, long maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        return value < minimum ? minimum : value > maximum ? maximum : value;
    }

    public static Comparable coerceIn(Comparable value, Comparable minimum, Comparable maximum) {
        if (minimum.compareTo(maximum) > 0) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        if (value.compareTo(minimum) < 0) {
            return minimum;
        }
        return value.compareTo(maximum) > 0 ? maximum : value;
    }

    /**
     * until under the name its callers use: the range from start up to end, end excluded (six safety words from
     * rangeOf(0, 6); the text between matches ends where the next match begins).
     */
    public static StepRange rangeOf(int start, int end) {
        return until(start, end);
    }

    /**
     * The range from start up to end, end excluded; empty when end is at most start.
     */
    public static StepRange until(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return new StepRange(1, 0, 1);
        }
        return new StepRange(start, end - 1, 1);
    }

    /**
     * Packs a start and an end index into one long, start in the high 32 bits.
     */
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    // UI runtime part: rememberSaveable. The value is remembered here; when a saveable state registry is provided
    // its provider is registered under the place's key, and a value it restored for that key is used instead of init.
    public static Object L(Object[] inputs, t41 saver, kotlin.jvm.functions.Function0 init, ComposerImpl composer, int changed) {
        String key = Integer.toString(Long.hashCode(composer.compoundKeyHash), 36);
        KeyStore registry = (KeyStore) composer.consume(k22.a);
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (inputsChanged || value == ComposerSentinel.EMPTY) {
            Object restored = registry != null ? registry.get(key) : null;
            value = restored != null ? saver.restore(restored) : init.invoke();
            composer.updateRememberedValue(value);
            if (registry != null) {
                Object saved = value;
                registry.create(key, () -> saver.save(saved));
            }
        }
        return value;
    }

    /**
     * Throws for the required properties a generated serializer did not read: seen has bit i set for
     * each element i read, required has the bits that must be set.
     */
    public static void S(int seen, int required, ff2 descriptor) {
        SerialErrors.throwMissingFieldException(seen, required, (TypeDescriptor) descriptor);
    }

    // Layout part.

    /** Spacer: an empty layout taking the size its modifier fixes. */
    public static void spacer(ComposerImpl composer, Modifier2 modifier) {
        ComposeLayouts.layout(composer, SpacerMeasurePolicy.INSTANCE, modifier);
    }

    // Another name the first commit's files call coerceIn by.
    public static float clamp(float value, float minimum, float maximum) {
        return coerceIn(value, minimum, maximum);
    }

    public static int clamp(int value, int minimum, int maximum) {
        return coerceIn(value, minimum, maximum);
    }

    // Resources part: stringResource / stringResource(id, formatArgs) read from the context the host provides.

    /** The string with this id, from the resources of the composition's context (the first commit's getStringResource). */
    public static String stringResource(int id, ComposerImpl composer) {
        return UtilityFunctions.getStringResource(id, composer);
    }

    /** The string with this id formatted with the arguments. */
    public static String formatStringResource(int id, Object[] formatArgs, ComposerImpl composer) {
        return resources(composer).getString(id, formatArgs);
    }

    private static android.content.res.Resources resources(ComposerImpl composer) {
        composer.consume(AndroidLocals.CONFIGURATION);
        return ((android.content.Context) composer.consume(CompositionLocals.LocalContext)).getResources();
    }

    // Other names the first commit's files call the string resources by.
    public static String string(int id, ComposerImpl composer) {
        return stringResource(id, composer);
    }

    public static String formattedString(int id, Object[] formatArgs, ComposerImpl composer) {
        return formatStringResource(id, formatArgs, composer);
    }

    // Interaction part: q = collectIsPressedAsState(interactionSource).
    public static State q(Dispatcher interactionSource, ComposerImpl composer) {
        return ComposeFunctions.collectIsPressed(interactionSource, composer);
    }

    // UI part: the cached send icon of the wallet transfer selector; HorizontalPager.
    public static VectorImage d;

    /**
     * HorizontalPager(state, modifier, contentPadding, pageSize, pageSpacing, ..., pageContent): the pager's current page
     * (its page content, a composable of (pager scope, page index)) in a box of the modifier.
     */
    public static void a(i60 state, Modifier2 modifier, InsetsValues contentPadding, Object pageSize, float pageSpacing, Object beyond,
            Object alignment, boolean reverseLayout, Object fling, Object snapPosition, Object key, ComposableLambdaImpl pageContent,
            ComposerImpl composer, int changed) {
        Modifier2 box = Equality.fillMaxWidth(modifier == null ? EmptyModifier.INSTANCE : modifier, 1.0f).then(new PagerSemantics(state));
        if (contentPadding != null) {
            box = box.then(new InsetsElement(contentPadding.start, contentPadding.top, contentPadding.end, contentPadding.bottom));
        }
        int page = state.getCurrentPage();
        ComposeLayouts.box(box, WindowBounds.TOP_START, false, (scope, c, ignored) -> {
            ComposerImpl inner = (ComposerImpl) c;
            inner.startReplaceGroup(page);
            if (page < state.l().intValue()) {
                pageContent.invoke(bw.a, Integer.valueOf(page), inner, Integer.valueOf(0));
            }
            inner.endGroup(false);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    // Screens part: the wallet route's list (WalletListScreen).
    public static void WalletScreen(int changed, ContentLambda onCreate, ContentLambda onImport, Consumer2 onOpen, ComposerImpl composer,
            Modifier2 modifier) {
        WalletListScreen.WalletScreen(changed, onCreate, onImport, onOpen, composer, modifier);
    }
}
