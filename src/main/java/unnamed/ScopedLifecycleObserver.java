/*
 * Ties a coordinator to lifecycle events. ON_CREATE launches a CoroutineBody with the
 * configuration value, the coordinator, the owner and this observer. ON_START releases the
 * continuations waiting on the callback holder's toggle, at most once, then un-stops the
 * coordinator and resumes the handle it hands over. ON_STOP marks the coordinator stopped, and
 * ON_DESTROY disposes it. The stopped flag is only read or written under the coordinator's lock.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class ScopedLifecycleObserver implements LifecycleEventObserver {
    public final CoroutineScope scope;
    public final CallbackHolder callbackHolder;
    public final CompositionCoordinator stateHolder;
    public final SerializableValue repository;

    public ScopedLifecycleObserver(CoroutineScope coroutineScope, CallbackHolder callbackHolder2, CompositionCoordinator stateHolder2, SerializableValue changingConfigurations) {
        this.scope = coroutineScope;
        this.callbackHolder = callbackHolder2;
        this.stateHolder = stateHolder2;
        this.repository = changingConfigurations;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent event) {
        CancellableHandle cancelHandle = null;
        switch (event) {
            case ON_CREATE:
                CoroutineScope coroutineScope = this.scope;
                SerializableValue changingConfigurations = this.repository;
                Coroutines.launch(coroutineScope, null, new CoroutineBody(changingConfigurations, this.stateHolder, lifecycleOwner, this, (Continuation) null, 16), 1);
                return;
            case ON_START:
                CallbackHolder callbackHolder2 = this.callbackHolder;
                // The callback holder is optional; without it only the coordinator part of
                // ON_START runs.
                if (callbackHolder2 != null) {
                    ToggleFlag toggleFlag = (ToggleFlag) callbackHolder2.toggle;
                    synchronized (toggleFlag.lock) {
                        boolean z = false;
                        synchronized (toggleFlag.lock) {
                            z = toggleFlag.fired;
                        }
                        // The waiters are released only once: fired stays true after the first
                        // start.
                        if (!z) {
                            ArrayList<Continuation> arrayList = (ArrayList) toggleFlag.pending;
                            // Swapping under the lock leaves exactly the waiters to resume in the
                            // swapped-out list. That list is cleared afterwards and serves as the
                            // spare for the next swap.
                            toggleFlag.pending = (ArrayList) toggleFlag.spare;
                            toggleFlag.spare = arrayList;
                            toggleFlag.fired = true;
                            for (Continuation accept : arrayList) {
                                accept.resumeWith(Unit.INSTANCE);
                            }
                            arrayList.clear();
                        }
                    }
                }
                CompositionCoordinator stateHolder2 = this.stateHolder;
                synchronized (stateHolder2.lock) {
                    // The handle is taken only when a stop came first; a start while stopped is
                    // false resumes nothing.
                    if (stateHolder2.stopped) {
                        stateHolder2.stopped = false;
                        cancelHandle = stateHolder2.takeCancelHandle();
                    }
                }
                // The handle is resumed after the lock has been released.
                if (cancelHandle != null) {
                    ((CancelHandle) cancelHandle).resume(Unit.INSTANCE);
                }
                return;
            case ON_PAUSE:
                return;
            case ON_RESUME:
                return;
            case ON_STOP:
                CompositionCoordinator stateHolder3 = this.stateHolder;
                synchronized (stateHolder3.lock) {
                    // ON_STOP only raises the flag; the next ON_START clears it and resumes the
                    // handle.
                    stateHolder3.stopped = true;
                }
                return;
            case ON_DESTROY:
                this.stateHolder.dispose();
                return;
            case ON_ANY:
                return;
            default:
                ErrorReporter.reportUnreachable();
                return;
        }
    }
}
