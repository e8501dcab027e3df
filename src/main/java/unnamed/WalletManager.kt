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
            return open(duressKey, true)
        }
        val key = pins.unwrap(session.keys, pin)
            ?: return VaultStore.failure(ResultCode.UNAUTHORIZED, "Неверный PIN")
        val opened = open(key)
        if (opened is SimpleEvent) {
            purgeIfPending()
        }
        return opened
    }

    /** After an unlock (PIN, password or biometrics): the duress purge that an expired dead man's switch left pending runs. */
    suspend fun purgeIfPending() {
        if (deadman.read().purgePending) {
            purgeDuressItems()
            deadman.write(deadman.read().let { AppSettings(it.enabled, it.timeout, it.scope, it.lastSeenAt, false) })
        }
    }

    /**
     * Unlocks with the vault's data key itself (the biometric unlock, StepCoroutine kind 1).
     */
    suspend fun unlock(dataKey: ByteReader): Event = open(dataKey).also { if (it is SimpleEvent) purgeIfPending() }

    /**
     * Opens the vault file with its data key (WalletOperationCoroutine kind 1), under the store's
     * lock. With [duress], the items marked to destroy under duress are destroyed before the
     * opened vault is shown (VaultStore.importState).
     */
    private suspend fun open(dataKey: ByteReader, duress: Boolean = false): Event =
        vault.mutex.withLock {
            withContext(vault.dispatcher) {
                vault.purgeOnImport = duress
                try {
                    @Suppress("UNCHECKED_CAST")
                    (WalletOperationCoroutine(vault, dataKey, null) as suspend (Any?) -> Any?).invoke(this) as Event
                } finally {
                    vault.purgeOnImport = false
                }
            }
        }

    /**
     * Removes every entry, TOTP code, wallet and file marked to destroy under duress, wiping their
     * secrets, and deletes the removed files' encrypted blobs.
     */
    suspend fun purgeDuressItems(): Event = vault.awaitUpdate { vault.purgeDuress(it) }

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
