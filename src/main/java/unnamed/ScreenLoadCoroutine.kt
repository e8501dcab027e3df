package unnamed

import android.hardware.biometrics.BiometricManager
import android.os.Build
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The home screen's loaders, started with the view model. Kind 2 rebuilds the filtered entry
 * list on every change of the vault's state (TaskRunner kind 6 -> FilterStateHolder.applyFilters).
 * Kind 0 works out the biometric hint card: ENABLE when the device can unlock with a strong
 * biometric and biometric unlock is not set up, ENROLL when no biometric is enrolled yet, NONE
 * otherwise (biometric unlock needs API 30, as ActionLambda 12 does). It also shows the PIN card
 * while no unlock PIN is stored.
 */
class ScreenLoadCoroutine(
    private val holder: FilterStateHolder,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : BinaryFunction {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun run() {
        when (kind) {
            2 -> holder.scope2.readOnlyState.collect(TaskRunner(6, holder))

            else -> {
                val hint = biometricHint(holder.repository)
                val pinHint = holder.pins.currentSession() == null
                val state = holder.state
                // Mask 39 replaces the biometric hint and the PIN card's flag.
                state.value = ScreenHomeState.copy(state.value as ScreenHomeState, null, null, null, hint, pinHint, false, 39)
            }
        }
    }

    private fun biometricHint(keys: BiometricKeyHolder): BiometricHint {
        if (Build.VERSION.SDK_INT < 30 || keys.state() == KeyState.READY) {
            return BiometricHint.NONE
        }
        val manager = keys.context.getSystemService(BiometricManager::class.java) ?: return BiometricHint.NONE
        return when (manager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)) {
            BiometricManager.BIOMETRIC_SUCCESS -> BiometricHint.ENABLE
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> BiometricHint.ENROLL
            else -> BiometricHint.NONE
        }
    }
}
