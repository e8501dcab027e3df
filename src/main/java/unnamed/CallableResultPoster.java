/*
 * Calls the callable on the thread that runs this, then posts a ResultMessage tagged 6, carrying
 * the callback and the result, to the handler. All three fields must be set before run.
 */
package unnamed;

import android.os.Handler;
import java.util.concurrent.Callable;

public final class CallableResultPoster implements Runnable {
    public Callable callable;
    public ResultCallback resultCallback;
    public Handler handler;

    @Override
    public final void run() {
        Object result = null;
        try {
            result = callable.call();
        } catch (Exception e) {
            // In case of exception, result is null
        }
        ResultCallback resultCallback = this.resultCallback;
        handler.post(new ResultMessage(6, resultCallback, result, false));
    }
}
