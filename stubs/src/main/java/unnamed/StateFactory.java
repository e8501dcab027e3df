package unnamed;

// Stands in for R8-merged statics of the bundled libraries. UI runtime part:
// removeGroups, which takes the current group's children from start to end out of the composition.
public final class StateFactory {
    private StateFactory() {
    }

    public static void removeGroups(GroupCursor table, int start, int end) {
        table.composer.removeCurrentChildren(start, end);
    }

    // Shapes part: RectangleShape under the name ComposableSwitchLambda reads.
    public static final RectangleShapeSpec RECTANGLE_SHAPE = BasicShapes.RECTANGLE;

    // Text context menu part: the separator row of the dropdown menu, shared by every menu (ActionHandler 5).
    public static final Object EMPTY_ICON = ContextMenuPopupScope.SEPARATOR;

    // Layout(modifier, measurePolicy, content) as ComposeUiHelpers.ContentContainer calls it.
    public static void Layout(Modifier2 modifier, MeasurePolicy policy, kotlin.jvm.functions.Function2 content, ComposerImpl composer, int changed) {
        ComposeLayouts.layout(composer, policy, modifier, content);
    }
}
