package unnamed

import kotlinx.coroutines.launch

/**
 * App-level glue between the wallets and the emergency measures: checks the dead man's switch
 * each time the app is opened.
 */
class WalletCoordinator(
    @JvmField val wallets: WalletStore,
    @JvmField val manager: WalletManager,
) {
    fun onAppOpened() {
        manager.scope.launch { manager.checkDeadman(System.currentTimeMillis()) }
    }
}
