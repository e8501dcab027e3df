package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import kotlin.jvm.functions.Function0;

/** A process-text menu item's click: starts the app's ACTION_PROCESS_TEXT activity with the selected text. */
public final class cw1 implements Function0 {
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean readOnly;
    public final String text;
    public final long selection;

    public cw1(Context context, ResolveInfo resolveInfo, boolean readOnly, String text, long selection) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.readOnly = readOnly;
        this.text = text;
        this.selection = selection;
    }

    @Override
    public Object invoke() {
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                .putExtra(Intent.EXTRA_PROCESS_TEXT, text.substring(Selection.getStart(selection), Selection.getEnd(selection)))
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, readOnly)
                .setComponent(new ComponentName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}
