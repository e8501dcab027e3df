/*
 * Runnable that carries out one of fourteen teardown actions on target, chosen by kind at
 * construction. Each case casts target to the type it expects, so a mismatched pair throws
 * ClassCastException when run. Most cases release, close, dismiss or clear something that target
 * holds. Case 10 instead sets a flag to true, and any kind outside 0 to 12 treats target as a
 * DecoratedBarcodeView.
 */
package unnamed;

import android.view.ActionMode;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import its.development.hypervault.blackout.R;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.DisposableHandle;

public final class DisposableTask implements Runnable {

    public final int kind;

    public final Object target;

    public DisposableTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                LauncherHolder holder = (LauncherHolder) target;
                // A null launcher is only logged as a warning, not treated as an error.
                Launcher launcher = holder.launcher;
                if (launcher != null) {
                    launcher.start();
                } else {
                    ErrorReporter.logWarning("Launcher has not been initialized");
                }
                break;
            case 1:
                Host host = (Host) target;
                // The host is dismissed before its owner is released.
                host.dismiss();
                host.owner.release();
                break;
            case 2:
                FloatingView view = (FloatingView) target;
                // The view is disposed and its lifecycle-owner tag cleared before
                // removeViewImmediate detaches it from the window manager.
                view.dispose();
                view.setTag(R.id.view_tree_lifecycle_owner, null);
                view.windowManager.removeViewImmediate(view);
                break;
            case 3:
                ActionModeHolder actionModeHolder = (ActionModeHolder) target;
                ActionSession session = actionModeHolder.session;
                DisposableHandle executor = session.disposable;
                // The coroutine handle may be absent. The session is ended either way, then the
                // action mode is finished and its field nulled, so a second run skips finish.
                if (executor != null) {
                    executor.dispose();
                }
                session.end();
                ActionMode mode = actionModeHolder.mode;
                if (mode != null) {
                    mode.finish();
                }
                actionModeHolder.mode = null;
                break;
            case 4:
                State acceptor = ((ValueHolder) target).state;
                Object value = acceptor.getValue();
                CloseableValue closeable = (CloseableValue) value;
                // The state value may be null, in which case nothing is closed.
                if (closeable != null) {
                    closeable.close();
                }
                break;
            case 5:
                CancelHandle handle = ((RequestState) target).cancelHandle;
                if (handle != null) {
                    handle.cancel(null);
                }
                break;
            case 6:
                DelegatingStore state2 = (DelegatingStore) target;
                state2.config.clear();
                break;
            case 7:
                Releasable releasable = (Releasable) target;
                releasable.release();
                break;
            case 8:
                ListenerHolder holder2 = (ListenerHolder) target;
                // Dropping the listener reference is the whole teardown for this kind.
                holder2.listener = null;
                break;
            case 9:
                ListenerOwner owner = (ListenerOwner) target;
                ToggleFlag flag = owner.flag;
                if (flag != null) {
                    // The flag is turned off before the owner drops its reference, so any other
                    // holder of the same flag object sees it disabled.
                    flag.enabled = false;
                }
                owner.flag = null;
                break;
            case 10:
                FlagHolder holder3 = (FlagHolder) target;
                // Unlike the other cases, this one sets a flag instead of clearing one.
                holder3.active = true;
                break;
            case 11:
                DialogWrapper wrapper = (DialogWrapper) target;
                wrapper.dismiss();
                wrapper.registry.release();
                break;
            case 12:
                DisposableResource instance = (DisposableResource) target;
                // AutoCloseable is checked before ExecutorService. Checked exceptions from close
                // are wrapped in RuntimeException, while unchecked ones pass through unchanged.
                if (instance instanceof AutoCloseable) {
                    try {
                        ((AutoCloseable) instance).close();
                    } catch (RuntimeException e) {
                        throw e;
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                } else {
                    boolean bool;
                    boolean isInterrupted = false;
                    if (instance instanceof ExecutorService) {
                        ExecutorService executor2 = (ExecutorService) instance;
                        // The shared common pool is never shut down.
                        if (executor2 == ForkJoinPool.commonPool()) {
                            return;
                        }
                        if (!executor2.isTerminated()) {
                            executor2.shutdown();
                            // Waits in one-day rounds until the executor terminates. The first
                            // interrupt triggers a single shutdownNow, and later interrupts just
                            // start another round. Once the executor has terminated, the interrupt
                            // status is restored on the current thread.
                            do {
                                try {
                                    TimeUnit unit = TimeUnit.DAYS;
                                    long duration = 1;
                                    bool = executor2.awaitTermination(duration, unit);
                                } catch (InterruptedException e) {
                                    if (!isInterrupted) {
                                        executor2.shutdownNow();
                                        isInterrupted = true;
                                    }
                                    bool = false;
                                }
                            } while (!bool);
                            if (isInterrupted) {
                                Thread currentThread = Thread.currentThread();
                                currentThread.interrupt();
                            }
                        }
                    } else {
                        // A target that is neither closeable nor an executor is only reported.
                        ErrorReporter.logUnsupported();
                    }
                }
                break;
            default:
                DecoratedBarcodeView view2 = (DecoratedBarcodeView) target;
                view2.k.i();
                break;
        }
    }
}
