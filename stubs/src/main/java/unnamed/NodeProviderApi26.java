package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Stands in for androidx.core's AccessibilityNodeProviderCompat platform wrapper from API 26: the base wrapper plus the
 * extra-data request, handed to the compat provider when it receives it (a ContentReceiver).
 */
public class NodeProviderApi26 extends NodeProviderBase {
    public NodeProviderApi26(CommandHandler compat) {
        super(compat);
    }

    @Override
    public void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey,
            Bundle arguments) {
        if (compat instanceof ContentReceiver) {
            ((ContentReceiver) compat).onCommitContent(virtualViewId, null, extraDataKey, arguments);
        }
    }
}
