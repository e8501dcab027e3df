/*
 * Copies text to the system clipboard as a plain-text clip flagged sensitive, then schedules a
 * ClearTask on the main looper to run 30 seconds later. The static clearTask holds the latest
 * pending clear, so each new copy restarts the timer.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PersistableBundle;

public abstract class ClipboardHelper {

    public static ClearTask clearTask;
    public static final Handler mainHandler = new Handler( Looper.getMainLooper() );

    public static void copyToClipboard(Context context, String clipLabel, String text) {
        ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);

        if (clipboard == null) {
            return;
        }

        // Cancelling the earlier task stops an old timer from acting on the newly copied text
        // before its own 30 seconds have passed.
        ClearTask previousTask = clearTask;
        if (previousTask != null) {
            mainHandler.removeCallbacks(previousTask);
        }

        ClipData clip = ClipData.newPlainText(clipLabel, text);

        ClipDescription description = clip.getDescription();
        // The IS_SENSITIVE extra asks the system to hide the clip's content in clipboard previews.
        PersistableBundle extras = new PersistableBundle();
        ((BaseBundle) extras).putBoolean("android.content.extra.IS_SENSITIVE", true);

        description.setExtras(extras);
        clipboard.setPrimaryClip(clip);

        clearTask = new ClearTask(6, clipboard, clipLabel);
        long clearTaskDelay = 30000L;
        mainHandler.postDelayed(clearTask, clearTaskDelay);
    }

}
