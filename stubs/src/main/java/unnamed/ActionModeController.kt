package unnamed

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View

// Stands in for Compose's TextActionModeCallback as SuspendActionRunner.runActionMode makes it: the floating mode's
// callback. A clicked item ends the session (onCancel, the mode finishes); when the mode is destroyed, onRelease runs
// and the monitor opens, so the waiting coroutine goes on.
class ActionModeController(
    @JvmField val monitor: Latch,
    @JvmField val onRelease: Function0<*>,
    @JvmField val onCancel: Function0<*>,
    @JvmField val view: View,
) : ActionMode.Callback {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = true

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        onCancel.invoke()
        mode.finish()
        return true
    }

    override fun onDestroyActionMode(mode: ActionMode) {
        onRelease.invoke()
        monitor.open()
    }
}
