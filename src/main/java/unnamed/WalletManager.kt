package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The vault's emergency measures: PIN unlock with the duress PIN, the duress purge and the dead
 * man's switch.
 */
class WalletManager(
    @JvmField val vault: VaultStore,
    @JvmField val deadman: PreferenceStore,
    @JvmField val pins: BackupManager,
    @JvmField val biometric: BiometricKeyHolder,
    @JvmField val scope: CoroutineScope,
) {
    /**
     * Unlocks with a PIN. The duress PIN opens the vault too, after destroying the items marked
     * to destroy under duress, so it looks like an ordinary unlock.
     */
    suspend fun unlockWithPin(pin: String): Event {
        val session = pins.currentSession()
            ?: return VaultStore.failure(ResultCode.UNKNOWN, "PIN не задан")
        val duressKey = pins.unwrap(session.duressKeys, pin)
        if (duressKey != null) {
            return open(WalletOperationCoroutine(vault, duressKey, null), true)
        }
        val key = pins.unwrap(session.keys, pin)
            ?: return VaultStore.failure(ResultCode.UNAUTHORIZED, "Неверный PIN")
        return open(WalletOperationCoroutine(vault, key, null))
    }

    /** Unlocks with the master password and the stored Secret Key (VaultSuspendFunction mode 1). */
    suspend fun unlockWithPassword(password: ByteReader): Event = open(VaultSuspendFunction(vault, password, null, 1))

    /**
     * Unlocks with the vault's data key itself (the biometric unlock, StepCoroutine kind 1).
     */
    suspend fun unlock(dataKey: ByteReader): Event = open(WalletOperationCoroutine(vault, dataKey, null))

    /**
     * Opens the vault file by the unlock task (WalletOperationCoroutine kind 1 with a data key,
     * VaultSuspendFunction mode 1 with the password), under the store's lock. With [duress], or
     * when an expired dead man's switch left the duress purge pending, the items marked to destroy
     * under duress are destroyed before the opened vault is shown (VaultStore.importState), and
     * the pending flag is cleared in the same step.
     */
    private suspend fun open(task: Any, duress: Boolean = false): Event =
        vault.mutex.withLock {
            withContext(vault.dispatcher) {
                val settings = deadman.read()
                if (duress || settings.purgePending) {
                    vault.purgeOnImport = {
                        if (settings.purgePending) {
                            deadman.write(AppSettings(settings.enabled, settings.timeout, settings.scope, settings.lastSeenAt, false))
                        }
                    }
                }
                try {
                    @Suppress("UNCHECKED_CAST")
                    (task as suspend (Any?) -> Any?).invoke(this) as Event
                } finally {
                    vault.purgeOnImport = null
                }
            }
        }

    /**
     * Erases everything: the vault file, its attachments, the Secret Key and its Keystore key
     * (SuspendTaskLambda kind 1), biometric unlock, the PINs and the dead man's switch.
     */
    suspend fun wipeEverything() {
        @Suppress("UNCHECKED_CAST")
        (SuspendTaskLambda(vault, null, 1) as suspend (Any?) -> Any?).invoke(scope)
        biometric.reset()
        pins.removePin()
        deadman.write(AppSettings.DEFAULT)
    }

    fun armDeadman(timeout: DeadmanTimeout, scope: DeadmanScope) {
        deadman.write(AppSettings(true, timeout, scope, System.currentTimeMillis(), false))
    }

    fun disarmDeadman() {
        val current = deadman.read()
        deadman.write(AppSettings(false, current.timeout, current.scope, current.lastSeenAt, current.purgePending))
    }

    /**
     * Runs when the app is opened: an armed switch whose timeout ran out erases everything (scope
     * EVERYTHING) or has the duress items purged at the next unlock (scope DURESS, the vault being
     * locked now). Otherwise the opening is recorded. Returns true when the switch fired.
     */
    suspend fun checkDeadman(now: Long): Boolean {
        val settings = deadman.read()
        if (settings.isExpired(now)) {
            if (settings.scope == DeadmanScope.EVERYTHING) {
                wipeEverything()
            } else {
                deadman.write(AppSettings(false, settings.timeout, settings.scope, now, true))
            }
            return true
        }
        if (settings.enabled) {
            deadman.write(AppSettings(true, settings.timeout, settings.scope, now, settings.purgePending))
        }
        return false
    }
}
