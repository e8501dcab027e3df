package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

/**
 * Stands in for androidx.core's AccessibilityNodeProviderCompat platform wrapper (below API 26): the platform asks the
 * compat provider (a CommandHandler) for nodes, focus and actions. The compat nodes (NodeInfo) carry no platform node
 * in this app, so the platform is handed none.
 */
public class NodeProviderBase extends AccessibilityNodeProvider {
    public final CommandHandler compat;

    public NodeProviderBase(CommandHandler compat) {
        this.compat = compat;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        compat.findItem(virtualViewId);
        return null;
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return compat.handleCommand(virtualViewId, action, arguments);
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        compat.findSubItem(focus);
        return null;
    }
}
