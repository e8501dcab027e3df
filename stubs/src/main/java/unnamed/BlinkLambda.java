package unnamed;

import kotlin.Unit;

/**
 * Stands in for the toolkit's cursor blink effect (kind 19, CursorAnimationState.snapToVisibleAndAnimate as a suspend
 * lambda): the cursor snaps to visible. There is no frame clock here, so it does not blink afterwards; it stays shown.
 */
public class BlinkLambda implements BinaryFunction {
    private final FocusFlag cursor;
    private final int kind;

    public BlinkLambda(FocusFlag cursor, kotlin.coroutines.Continuation completion, int kind) {
        this.cursor = cursor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        cursor.cursorVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
