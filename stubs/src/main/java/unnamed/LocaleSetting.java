package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// Stands in for appcompat's serial executor for locale storage: reading and writing the stored app locales happens
// off the main thread, one task after another.
public final class LocaleSetting implements Executor {
    private final ExecutorService worker = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "AppLocalesStorage");
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public void execute(Runnable task) {
        worker.execute(task);
    }
}
