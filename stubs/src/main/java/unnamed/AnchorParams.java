package unnamed;

/** Stands in for the toolkit's anchored content renderer. */
public class AnchorParams {

    // The content RenderLambda restarts: a layout node with the modifier and measure policy, whose children are
    // the animation lambda's content. (Object parameters: composition, colors, typography, insets (ComposeVariant),
    // clip and the content (ComposableLambda), so that this file does not depend on excluded first-commit classes.)
    public static void renderContent(Object composition, Modifier2 modifier, MeasurePolicy measurePolicy, Alignment alignment, float elevation,
            Shape shape, Object colors, boolean enabled, Object typography, Object insets, Object clip, Object content, ComposerImpl composer,
            int changed) {
        ComposeLayouts.layout(composer, measurePolicy, modifier, (kotlin.jvm.functions.Function2) content);
    }
}
