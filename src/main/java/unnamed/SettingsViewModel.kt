package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The settings screen's view model: the unlock PIN and the duress PIN (removing the
 * PIN is ContentCaptureAction 18), the dead man's switch, the launcher disguise,
 * showing the Secret Key (ContentCaptureAction 16 -> LaunchBlock 26) and exporting the
 * vault file (ActionHandler 17 -> VaultTaskCoroutine 25). The state is read back from the
 * stores after each change (LambdaAdapter 7).
 */
class SettingsViewModel(
    @JvmField val vault: VaultStore,
    @JvmField val manager: WalletManager,
    pins: BackupManager,
    toggler: ComponentToggler,
) : BaseViewModel<ScreenSettingsState>(
    ScreenSettingsState(false, false, null, false, AppSettings.DEFAULT.timeout, AppSettings.DEFAULT.scope, AppComponent.DEFAULT, null, null),
) {
    /** The PIN store, under the names its callers use. */
    @JvmField val h = pins
    @JvmField val sessionManager = pins

    /** The launcher disguise. */
    @JvmField val j = toggler

    init {
        scope.launch(Dispatchers.IO) { clearSession() }
    }

    /** Reads the PIN setup, the dead man's switch and the disguise into the state again. */
    fun clearSession() {
        update(LambdaAdapter(7, this, manager.deadman.read()))
    }

    /** Sets (or replaces) the unlock PIN: the vault's data key is stored wrapped with it. */
    fun onPinSet(pin: String) = changePin(pin, false)

    /** Sets the duress PIN (same length as the unlock PIN): entering it opens the vault after the duress purge. */
    fun onDuressSet(pin: String) = changePin(pin, true)

    private fun changePin(pin: String, duress: Boolean) {
        scope.launch {
            handleEvent(
                vault.readSecret() as Event,
                { secret ->
                    val dataKey = secret as ByteReader
                    val stored =
                        try {
                            withContext(Dispatchers.IO) {
                                if (duress) {
                                    h.setDuressPin(pin, dataKey)
                                } else {
                                    h.setPin(pin, dataKey)
                                    true
                                }
                            }
                        } finally {
                            dataKey.wipe()
                        }
                    withContext(Dispatchers.IO) { clearSession() }
                    if (!stored) {
                        showError("Duress PIN должен быть той же длины, что и PIN")
                    }
                },
                { error -> showError(error.message) },
            )
        }
    }

    /** Arms the dead man's switch with the chosen timeout and scope, or disarms it. */
    fun onDeadmanToggle(enabled: Boolean) {
        scope.launch(Dispatchers.IO) {
            val current = state.value
            if (enabled) {
                manager.armDeadman(current.deadManTimeout, current.deadManMode)
            } else {
                manager.disarmDeadman()
            }
            clearSession()
        }
    }

    fun onDeadmanTimeoutChange(timeout: DeadmanTimeout) {
        scope.launch(Dispatchers.IO) {
            val settings = manager.deadman.read()
            manager.deadman.write(AppSettings(settings.enabled, timeout, settings.scope, settings.lastSeenAt, settings.purgePending))
            clearSession()
        }
    }

    fun onDeadmanScopeChange(deadmanScope: DeadmanScope) {
        scope.launch(Dispatchers.IO) {
            val settings = manager.deadman.read()
            manager.deadman.write(AppSettings(settings.enabled, settings.timeout, deadmanScope, settings.lastSeenAt, settings.purgePending))
            clearSession()
        }
    }

    /** Switches the launcher icon and name to the chosen disguise. */
    fun onDisguiseChange(disguise: AppComponent) {
        scope.launch(Dispatchers.IO) {
            j.apply(disguise)
            clearSession()
        }
    }

    /** Mask 255 replaces only the error message. */
    fun showError(message: String?) {
        state.value = ScreenSettingsState.copy(state.value, false, false, null, false, null, null, null, null, message, 255)
    }
}
