package unnamed;

import kotlinx.coroutines.DisposableHandle;

// Stands in for a bundled-library merged disposable-result class. Variant 2 is the result of an
// effect that started a coroutine in its own scope: leaving the composition has nothing more to undo.
public final class ia implements DisposableHandle {
    public final int kind;

    public ia(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        // Variant 2 holds nothing to release.
    }
}
