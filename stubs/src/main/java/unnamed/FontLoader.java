package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

// Stands in for emoji2's EmojiCompat: configured once (init) with a loader of the emoji font, which it starts; its
// load state (0 loading, 1 succeeded, 2 failed) and the callbacks that hear the outcome on the main thread.
public final class FontLoader {
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;
    public static final int LOAD_STATE_FAILED = 2;

    private static volatile FontLoader instance;

    public final Initializer metadataLoader;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ArrayList<LoadStateCallback> callbacks = new ArrayList<>();
    private int loadState = LOAD_STATE_LOADING;
    private Throwable failure;

    private FontLoader(Initializer metadataLoader) {
        this.metadataLoader = metadataLoader;
    }

    public static FontLoader init(Initializer metadataLoader) {
        FontLoader loader;
        synchronized (FontLoader.class) {
            if (instance != null) {
                return instance;
            }
            loader = new FontLoader(metadataLoader);
            instance = loader;
        }
        metadataLoader.init(new InitCallback() {
            @Override
            public void onLoaded(Object metadata) {
                loader.finish(LOAD_STATE_SUCCEEDED, null);
            }

            @Override
            public void onFailed(Throwable error) {
                loader.finish(LOAD_STATE_FAILED, error);
            }
        });
        return loader;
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

    private void finish(int state, Throwable error) {
        ArrayList<LoadStateCallback> waiting;
        synchronized (this) {
            loadState = state;
            failure = error;
            waiting = new ArrayList<>(callbacks);
            callbacks.clear();
        }
        mainHandler.post(() -> {
            for (LoadStateCallback callback : waiting) {
                notify(callback);
            }
        });
    }

    private void notify(LoadStateCallback callback) {
        if (getLoadState() == LOAD_STATE_SUCCEEDED) {
            callback.onInitialized();
        } else {
            callback.onFailed(failure);
        }
    }
}
