package unnamed

import java.util.UUID
import kotlinx.coroutines.CoroutineScope

/**
 * The wallets kept in the vault (its links): saving a new one.
 */
class WalletStore(
    @JvmField val vault: VaultStore,
    @JvmField val scope: CoroutineScope,
) {
    /**
     * Saves a new wallet from its BIP-39 entropy (a copy is stored) and returns its id in a
     * SimpleEvent.
     */
    suspend fun saveWallet(label: String, entropy: ByteArray, chains: List<Tag>, destroyUnderDuress: Boolean): Event {
        val link = LinkEntry(UUID.randomUUID().toString(), label, entropy.copyOf(), ArrayList(chains), destroyUnderDuress, System.currentTimeMillis())
        val result = vault.saveKey(link)
        return if (result is SimpleEvent) SimpleEvent(link.id) else result
    }
}
