/*
 * Creates a Handler whose messages are asynchronous, so sync barriers don't hold them.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class HandlerFactory {
    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
