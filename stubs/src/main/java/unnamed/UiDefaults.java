package unnamed;

import kotlin.Unit;

/** The kit's defaults as ScreenLambda reads them: the label renderer (an icon over its label, clickable) and the rectangle shape. */
public final class UiDefaults {
    public static final LabelRenderer labelRenderer = new LabelRenderer();
    public static final Shape rectangle = BasicShapes.RECTANGLE;

    private UiDefaults() {
    }

    /** Renders a labelled item: the icon content (in the label scope), then the label; a click runs onClick. */
    public static final class LabelRenderer {
        public void render(String label, Boolean showLabel, LabelScope scope, ComposeFunction3 icon, kotlin.jvm.functions.Function0 onClick,
                ComposerImpl composer, int changed) {
            Modifier2 modifier = Clickables.clickable(EmptyModifier.INSTANCE, true, null, onClick, 6);
            ComposeLayouts.column(modifier, Arrangements.top, WindowBounds.HORIZONTAL_CENTER, (columnScope, c, ignored) -> {
                if (icon != null) {
                    icon.invoke(scope, c, 0);
                }
                if (Boolean.TRUE.equals(showLabel)) {
                    Text.render(label, null, Color.Unspecified, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) c, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }, composer);
        }
    }
}
