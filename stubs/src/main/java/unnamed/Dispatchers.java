package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

// Stands in for the bundled kotlinx Dispatchers under the Java side's field names; they are kotlinx's dispatchers
// (MAIN is the Android main looper through kotlinx-coroutines-android).
public final class Dispatchers {
    public static final CoroutineDispatcher DEFAULT = kotlinx.coroutines.Dispatchers.getDefault();
    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
    public static final CoroutineDispatcher MAIN = kotlinx.coroutines.Dispatchers.getMain();
    public static final CoroutineDispatcher UNCONFINED = kotlinx.coroutines.Dispatchers.getUnconfined();

    private Dispatchers() {
    }
}
