package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Stands in for the toolkit's MeasureScope: a density with a layout direction that builds measure results. */
public interface Node extends Measurable2 {
    LayoutDirection getLayoutDirection();

    default boolean isLookingAhead() {
        return false;
    }

    default LayoutResult layoutWithRulers(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock) {
        return new MeasuredLayout(width, height, alignmentLines, rulers, placementBlock, this);
    }

    default LayoutResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return layoutWithRulers(width, height, alignmentLines, null, placementBlock);
    }
}
