package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The modal bottom sheet's expand task (ActionLambda 8, kind 6): the sheet settles expanded. */
public final class SheetTask implements Function2 {
    private final BottomSheetModel sheetState;

    public SheetTask(BottomSheetModel sheetState, Object completion, int kind) {
        this.sheetState = sheetState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        sheetState.settle(SheetPosition.Expanded);
        return Unit.INSTANCE;
    }
}
