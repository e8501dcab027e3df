package unnamed

import android.content.Context
import kotlinx.coroutines.launch

/**
 * The unlock screen's view model: the master password, the PIN pad (the PIN submit
 * is ContentCaptureAction 23 running CoroutineBody 12) and biometric unlock
 * (BiometricUnlockCoroutine then StepCoroutine 1). A failed unlock shows its message through
 * SuspendTaskLambda 15; a successful one turns the vault state to unlocked, and the nav host
 * leaves this screen.
 */
class PhoneInputViewModel(
    @JvmField val vault: VaultStore,
    /** Opens the vault with a PIN or an unwrapped data key. */
    @JvmField val repository: WalletManager,
    biometric: BiometricKeyHolder,
    pins: BackupManager,
    callbacks: Callbacks,
) : BaseViewModel<PhoneInputState>(PhoneInputState("", "", null, false, null, false, false, false)) {
    /** The biometric key file and Keystore key, under the names its callers use. */
    @JvmField val biometricKeys = biometric
    @JvmField val wrappedKeys = biometric
    @JvmField val backupStore = biometric

    /** The PIN store. */
    @JvmField val sessionStore = pins

    /** String resources, under the names its callers use. */
    @JvmField val resources = callbacks
    @JvmField val strings = callbacks

    init {
        refresh()
    }

    /** Re-reads whether a PIN is set (and its length) and whether biometric unlock is ready. */
    fun refresh() {
        @Suppress("UNCHECKED_CAST")
        updateState(DispatchingFunction(13, this) as (PhoneInputState) -> PhoneInputState)
    }

    /** Mask 237 replaces the password and clears the error. */
    fun onPasswordChange(password: String) {
        state.value = PhoneInputState.copy(state.value, null, password, null, false, null, false, false, false, 237)
    }

    /** The PIN digits typed so far; mask 238 replaces them and clears the error. */
    fun onPinChange(digits: String) {
        state.value = PhoneInputState.copy(state.value, digits, null, null, false, null, false, false, false, 238)
    }

    /**
     * Unlocks with the master password and the stored Secret Key (VaultSuspendFunction mode 1). A
     * blank password or an unlock already running is ignored. The password bytes are wiped
     * afterwards.
     */
    fun submit() {
        val current = state.value
        if (current.password.isEmpty() || current.submitting) {
            return
        }
        // Mask 231 sets the submitting flag and clears the error.
        state.value = PhoneInputState.copy(current, null, null, null, true, null, false, false, false, 231)
        scope.launch {
            val password = ByteReader(current.password.toByteArray(Charsets.UTF_8))
            val event =
                try {
                    repository.unlockWithPassword(password)
                } finally {
                    password.wipe()
                }
            @Suppress("UNCHECKED_CAST")
            handleEvent(
                event as Event,
                { onUnlocked() },
                SuspendTaskLambda(this@PhoneInputViewModel, null, 15) as suspend (ErrorResult) -> Unit,
            )
        }
    }

    /** After an unlock the typed secrets are cleared (mask 228 replaces the PIN, password, submitting flag and error). */
    fun onUnlocked() {
        state.value = PhoneInputState.copy(state.value, "", "", null, false, null, false, false, false, 228)
    }

    /** Shows the biometric prompt and unlocks with the biometric-wrapped vault key. */
    fun unlockWithBiometrics(context: Context, promptTitle: String) {
        scope.launch { BiometricUnlockCoroutine(this@PhoneInputViewModel, context, promptTitle).unlockWithCipher() }
    }

    /** Asks for the device credential (screen lock); the result goes to [onDeviceAuthenticated]. */
    fun authenticateDevice(context: Context, promptTitle: String) {
        // Mask 127 sets the authenticating flag while the prompt shows.
        state.value = PhoneInputState.copy(state.value, null, null, null, false, null, false, false, true, 127)
        scope.launch { BiometricUnlockCoroutine(this@PhoneInputViewModel, context, promptTitle).authenticateWithPrompt() }
    }

    /**
     * The device owner confirmed the screen lock: the unlock methods are read again and a shown
     * error is cleared, so the PIN pad or the password field can be used.
     */
    fun onDeviceAuthenticated() {
        refresh()
        state.value = PhoneInputState.copy(state.value, null, null, null, false, null, false, false, false, 239)
    }
}
