package unnamed;

import kotlin.Unit;

// Stands in for the dropdown menu's content lambda: its items in a column (8 dp top and bottom, the menu's scroll
// state scrolling it).
public final class DropDownContent implements BinaryFunction {
    private final Modifier2 modifier;
    private final MenuScrollState scrollState;
    private final ComposableLambdaImpl content;

    public DropDownContent(Modifier2 modifier, MenuScrollState scrollState, ComposableLambdaImpl content) {
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            Modifier2 column = DrawOps.verticalScroll(modifier.then(new InsetsElement(0.0f, 8.0f, 0.0f, 8.0f)), (ScrollProgress) scrollState, true);
            ComposeLayouts.column(column, new TopArrangement(), WindowBounds.HORIZONTAL_LEFT, content, c);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
