package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Coroutines launched from callbacks, merged into one class; [kind] selects the body:
 * - 0, 1: report a text session's interaction (FlushLambda: start, then end) to its interaction
 *   source;
 * - 24: turns on biometric unlock from the home screen's hint card (ActionLambda 12): the
 *   user authenticates a new biometric Keystore cipher, which then encrypts the vault's data key
 *   into the key file (WalletOperationCoroutine 3);
 * - 26: shows the Secret Key on the settings screen (ContentCaptureAction 16).
 */
class LaunchBlock private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : BinaryFunction {

    constructor(first: Any?, completion: Continuation<Any?>?, kind: Int) : this(kind, first, null)

    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, kind: Int) : this(kind, first, second)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun run() {
        when (kind) {
            0, 1 -> (first as Dispatcher).emit(second, false)

            24 -> {
                val holder = first as FilterStateHolder
                val context = second as Context
                val cipher =
                    try {
                        holder.repository.createEncryptCipher()
                    } catch (e: Exception) {
                        null
                    } ?: return
                val title = context.applicationInfo.loadLabel(context.packageManager).toString()
                val authenticated = authenticateWithCipher(context, title, cipher) ?: return
                val secret = holder.scope2.readSecret()
                if (secret is SimpleEvent) {
                    // The key file is written with the vault's data key, which is wiped afterwards.
                    withContext(Dispatchers.IO) { runLambda(WalletOperationCoroutine(holder, authenticated, null, 3), secret.value) }
                }
            }

            26 -> {
                val viewModel = first as SettingsViewModel
                val event = viewModel.vault.exportKeyBytes() as Event
                viewModel.handleEvent(
                    event,
                    { key ->
                        val secretKey = key as ByteReader
                        val text =
                            try {
                                SecretKeyUtils.encodeSecretKey(secretKey.bytes())
                            } finally {
                                secretKey.wipe()
                            }
                        val state = viewModel.state
                        // Mask 383 replaces only the shown Secret Key.
                        state.value = ScreenSettingsState.copy(state.value, false, false, null, false, null, null, null, text, null, 383)
                    },
                    { error -> viewModel.showError(error.message) },
                )
            }

            else -> throw IllegalStateException("LaunchBlock kind $kind is not written yet")
        }
    }
}
