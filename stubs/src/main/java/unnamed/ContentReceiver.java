package unnamed;

import android.os.Bundle;

// Stands in for AccessibilityNodeProviderCompat.addExtraDataToAccessibilityNodeInfo as ContentInfoCompatImpl
// implements it.
public interface ContentReceiver {
    void onCommitContent(int virtualViewId, NodeInfo info, String extraDataKey, Bundle arguments);
}
