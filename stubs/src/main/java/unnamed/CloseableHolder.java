package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

// Stands in for the ViewModel's internal closeables holder (ViewModelImpl): closeables added to it are closed, in
// order, when the view model is cleared; one added after that is closed at once by its caller.
public final class CloseableHolder implements AutoCloseable {
    public final Object lock = new Object();
    public final List<Closeable> closeables = new ArrayList<>();
    public volatile boolean cleared;

    @Override
    public void close() {
        List<Closeable> toClose;
        synchronized (this.lock) {
            this.cleared = true;
            toClose = new ArrayList<>(this.closeables);
            this.closeables.clear();
        }
        for (Closeable closeable : toClose) {
            closeQuietly(closeable);
        }
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
