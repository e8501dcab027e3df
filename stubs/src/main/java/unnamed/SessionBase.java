package unnamed;

import java.util.Set;
import kotlin.coroutines.CoroutineContext;

// Stands in for the UI runtime's CompositionContext: what a composition asks of its parent (the recomposer at the
// root, a DelegatingSession under a subcomposition): composing and recomposing it, invalidating it, locals, the
// effect coroutine context, and the movable-content hand-over.
public abstract class SessionBase {
    public abstract void compose(SessionTarget target, BinaryFunction content);

    public abstract TrackedSet recompose(SessionTarget target, ChangeScope changes, BinaryFunction content);

    public abstract void insertContent(ContentRef ref);

    public abstract void decrementDepth();

    public abstract boolean isCollectingData();

    public abstract boolean isReadOnly();

    public abstract boolean isTransactional();

    public abstract long getStartTime();

    public abstract SessionTarget getKey();

    public abstract LocalMap getLocals();

    public abstract CoroutineContext getEffectContext();

    public abstract boolean isEnabled();

    public abstract void removeContent(ContentRef ref);

    public abstract void register(SessionTarget target);

    public abstract void moveContent(ContentRef ref, ContentSnapshot snapshot, ValueWriter writer);

    public abstract ContentSnapshot takeContent(ContentRef ref);

    public abstract TrackedSet applyChanges(SessionTarget target, ChangeScope changes, TrackedSet values);

    public abstract void addKeySet(Set set);

    public abstract void track(ComposerImpl composer);

    public abstract void releaseScope(ReleasableScope scope);

    public abstract void unregister(SessionTarget target);

    public abstract AttachHandle attach(AttachRequest request);

    public abstract void incrementDepth();

    public abstract void untrack(ComposerImpl composer);

    public abstract void invalidate(SessionTarget target);
}
