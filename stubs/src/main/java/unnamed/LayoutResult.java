package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Stands in for the toolkit's MeasureResult: a measured size and the block that places the children. */
public interface LayoutResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    default Function1 getRulers() {
        return null;
    }

    /** Runs the placement block in the given placement scope. */
    void placeChildren(AbstractTextLayout scope);
}
