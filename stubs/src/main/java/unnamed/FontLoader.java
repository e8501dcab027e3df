package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

// Stands in for emoji2's EmojiCompat: configured once (init) with a loader of the emoji font, which it starts; its
// load state (0 loading, 1 succeeded, 2 failed) and the callbacks that hear the outcome on the main thread.
public final class FontLoader {
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;

    private static volatile FontLoader instance;

    public final Initializer metadataLoader;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ArrayList<LoadStateCallback> callbacks = new ArrayList<>();
    private int loadState = LOAD_STATE_LOADING;
    private Throwable failure;

    private FontLoader(Initializer metadataLoader) {
        this.metadataLoader = metadataLoader;
    }

    public static boolean isConfigured() {
        return instance != null;
    }

    public static FontLoader get() {
        FontLoader loader = instance;
        if (loader == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return loader;
    }

    public synchronized int getLoadState() {
        return loadState;
    }

    public void registerInitCallback(LoadStateCallback callback) {
        synchronized (this) {
            if (loadState == LOAD_STATE_LOADING) {
                callbacks.add(callback);
                return;
            }
        }
        mainHandler.post(() -> notify(callback));
    }

    private void notify(LoadStateCallback callback) {
        if (getLoadState() == LOAD_STATE_SUCCEEDED) {
            callback.onInitialized();
        } else {
            callback.onFailed(failure);
        }
    }
}
