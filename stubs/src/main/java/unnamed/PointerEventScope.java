package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for Compose's PointerInputScope as the pointer input node implements it. */
public interface PointerEventScope extends PointerScope {
    /** Runs block (receiver: the handler entry, an AwaitPointerEventScope) until it ends; suspends. */
    Object awaitPointerEventScope(BinaryFunction block, Continuation completion);
}
