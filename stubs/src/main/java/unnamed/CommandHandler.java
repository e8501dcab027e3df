package unnamed;

import android.os.Bundle;

// Stands in for androidx.core's AccessibilityNodeProviderCompat as ContentInfoCompatImpl implements it: performAction
// (handleCommand), createAccessibilityNodeInfo (findItem) and findFocus (findSubItem).
public interface CommandHandler {
    boolean handleCommand(int virtualViewId, int action, Bundle arguments);

    NodeInfo findItem(int virtualViewId);

    NodeInfo findSubItem(int focus);
}
