package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;
import unnamed.PointerScope;

/** Stands in for Compose's PointerInputEventHandler: the suspend block a pointerInput modifier runs with its scope. */
public interface PointerInputEventHandler {
    Object invoke(PointerScope scope, Continuation completion);
}
