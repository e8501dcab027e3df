package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Stands in for the toolkit's MeasureScope.layout result: size, alignment lines and placement block. */
public final class MeasuredLayout implements LayoutResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 rulers;
    public final Function1 placementBlock;
    public final Node scope;

    public MeasuredLayout(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock, Node scope) {
        if ((width & 0xff000000) != 0 || (height & 0xff000000) != 0) {
            throw new IllegalStateException("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.rulers = rulers;
        this.placementBlock = placementBlock;
        this.scope = scope;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Map getAlignmentLines() {
        return alignmentLines;
    }

    @Override
    public Function1 getRulers() {
        return rulers;
    }

    @Override
    public void placeChildren(AbstractTextLayout placementScope) {
        placementBlock.invoke(placementScope);
    }
}
