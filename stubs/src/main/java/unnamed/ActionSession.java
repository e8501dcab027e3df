package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** Stands in for the text toolbar's action-mode session: ending it runs onEnd; disposable is what it keeps running. */
public final class ActionSession {
    public final kotlin.jvm.functions.Function1 onEnd;
    public DisposableHandle disposable;
    public boolean ended;

    public ActionSession(kotlin.jvm.functions.Function1 onEnd) {
        this.onEnd = onEnd;
    }

    public final void end() {
        if (!ended) {
            ended = true;
            onEnd.invoke(this);
        }
    }
}
