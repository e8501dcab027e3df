/*
 * Dispatches each value a flow emits to one of several handlers chosen by kind, and every kind
 * outside 0 to 10 shares the last one. Each handler casts target, and often value, to the type it
 * needs, so a mismatched kind and target fails with ClassCastException on the first emit. Most
 * handlers take a VaultState and treat anything other than UnlockedState as locked, clearing or
 * emptying what they drive. Kind 3 times an overlay's fade-in and delayed hide through its shared
 * fadeJob, hideJob and lastUptime, so each hide is measured from the latest show.
 */
package unnamed

import android.os.Build
import android.os.SystemClock
import android.view.View
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** The home screen's view model (the first commit's FilterStateHolder). */
typealias FormViewModel = FilterStateHolder

/** Handles an emitted value with one of several handlers, chosen by [kind], acting on [target]. */
class TaskRunner(
    val kind: Int,
    val target: Any,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val l = target as InputMethodManagerImpl
                // Starts stylus handwriting only on API 34 and up; on older devices kind 0 does
                // nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) l.actionMode().startStylusHandwriting(l.view as View)
            }

            1 -> {
                val n = value as Number
                (target as SliderState).valueState.set(n.toFloat())
            }

            2 -> {
                val b = value as Boolean
                // Forwards only false values to target and drops true ones.
                if (!b) (target as FlowCollector<Any?>).emit(value)
            }

            3 -> {
                val anim = value
                val overlay = target as Overlay

                when (anim) {
                    is PendingJob -> {
                        // Records when this show began, so a later hide can work out how much of
                        // the 90 ms minimum is left.
                        overlay.lastUptime = SystemClock.uptimeMillis()
                        overlay.hideJob?.cancel()
                        // Reads alpha before cancelling the running fade, so the new fade-in
                        // starts from where the overlay currently stands.
                        val sourceAlpha = overlay.alpha
                        overlay.fadeJob?.cancel()
                        overlay.fadeJob = overlay.scope().launch { overlay.fadeIn(sourceAlpha, overlay.animationSlowdown()) }
                    }

                    is PendingJob2, is StateHolderWrapper -> {
                        // Time left of the 90 ms minimum since lastUptime
                        val duration = 90 - (SystemClock.uptimeMillis() - overlay.lastUptime)
                        // For example, shown 30 ms ago gives duration 60, while 120 ms ago gives
                        // -30, which is passed to hideWhenIdle unchanged.
                        overlay.hideJob?.cancel()
                        overlay.hideJob = overlay.scope().launch { overlay.hideWhenIdle(duration, overlay.linger()) }
                    }
                }
            }

            4 -> {
                val b = value as FileRestoreResult
                val counter = target as Counter
                when (b) {
                    // Only FILE_RESTORED increments the counter, and any other result leaves it as
                    // it is.
                    FileRestoreResult.FILE_RESTORED -> counter.update(counter.current() + 1)
                }
            }

            5 -> {
                val st = value as VaultState
                // Any state other than UnlockedState publishes an empty list.
                val list = (st as? UnlockedState)?.attachments ?: emptyList()
                val store = target as ChangeSetStore
                store.update(ListUpdate(store, list))
            }

            6 -> {
                (target as FormViewModel).applyFilters()
            }

            7 -> {
                val st = value as VaultState
                val list = (st as? UnlockedState)?.contacts ?: emptyList()
                (target as EditorStore).update(ListUpdate(list))
            }

            8 -> {
                val st = value as VaultState
                val bloc = target as SearchStore
                // When the vault is not unlocked, the results are cleared and the query text
                // carries over into a fresh SearchState.
                if (st !is UnlockedState) {
                    bloc.clear()
                    val state = bloc.state
                    state.value = SearchState(state.value.query)
                }
            }

            9 -> {
                val st = value as VaultState
                PasswordStore.handleState(target as PasswordStore, st)
            }

            10 -> {
                val st = value
                // Any state other than UnlockedState reaches the update function as null.
                val uns = if (st is UnlockedState) st else null
                (target as BaseViewModel<*>).update(DispatchingFunction(15, uns) as (Any?) -> Any?)
            }

            else -> {
                val st = value as VaultState
                val b = target as TitleStore
                // Resets the session and the title state whenever the vault is not unlocked, and
                // an unlocked state leaves both untouched.
                if (st !is UnlockedState) {
                    b.session = BipResult2()
                    b.state.value = TitleState()
                }
            }
        }
    }
}
