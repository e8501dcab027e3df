/*
 * A shared, stateless pointer-input handler that ignores every event and completes at once,
 * returning the shared empty result without suspending.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class EmptyPointerHandler implements PointerInputEventHandler {
    public static final EmptyPointerHandler INSTANCE = new EmptyPointerHandler();

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerScope pointerScope, Continuation completion) {
        return EmptyResult.INSTANCE;
    }
}
