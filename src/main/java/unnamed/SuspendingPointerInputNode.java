/*
 * Delivers pointer events to suspended handler coroutines. onPointerEvent records the event,
 * launches the node's input job the first time it is needed, and calls dispatchEvent.
 * dispatchEvent resumes each handler entry registered through awaitPointerEventScope that is
 * waiting on the matching pass. Registration and dispatch share handlersLock: dispatch copies the
 * registered entries into pendingHandlers and always clears that copy afterwards.
 * cancelPointerInput stops the job on reset, detach or cancelled input, and the next event
 * launches a new one.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public final class SuspendingPointerInputNode extends BaseNode implements PointerEventScope, Measurable2, PointerInputModifierNode {
    public Object key1;
    public Object key2;
    public PointerInputEventHandler pointerInputHandler;
    /**
     * Set from Initial-pass events and by resendPendingChanges; starts as
     * PointerEventDefaults.EMPTY.
     */
    public PointerEvent previousEvent;
    /**
     * After each event, holds that event if at least one change fails isHandleDragged, or null
     * otherwise. resendPendingChanges reads it and then clears it.
     */
    public PointerEvent currentEvent;
    /**
     * Null before the first event and after cancelPointerInput. While non-null, onPointerEvent
     * does not launch another job.
     */
    public Job pointerJob;
    public long lastUpdateTime;
    /**
     * Entries registered by awaitPointerEventScope; they are added and copied while handlersLock
     * is held.
     */
    public final VectorList pointerHandlers;
    /**
     * A per-dispatch copy of pointerHandlers. Entries registered while a handler is being resumed
     * land in pointerHandlers, not in this copy, so they are not visited in the same pass.
     */
    public final VectorList pendingHandlers;
    public final VectorList handlersLock;

    public SuspendingPointerInputNode(Object key1, Object key2, PointerInputEventHandler pointerInputEventHandler) {
        this.key1 = key1;
        this.key2 = key2;
        this.pointerInputHandler = pointerInputEventHandler;
        this.previousEvent = PointerEventDefaults.EMPTY;
        this.pointerHandlers = new VectorList(new PointerHandlerEntry[16]);
        // The lock is the pointerHandlers list itself, so code that synchronizes on either
        // reference excludes the other.
        this.handlersLock = pointerHandlers;
        this.pendingHandlers = new VectorList(new PointerHandlerEntry[16]);
        this.lastUpdateTime = 0L;
    }

    @Override
    public final void onReset() {
        cancelPointerInput();
    }

    @Override
    public final void onPointerEvent(PointerEvent pointerEvent, PointerEventPass pointerEventPass, long time) {
        this.lastUpdateTime = time;
        // Only the Initial pass updates previousEvent, so later passes over the same event leave
        // it alone.
        if (pointerEventPass == PointerEventPass.Initial) {
            this.previousEvent = pointerEvent;
        }
        // Launches the handler coroutine on first use. After cancelPointerInput nulls the job, the
        // next event starts a new one.
        if (this.pointerJob == null) {
            this.pointerJob = Coroutines.launch(getCoroutineScope(), null, new LoadJob(this, null, 18), 1);
        }
        dispatchEvent(pointerEvent, pointerEventPass);
        List list = pointerEvent.changes;
        int size = list.size();
        int i = 0;
        // If every change passes isHandleDragged, the loop ends with pointerEvent set to null.
        // Otherwise it stops at the first change that fails, and the event is kept.
        while (true) {
            if (i >= size) {
                pointerEvent = null;
                break;
            } else if (!UtilityFunctions.isHandleDragged((PointerInputChange) list.get(i))) {
                break;
            } else {
                i++;
            }
        }
        this.currentEvent = pointerEvent;
    }

    /**
     * Registers a new handler entry tied to a cancellable wrapper around the caller's
     * continuation. It then starts binaryFunction as a coroutine with that entry as both receiver
     * and completion, and returns the wrapper's getResult.
     */
    public final Object awaitPointerEventScope(BinaryFunction binaryFunction, Continuation lazyValue) {
        CancelHandle cancellableContinuationImpl = new CancelHandle(1, FieldMath.getOrCreateCachedInterceptor(lazyValue));
        cancellableContinuationImpl.initCancellability();
        PointerHandlerEntry pointerHandlerEntry = new PointerHandlerEntry(this, cancellableContinuationImpl);
        // Adding the entry and starting its coroutine happen under one hold of handlersLock, so
        // dispatchEvent cannot take its copy between these two steps.
        synchronized (this.handlersLock) {
            this.pointerHandlers.add(pointerHandlerEntry);
            Continuation interceptedMoveJob = FieldMath.getOrCreateCachedInterceptor(FieldMath.createUninterceptedCoroutine(pointerHandlerEntry, pointerHandlerEntry, binaryFunction));
            new SafeContinuation(interceptedMoveJob).resumeWith(Unit.INSTANCE);
        }
        // Registered after the lock is released, when the entry is already in pointerHandlers.
        cancellableContinuationImpl.invokeOnCancellation(new CancelHandlerBlock(26, pointerHandlerEntry));
        return cancellableContinuationImpl.getResult();
    }

    /**
     * Resumes, with the event, each copied entry whose pass equals the given one. Initial (ordinal
     * 0) and Final (ordinal 2) walk the entries first to last. An ordinal outside 0 to 2 throws
     * PointerEventStateException.
     */
    public final void dispatchEvent(PointerEvent pointerEvent, PointerEventPass pointerEventPass) {
        synchronized (this.handlersLock) {
            VectorList vectorList = this.pendingHandlers;
            vectorList.addAll(vectorList.size, this.pointerHandlers);
        }
        try {
            int ordinal = pointerEventPass.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    // The main pass reaches the handlers in reverse order.
                    VectorList handlers = this.pendingHandlers;
                    int size = handlers.size;
                    Object[] entries = handlers.content;
                    if (size <= entries.length) {
                        for (int i = size - 1; i >= 0; i--) {
                            PointerHandlerEntry pointerHandlerEntry = (PointerHandlerEntry) entries[i];
                            if (pointerEventPass == pointerHandlerEntry.pass) {
                                CancelHandle cancellableContinuation = pointerHandlerEntry.continuation;
                                if (cancellableContinuation != null) {
                                    // Clearing the continuation before resuming means each stored
                                    // continuation is resumed at most once. An entry gets a later
                                    // event only after a new continuation is stored in it.
                                    pointerHandlerEntry.continuation = null;
                                    cancellableContinuation.resume(pointerEvent);
                                }
                            }
                        }
                    }
                    return;
                }
                if (ordinal != 2) {
                    throw new PointerEventStateException();
                }
            }
            VectorList handlers = this.pendingHandlers;
            int size = handlers.size;
            Object[] entries = handlers.content;
            for (int i = 0; i < size; i++) {
                PointerHandlerEntry pointerHandlerEntry = (PointerHandlerEntry) entries[i];
                if (pointerEventPass == pointerHandlerEntry.pass) {
                    CancelHandle cancellableContinuation = pointerHandlerEntry.continuation;
                    if (cancellableContinuation != null) {
                        pointerHandlerEntry.continuation = null;
                        cancellableContinuation.resume(pointerEvent);
                    }
                }
            }
        } finally {
            // Runs even if a resume throws, so copied entries never carry over into the next
            // dispatch.
            this.pendingHandlers.clear();
        }
    }

    /**
     * Does nothing when there is no job. Nulling the job lets onPointerEvent launch a new handler
     * coroutine on the next event.
     */
    public final void cancelPointerInput() {
        Job job = this.pointerJob;
        if (job != null) {
            job.cancel(new CancellationException(2, "Pointer input was reset"));
            this.pointerJob = null;
        }
    }

    @Override
    public final void onDetach() {
        cancelPointerInput();
    }

    /**
     * Density and font scale are read from the node coordinator's measure scope on each call, not
     * cached.
     */
    @Override
    public final float getDensity() {
        return ComposeUtils.requireNodeCoordinator(this).getMeasureScope().getDensity();
    }

    @Override
    public final void onCancelInput() {
        cancelPointerInput();
    }

    @Override
    public final float getFontScale() {
        return ComposeUtils.requireNodeCoordinator(this).getMeasureScope().getFontScale();
    }

    /**
     * Acts only when the last kept event has at least one pressed change. The built event goes
     * through the Initial, Main and Final passes in that order, and then currentEvent is cleared
     * so the same changes are not resent.
     */
    @Override
    public final void resendPendingChanges() {
        PointerEvent pointerEvent = this.currentEvent;
        if (pointerEvent != null) {
            List list = pointerEvent.changes;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                if (((PointerInputChange) list.get(i)).pressed) {
                    // Send the last changes again with every pointer released.
                    ArrayList arrayList = new ArrayList(list.size());
                    int size2 = list.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        PointerInputChange pointerInputChange = (PointerInputChange) list.get(i2);
                        // Each copy keeps id, position, uptime, pressure and type, passes false in
                        // the fourth argument, and repeats position, uptime and the old pressed
                        // value in the later arguments.
                        arrayList.add(new PointerInputChange(pointerInputChange.id, pointerInputChange.position, pointerInputChange.uptime, false, pointerInputChange.pressure, pointerInputChange.position, pointerInputChange.uptime, pointerInputChange.pressed, pointerInputChange.pressed, pointerInputChange.type, 0L, 1.0f, 0L));
                    }
                    PointerEvent pointerEvent2 = new PointerEvent(arrayList, null);
                    this.previousEvent = pointerEvent2;
                    dispatchEvent(pointerEvent2, PointerEventPass.Initial);
                    dispatchEvent(pointerEvent2, PointerEventPass.Main);
                    dispatchEvent(pointerEvent2, PointerEventPass.Final);
                    this.currentEvent = null;
                    return;
                }
            }
        }
    }
}
