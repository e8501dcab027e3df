package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * Effects and loaders merged into one class; [kind] selects the body:
 * - 7, 11: the sharing screen's contact list and the signing screen's session follow the vault's
 *   state (TaskRunner kinds 7 and 11);
 * - 13: the Secret Key dialog closes itself after a minute (a LaunchedEffect keyed on the key);
 * - 15: the wallet wizard forgets its seed as soon as the vault is no longer unlocked;
 * - the (list state, index) constructor: the lazy list's scroll to an item (ProgressController2).
 */
class LoadJob private constructor(
    private val kind: Int,
    private val target: Any?,
    private val index: Int,
) : BinaryFunction {

    constructor(target: Any?, completion: Continuation<Any?>?, kind: Int) : this(kind, target, 0)

    constructor(target: Any?, index: Int, completion: Continuation<Any?>?) : this(-1, target, index)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun run() {
        when (kind) {
            13 -> {
                delay(60_000L)
                (target as Function0<*>).invoke()
            }

            // The sharing screen's contacts (7) and the signing screen's reset on lock (11) follow the vault's state.
            7 -> (target as EditorStore).keyWrapper.readOnlyState.collect(TaskRunner(7, target))

            11 -> (target as TitleStore).vault.readOnlyState.collect(TaskRunner(11, target))

            15 -> {
                val viewModel = target as PassphraseViewModel
                viewModel.vault.readOnlyState.collect { vaultState ->
                    if (vaultState !is UnlockedState) {
                        viewModel.reset()
                    }
                }
            }

            // The lazy list's scroll to an item (ProgressController2's scrollToIndex semantics action).
            -1 -> (target as ProgressModel).scrollToItem(index)

            else -> throw IllegalStateException("LoadJob kind $kind is not written yet")
        }
    }
}
