package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

// Stands in for the bundled kotlinx Job as the Java side holds a launched task: cancel it, run a handler when it completes.
public interface TaskHandle {
    void cancel(CancellationException cause);

    DisposableHandle onCompletion(Function1 handler);
}
