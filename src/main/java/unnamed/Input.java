package unnamed;

// Stands in for kotlinx.serialization's Decoder and CompositeDecoder in one (the minified code calls
// it Input, Decoder, b11). Inside a structure decodeElementIndex names the next element (or -1 at
// the end) and the following decode call reads its value.
public interface Input {
    /** Returned by decodeElementIndex when the structure has no more elements. */
    int DECODE_DONE = -1;

    SerializerModule getSerializersModule();

    Input beginStructure(TypeDescriptor descriptor);

    void endStructure(TypeDescriptor descriptor);

    int decodeElementIndex(TypeDescriptor descriptor);

    /** False when the next value is null. */
    boolean decodeNotNullMark();

    /** Reads the null written in place of a value. */
    Object decodeNull();

    boolean decodeBoolean();

    short readShort();

    int decodeInt();

    long decodeLong();

    String decodeString();

    byte[] decodeByteArray();

    /** Reads an enum constant and returns its index in enumDescriptor. */
    int decodeEnum(TypeDescriptor enumDescriptor);

    default Object decodeSerializableValue(KSerializer deserializer) {
        return deserializer.deserialize(this);
    }

    /** The name VaultTotpCodeDtoSerializer uses for decodeSerializableValue. */
    default Object decodeSerializable(KSerializer deserializer) {
        return decodeSerializableValue(deserializer);
    }

    default Object decodeNullableSerializableValue(KSerializer deserializer) {
        return decodeNotNullMark() ? decodeSerializableValue(deserializer) : decodeNull();
    }

    default Object decodeNullableSerializableElement(TypeDescriptor descriptor, KSerializer deserializer) {
        return decodeNullableSerializableValue(deserializer);
    }

    // View-model creation extras keys: the default arguments Bundle, the view-model store owner and the
    // saved-state registry owner of the view model being created.
    RestoreKey SAVED_STATE_KEY = new RestoreKey(3);
    RestoreKey VIEW_MODEL_KEY = new RestoreKey(4);
    RestoreKey DEFAULT_KEY = new RestoreKey(5);

    /**
     * lifecycle's enableSavedStateHandles: registers the owner's SavedStateHandlesProvider, which saves the state of
     * the SavedStateHandles its view models use (this app's view models take none, so the saved Bundle stays empty).
     */
    /** ContextCompat.checkSelfPermission: PackageManager.PERMISSION_GRANTED (0) when the app holds the permission. */
    static int checkPermission(android.content.Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    static void attachSavedStateHandlesProvider(ActivityResultOwner owner) {
        owner.getSavedStateRegistry().registerSavedStateProvider("androidx.lifecycle.internal.SavedStateHandlesProvider", android.os.Bundle::new);
    }

    // Layout part: the Arrangement object's constants and placement helpers R8 merged here.
    /** Arrangement.Top (column, TOP_ARRANGEMENT: the same under the names some files use). */
    TopArrangement verticalTop = new TopArrangement();
    TopArrangement column = verticalTop;
    TopArrangement TOP_ARRANGEMENT = verticalTop;
    /** Arrangement.Start (row: the same under the name some files use). */
    TopArrangement horizontalStart = new TopArrangement();
    TopArrangement row = horizontalStart;
    /** Arrangement.SpaceBetween as ComposeContentLambda reads it (the first commit's merged ComposeVariant, variant 22). */
    ComposeVariant spaceBetween = new ComposeVariant(22);

    /** Whether the developer option "show layout bounds" is on (the debug.layout system property). */
    static boolean getShowLayoutBoundsFlag() {
        Class properties = ComposeHostView.VIEW_CLASS;
        if (properties == null) {
            return false;
        }
        try {
            return (Boolean) properties.getDeclaredMethod("getBoolean", String.class, boolean.class).invoke(null, "debug.layout", false);
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }

    /** Arrangement's placeCenter: the group centred. */
    static void g0(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        Arrangements.placeCenter(totalSize, sizes, outPositions, reverse);
    }

    /** Arrangement's placeSpaceBetween: the free space spread between the children. */
    static void h0(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        Arrangements.placeSpaceBetween(totalSize, sizes, outPositions, reverse);
    }

    // UI part: a detail row of the signing request: the label on the left, the value (monospace when mono) on the right.
    static void detailRow(String label, String value, boolean mono, ComposerImpl composer, int changed, int defaults) {
        AppColors colors = (AppColors) composer.consume(LocalAppTheme.local);
        AppTypography typography = (AppTypography) composer.consume(LocalTypography.local);
        ComposeLayouts.row(Equality.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f).then(new InsetsElement(0.0f, 6.0f, 0.0f, 6.0f)),
                new SpacedArrangement(12.0f, true, new LambdaArgs(1)), WindowBounds.VERTICAL_TOP, (scope, c, ignored) -> {
                    ComposerImpl row = (ComposerImpl) c;
                    Text.render(label, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, typography.caption, row, 0, 0, 131066);
                    Text.render(value != null ? value : "", Equality.weight(EmptyModifier.INSTANCE, 1.0f), colors.textPrimary, 0L, 0L, new TextAlign(6), 0L, 0,
                            false, 0, 0, null, mono ? typography.mono : typography.body, row, 0, 0, 130040);
                    return kotlin.Unit.INSTANCE;
                }, composer);
    }

    // Animation part: Float.VectorConverter (a float to a one-dimensional animation vector, and back).
    TaggedFunctionPair FLOAT_CONVERTER = new TaggedFunctionPair(14,
            value -> new FloatAnimationVector(((Float) value).floatValue()),
            vector -> ((AnimationVector) vector).get(0));

    /** A list of items (ComposableLambda 16 restarts it): one row per item; a tap runs onClick. */
    static void ListContent(java.util.List items, kotlin.jvm.functions.Function0 onClick, ComposerImpl composer, int changed) {
        ComposeLayouts.column(EmptyModifier.INSTANCE, Arrangements.top, WindowBounds.HORIZONTAL_LEFT, (scope, c, ignored) -> {
            for (Object item : items) {
                Modifier2 row = Clickables.clickable(Equality.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), true, null, onClick, 6);
                Text.render(String.valueOf(item), o40.M(row, 16.0F, 12.0F), Color.Unspecified, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                        (ComposerImpl) c, 0, 0, 131068);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    // Screens part: the unlock route's content (UnlockScreen).
    ComposableLambdaImpl unlockContent = UnlockScreen.ROUTE_CONTENT;
}
