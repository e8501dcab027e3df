package unnamed

import java.util.UUID
import kotlinx.coroutines.CoroutineScope

/**
 * The wallets kept in the vault (its links): listing, saving a new one, adding chains and
 * deleting.
 */
class WalletStore(
    @JvmField val vault: VaultStore,
    @JvmField val scope: CoroutineScope,
) {
    /** The wallets of the unlocked vault, empty while it is locked. */
    fun wallets(): List<LinkEntry> = (vault.readOnlyState.value as? UnlockedState)?.links ?: emptyList()

    fun find(id: String): LinkEntry? = wallets().firstOrNull { it.id == id }

    /**
     * Saves a new wallet from its BIP-39 entropy (a copy is stored) and returns its id in a
     * SimpleEvent.
     */
    suspend fun saveWallet(label: String, entropy: ByteArray, chains: List<Tag>, destroyUnderDuress: Boolean): Event {
        val link = LinkEntry(UUID.randomUUID().toString(), label, entropy.copyOf(), ArrayList(chains), destroyUnderDuress, System.currentTimeMillis())
        val result = vault.saveKey(link)
        return if (result is SimpleEvent) SimpleEvent(link.id) else result
    }

    /** Adds chains to a wallet, keeping the order of Tag.entries. */
    suspend fun addChains(id: String, chains: Collection<Tag>): Event =
        vault.awaitUpdate { catalog ->
            val index = catalog.links.indexOfFirst { it.id == id }
            if (index >= 0) {
                val old = catalog.links[index]
                val union = Tag.entries.filter { it in old.tags || it in chains }
                catalog.links[index] = LinkEntry(old.id, old.name, old.seed, union, old.destroyUnderDuress, old.createdAt)
            }
        }

    suspend fun deleteWallet(id: String): Event {
        @Suppress("UNCHECKED_CAST")
        return vault.awaitUpdate(ActionHandler2(4, id) as (Catalog) -> Unit)
    }
}
