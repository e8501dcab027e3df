/*
 * Sends each state write to every registered composition; a composition that reports invalid
 * scopes joins the invalid set and schedules a single frame, and that frame recomposes each
 * invalid composition not yet disposed.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// Stands in for the UI runtime's Recomposer: the root parent of a window's compositions. A state write that
// invalidates a scope posts a frame on the main looper; the frame recomposes the invalidated compositions and runs
// their effects. Effects run in getEffectContext(): the main dispatcher and a supervisor job.
public final class CompositionCoordinator extends SessionBase {
    public final Object stateLock = new Object();
    public final Object lock = stateLock;
    public boolean stopped;
    public ActiveJob runnerJob;
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(CoordinatorState.Idle);
    public Object workContinuation;
    public Throwable closeCause;

    private final Job effectJob = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    /**
     * Unlike the runtime's Recomposer, whose effect context also carries its broadcast frame
     * clock, this context holds only the main dispatcher and the supervisor job, so an effect that
     * awaits a frame gets no clock from here.
     */
    private final CoroutineContext effectContext = kotlinx.coroutines.Dispatchers.getMain().plus(effectJob);
    private final ArrayList<SessionTarget> compositions = new ArrayList<>();
    private final LinkedHashSet<SessionTarget> invalid = new LinkedHashSet<>();
    private final HashMap<ContentRef, ContentSnapshot> movedContent = new HashMap<>();
    private final LinkedHashSet<ContentRef> awaitingInsert = new LinkedHashSet<>();
    private final ArrayList<Set> keySets = new ArrayList<>();
    private final TrackedSet composers = new TrackedSet();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final kotlinx.coroutines.DisposableHandle writeListener;
    private boolean frameScheduled;
    /** The posted frame; a frame counts as scheduled only while it is still queued (a dropped message schedules again). */
    private final Runnable frame = this::runFrame;
    private int depth;

    public CompositionCoordinator() {
        writeListener = StateSnapshot.registerWriteListener(state -> {
            ArrayList<SessionTarget> targets;
            synchronized (stateLock) {
                targets = new ArrayList<>(compositions);
            }
            for (SessionTarget target : targets) {
                target.stateWritten(state);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    private void scheduleFrame() {
        synchronized (stateLock) {
            if (frameScheduled && handler.hasCallbacks(frame) || stopped || stateFlow.getValue() == CoordinatorState.ShutDown) {
                return;
            }
            frameScheduled = true;
            stateFlow.setValue(CoordinatorState.PendingWork);
        }
        // The runtime's Recomposer recomposes on the next frame of its clock; here the work runs
        // whenever the main looper reaches this message, with no tie to the display's frames.
        handler.post(frame);
    }

    // One frame: recomposes every composition that has invalidated scopes, then runs their effects.
    public void runFrame() {
        ArrayList<SessionTarget> targets;
        synchronized (stateLock) {
            frameScheduled = false;
            if (stopped) {
                return;
            }
            targets = new ArrayList<>(invalid);
            invalid.clear();
            stateFlow.setValue(CoordinatorState.Idle);
        }
        for (SessionTarget target : targets) {
            if (!target.isDisposed()) {
                target.recomposeInvalid();
            }
        }
    }

    // Called under lock when the window starts again: posts the frame held back while it was stopped. No coroutine
    // waits for work here, so there is no continuation to hand back.
    public CancellableHandle takeCancelHandle() {
        if (!invalid.isEmpty() && !(frameScheduled && handler.hasCallbacks(frame))) {
            frameScheduled = true;
            handler.post(frame);
        }
        return null;
    }

    public void dispose() {
        cancel();
    }

    // Stops recomposing: cancels the effects and forgets the compositions.
    public void cancel() {
        synchronized (stateLock) {
            stateFlow.setValue(CoordinatorState.ShutDown);
            compositions.clear();
            invalid.clear();
        }
        writeListener.dispose();
        effectJob.cancel(null);
    }

    @Override
    public void compose(SessionTarget target, BinaryFunction content) {
        depth++;
        try {
            target.composeContent(content);
        } finally {
            depth--;
        }
    }

    @Override
    public TrackedSet recompose(SessionTarget target, ChangeScope changes, BinaryFunction content) {
        TrackedSet done = new TrackedSet();
        if (target.recomposeInvalid()) {
            done.add(target);
        }
        return done;
    }

    @Override
    public void insertContent(ContentRef ref) {
        synchronized (stateLock) {
            awaitingInsert.add(ref);
        }
    }

    @Override
    public void decrementDepth() {
        depth--;
    }

    @Override
    public boolean isCollectingData() {
        return false;
    }

    @Override
    public boolean isReadOnly() {
        return false;
    }

    @Override
    public boolean isTransactional() {
        return false;
    }

    @Override
    public long getStartTime() {
        return 1000L;
    }

    @Override
    public SessionTarget getKey() {
        return null;
    }

    @Override
    public LocalMap getLocals() {
        return LocalMap.EMPTY;
    }

    @Override
    public CoroutineContext getEffectContext() {
        return effectContext;
    }

    @Override
    public boolean isEnabled() {
        return stateFlow.getValue() != CoordinatorState.ShutDown;
    }

    @Override
    public void removeContent(ContentRef ref) {
        synchronized (stateLock) {
            awaitingInsert.remove(ref);
        }
    }

    @Override
    public void register(SessionTarget target) {
        synchronized (stateLock) {
            if (!compositions.contains(target)) {
                compositions.add(target);
            }
        }
    }

    @Override
    public void moveContent(ContentRef ref, ContentSnapshot snapshot, ValueWriter writer) {
        synchronized (stateLock) {
            movedContent.put(ref, snapshot);
        }
    }

    @Override
    public ContentSnapshot takeContent(ContentRef ref) {
        synchronized (stateLock) {
            return movedContent.remove(ref);
        }
    }

    @Override
    public TrackedSet applyChanges(SessionTarget target, ChangeScope changes, TrackedSet values) {
        target.applyChanges(changes);
        return values;
    }

    @Override
    public void addKeySet(Set set) {
        synchronized (stateLock) {
            keySets.add(set);
        }
    }

    @Override
    public void track(ComposerImpl composer) {
        composers.add(composer);
    }

    @Override
    public void releaseScope(ReleasableScope scope) {
        scope.release();
    }

    @Override
    public void unregister(SessionTarget target) {
        synchronized (stateLock) {
            compositions.remove(target);
            invalid.remove(target);
        }
    }

    @Override
    public AttachHandle attach(AttachRequest request) {
        return new AttachHandle(takeContent(request.ref));
    }

    @Override
    public void incrementDepth() {
        depth++;
    }

    @Override
    public void untrack(ComposerImpl composer) {
        composers.remove(composer);
    }

    @Override
    public void invalidate(SessionTarget target) {
        synchronized (stateLock) {
            if (target.isDisposed()) {
                return;
            }
            invalid.add(target);
        }
        scheduleFrame();
    }
}
