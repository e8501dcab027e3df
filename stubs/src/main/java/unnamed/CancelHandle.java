package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

// Stands in for the bundled kotlinx CancellableContinuationImpl: it is kotlinx's, built with the Java side's argument
// order (resume mode, delegate), plus resume(value) and release() under the Java side's names.
public class CancelHandle extends CancellableContinuationImpl implements CancellableHandle {

    public CancelHandle(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    @Override
    public final void resume(Object value) {
        resumeWith(value);
    }

    /** Detaches a reusable continuation from its job once its owner has finished with it. */
    public final void release() {
        releaseClaimedReusableContinuation$kotlinx_coroutines_core();
    }
}
