package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Minified holder name of Material's modal bottom sheet as these files call it: f = rememberModalBottomSheetState,
// a = ModalBottomSheet.
public final class vd1 {
    private vd1() {
    }

    /** rememberModalBottomSheetState (skipPartiallyExpanded) with the composer's changed and defaults masks. */
    public static BottomSheetModel f(int changed, int defaults, ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinel.EMPTY) {
            remembered = new BottomSheetModel((defaults & 1) == 0);
            composer.updateRememberedValue(remembered);
        }
        return (BottomSheetModel) remembered;
    }

    /**
     * ModalBottomSheet: while composed, a window over the screen with a scrim (a tap on it asks onDismissRequest) and the
     * sheet at its bottom: the drag handle, then the content in a column, on the container colour in the shape.
     */
    public static void a(Function0 onDismissRequest, Modifier2 modifier, xg2 sheetState, float sheetMaxWidth, boolean gesturesEnabled,
            l12 shape, long containerColor, long contentColor, long scrimColor, Object dragHandle, Object windowInsets,
            Object properties, Object content, ComposerImpl composer, int changed, int defaults) {
        Modifier2 sheetModifier = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        long scrim = (defaults & 0x100) != 0 || scrimColor == 0L ? Color.withAlpha(0.32f, Color.Black) : scrimColor;
        BottomSheetModel state = (BottomSheetModel) sheetState;
        DialogWindows.show(onDismissRequest, (c, ignored) -> {
            ComposerImpl window = (ComposerImpl) c;
            window.startProviders(new ProvidedEntry[] {ColorLocals.CURRENT.provides(new Color(contentColor))});
            ComposeLayouts.box(Equality.fillMaxSize, WindowBounds.BOTTOM_CENTER, false, (scope, c2, ignored2) -> {
                ComposerImpl inner = (ComposerImpl) c2;
                BoxLayouts.emptyBox(ClickableModifiers.clickable(DrawOps.background(Equality.fillMaxSize, scrim,
                        BasicShapes.RECTANGLE), null, null, true, onDismissRequest, 0), inner, 0);
                ComposeLayouts.column(DrawOps.background(Equality.fillMaxWidth(sheetModifier, 1.0f), containerColor, (ShapeStyle) shape),
                        new TopArrangement(), WindowBounds.HORIZONTAL_CENTER, (columnScope, c3, ignored3) -> {
                            ComposerImpl column = (ComposerImpl) c3;
                            if (dragHandle != null) {
                                ((Function2) dragHandle).invoke(column, 0);
                            }
                            ComposeLayouts.column(Equality.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), new TopArrangement(),
                                    WindowBounds.HORIZONTAL_LEFT, (Function3) content, column);
                            return Unit.INSTANCE;
                        }, inner);
                return Unit.INSTANCE;
            }, window);
            window.endProviders();
            return Unit.INSTANCE;
        }, composer);
        if (!state.isVisible()) {
            state.settle(state.anchoredState.anchors.hasAnchorFor(SheetPosition.Expanded) ? SheetPosition.Expanded
                    : SheetPosition.PartiallyExpanded);
        }
    }
}
