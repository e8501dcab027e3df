/*
 * Copies a start, top, end and bottom edge given as four Numbers onto an Android ViewStructure as
 * its position and size.
 */
package unnamed;

import android.view.ViewStructure;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class DimensionsUpdater extends CodedValue implements Function4 {
    public final ViewStructure structure;

    public DimensionsUpdater(ViewStructure paramViewStructure) {
        // Passes 4, the number of arguments invoke takes.
        super(4);
        structure = paramViewStructure;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        int start = ((Number) o).intValue();
        int top = ((Number) o1).intValue();
        int end = ((Number) o2).intValue();
        int bottom = ((Number) o3).intValue();
        // Scroll is fixed at 0, and width and height are edge differences: start 10 and end 50
        // give a width of 40.
        structure.setDimens(start, top, 0, 0, end - start, bottom - top);
        return Unit.INSTANCE;
    }
}
