package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import java.util.List;

// Stands in for the toolkit's lookup of the apps that process selected text (the text context menu's app items):
// i(context) = the activities answering ACTION_PROCESS_TEXT for plain text.
public final class ProcessTextApps {
    public List<ResolveInfo> i(Context context) {
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        return context.getPackageManager().queryIntentActivities(intent, 0);
    }
}
