package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for a pending bring-into-view request: its bounds and the caller waiting for it. */
public final class ScrollRequest {
    public final Function0 boundsProvider;
    public final CancellableHandle continuation;

    public ScrollRequest(Function0 boundsProvider, CancellableHandle continuation) {
        this.boundsProvider = boundsProvider;
        this.continuation = continuation;
    }
}
