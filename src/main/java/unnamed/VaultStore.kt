/*
 * Keeps an unlocked vault catalog in memory, stores it as a single AES-GCM sealed file, and
 * publishes what observers may see through stateFlow. Most public operations take the mutex and
 * switch to the IO dispatcher. They return a FORBIDDEN failure when vaultState is null; otherwise
 * they change the catalog, call saveState to re-encrypt and atomically rewrite the file, and push
 * a fresh snapshot. importState fills vaultState from already decrypted file contents, and reset
 * returns the store to locked, wiping secrets before dropping the catalog. The companion helpers
 * edit the catalog's lists in place and do no locking of their own.
 */
package unnamed

import java.io.File
import java.nio.ByteBuffer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

// The store's own names for the app's classes, kept as its lines use them.
typealias VaultResult = Event
typealias ErrorCode = ResultCode
typealias Failure = PayloadEvent
typealias ErrorSource = ErrorResult
typealias SecretResult = SimpleEvent
typealias ResultItem = ByteReader
typealias VaultState2 = Catalog
typealias KeyBundle = KeyMaterial
typealias ContainerRecord = ContainerEntry
typealias LinkSecret = LinkEntry
typealias PairingRecord = PairEntry
typealias QueuedChange = PendingItem
typealias ByteUtil = ByteUtils
typealias SecureRandom2 = Repository
typealias Codec = KeyManager
typealias FileApi = ContentInfoCompatImpl

/**
 * Shared success value returned by the mutating operations when they complete; it carries no data.
 */
private val Success: VaultResult = SimpleEvent(Unit)

/**
 * Returns a pair that callers destructure as ciphertext and tag and join with ByteUtil.concat, tag
 * last, before storing or returning it.
 */
private fun encryptAesGcm(key: ByteReader, data: ByteArray, aad: ByteArray, random: Repository) = UiHelpersKt.encrypt(key, data, aad, random)

/**
 * Callers pass data laid out as ciphertext followed by tag and catch any exception, turning it
 * into an UNKNOWN failure.
 */
private fun decryptAesGcm(key: ByteReader, data: ByteArray, aad: ByteArray): ByteArray = VaultUtils.decryptAesGcm(key, data, aad)

/**
 * One instance owns one vault file, and changes go through mutex so the catalog and the file are
 * updated together.
 */
class VaultStore(
    @JvmField
    val keyWrapper: KeyWrapper,
    @JvmField
    val randomSource: SecureRandom2,
    @JvmField
    val codec: Codec,
    @JvmField
    val serializer: PayloadCodec,
    @JvmField
    val fileIo: ComposeVariant,
    @JvmField
    val fileApi: FileApi,
    @JvmField
    val file: File,
    @JvmField
    val identity: Argon2Params,
) {
    // Decrypted catalog while unlocked; null means locked or no vault, and every guarded method
    // checks it first. Only importState and reset assign it.
    @JvmField
    var vaultState: VaultState2? = null
    // Blocking file writes and crypto run on this dispatcher while the lock is held.
    val dispatcher = Dispatchers.IO
    // Guards vaultState and the vault file. A kotlinx Mutex is not reentrant, so code already
    // holding it calls reset and saveState directly rather than another locking method.
    val mutex = Mutex()
    @JvmField
    val stateFlow = MutableStateFlow<Any>(if (file.exists()) LockedState.INSTANCE else NoVaultState.INSTANCE)
    @JvmField
    val readOnlyState = ReadOnlyStateFlow(stateFlow)
    @JvmField
    val chunkSize = 1024

    // Removes every pending item through awaitUpdate, so the catalog is saved before any file is
    // touched, then deletes each item's file after the lock is released. When locked, names stays
    // empty and the FORBIDDEN failure is returned.
    suspend fun deleteFiles(): VaultResult {
        val names = ArrayList<String>()
        val result = awaitUpdate { state ->
            names.addAll(removeMatching(state) { true })
        }
        for (name in names) {
            // Failures while removing the backing files are ignored.
            try {
                ComposeVariant.deleteFileAndTemp(fileApi.getFileForId(name))
            } catch (e: Throwable) {
            }
        }
        return result
    }

    // Serializes copies of the catalog lists, encrypts them under the vault secret with the header
    // as associated data, and writes header, ciphertext and tag as one file. Each save advances
    // the counter by one, e.g. a seal at counter 7 is written as 8. The caller must hold the mutex
    // or otherwise own the state.
    fun saveState(s: VaultState2) {
        val et = PlainVault(
            ListUtils.copyList(s.entries),
            ListUtils.copyList(s.containers),
            ListUtils.copyList(s.links),
            ListUtils.copyList(s.pairs),
            ListUtils.copyList(s.pendingItems),
            s.keyBundle,
            ListUtils.copyList(s.contacts),
        )
        val payload = serializer.encodePayload(et)
        val seal = s.sealState
        val encKey = s.secret
        val rnd = randomSource
        // The new seal keeps params, salt, nonce and schedule unchanged and only advances the
        // counter.
        val nextSeal = SealState(
            seal.params,
            seal.salt,
            seal.nonce,
            seal.counter + 1,
            seal.schedule,
        )
        val headerBase = VaultUtils.packVaultFile(nextSeal.params, nextSeal.salt, nextSeal.nonce)
        // The header is authenticated as associated data and stored in front of the ciphertext.
        val header = ByteBuffer.allocate(152).apply {
            put(headerBase)
            // ByteBuffer zero-fills on allocate and array() returns all 152 bytes, so shorter
            // parts leave zero padding inside the authenticated header, while longer ones throw
            // BufferOverflowException before anything is written. putLong uses the default
            // big-endian order.
            putLong(nextSeal.counter)
            put(nextSeal.schedule.nonce)
            put(nextSeal.schedule.ciphertext)
        }.array()
        val (ciphertext, tag) = encryptAesGcm(encKey, payload, header, rnd)
        val combined = ByteUtil.concat(ByteUtil.concat(header, ciphertext), tag)
        // The plaintext is zeroed as soon as it has been encrypted, before the file write.
        payload.fill(0)
        ComposeVariant.writeFileAtomically(file, combined)
        // sealState advances only after the write returns, so a failed write leaves the in-memory
        // counter at the value still on disk.
        s.sealState = nextSeal
    }

    // Inserts or replaces an entry by id through upsertRecord, then saves and publishes.
    suspend fun storeEntry(entry: ContainerRecord): VaultResult = mutex.withLock {
        withContext(dispatcher) {
            val currentState = vaultState ?: return@withContext failure(ErrorCode.FORBIDDEN, "Хранилище заблокировано")
            upsertRecord(currentState, entry)
            saveState(currentState)
            stateFlow.value = toSnapshot(currentState)
            Success
        }
    }

    // Zeroes each secret the catalog holds, empties its lists and drops the catalog. It takes no
    // lock, so callers outside the mutex should use wipe. The state falls back to LockedState if
    // the file still exists, otherwise to NoVaultState.
    fun reset() {
        vaultState?.let {
            it.secret.wipe()
            it.entries.forEach { entry -> ByteUtil.wipe(entry.secret) }
            it.entries.clear()
            it.containers.clear()
            it.links.forEach { link -> link.release() }
            it.links.clear()
            it.pairs.forEach { pair -> ByteUtil.wipe(pair.secret) }
            it.pairs.clear()
            it.pendingItems.forEach { item -> ByteUtil.wipe(item.key) }
            it.pendingItems.clear()
            // Both private keys of the bundle are wiped before the reference is cleared.
            it.keyBundle?.let { keys ->
                keys.agreementKey.wipe()
                keys.signingKey.wipe()
            }
            it.keyBundle = null
            it.contacts.clear()
        }
        vaultState = null
        stateFlow.value = if (file.exists()) LockedState.INSTANCE else NoVaultState.INSTANCE
    }

    // Same save-and-publish path as storeEntry, but it replaces by id in links, releasing the old
    // link.
    suspend fun saveKey(link: LinkSecret): VaultResult = mutex.withLock {
        withContext(dispatcher) {
            val currentState = vaultState ?: return@withContext failure(ErrorCode.FORBIDDEN, "Хранилище заблокировано")
            upsertLink(currentState, link)
            saveState(currentState)
            stateFlow.value = toSnapshot(currentState)
            Success
        }
    }

    // Removes only the pending items whose id equals id, wiping their keys and saving, then
    // deletes their files outside the lock. With no match it still saves and republishes.
    suspend fun loadEntries(id: String): VaultResult {
        val names = ArrayList<String>()
        val result = awaitUpdate { state ->
            names.addAll(removeMatching(state) { it.id == id })
        }
        for (name in names) {
            // Failures while removing the backing files are ignored.
            try {
                ComposeVariant.deleteFileAndTemp(fileApi.getFileForId(name))
            } catch (e: Throwable) {
            }
        }
        return result
    }

    // Returns 32 fresh random bytes and works whether or not the vault is unlocked.
    suspend fun generateKey(): SecretResult = mutex.withLock {
        withContext(dispatcher) {
            SecretResult(ResultItem(randomSource.randomBytes(32)))
        }
    }

    // copyOf hands out a separate array, so the caller can zero it without touching the secret the
    // store keeps.
    suspend fun readSecret(): Any = mutex.withLock {
        val currentState = vaultState ?: return@withLock failure(ErrorCode.FORBIDDEN, "Хранилище заблокировано")
        SecretResult(ResultItem(currentState.secret.bytes().copyOf()))
    }

    // Needs an unlocked vault, but reads the key from codec rather than from the catalog; a null
    // from loadKey becomes an UNKNOWN failure.
    suspend fun exportKeyBytes(): Any = mutex.withLock {
        if (vaultState == null) {
            failure(ErrorCode.FORBIDDEN, "Хранилище заблокировано")
        } else {
            val secretKey = codec.loadKey()
            if (secretKey == null) {
                failure(ErrorCode.UNKNOWN, "Secret Key недоступен")
            } else {
                SecretResult(secretKey)
            }
        }
    }

    // Creates and saves the key bundle on first use through initKeys, then returns a copy of the
    // agreement key's bytes.
    suspend fun loadIdentity(): VaultResult = mutex.withLock {
        withContext(dispatcher) {
            val currentState = vaultState ?: return@withContext failure(ErrorCode.FORBIDDEN, "Хранилище заблокировано")
            val keyBundle = initKeys(this@VaultStore, currentState)
                ?: return@withContext failure(ErrorCode.UNKNOWN, "Не удалось инициализировать ключи")
            SecretResult(ResultItem(keyBundle.agreementKey.bytes().copyOf()))
        }
    }

    // Encrypts under the caller's key and aad, not the vault secret; the unlocked check only gates
    // access. The result is ciphertext followed by tag.
    suspend fun encryptBlob(data: ByteArray, key: ResultItem, aad: ResultItem): VaultResult = mutex.withLock {
        withContext(dispatcher) {
            vaultState ?: return@withContext failure(ErrorCode.FORBIDDEN, "Хранилище заблокировано")
            val (ciphertext, tag) = encryptAesGcm(key, data, aad.bytes(), randomSource)
            SecretResult(ResultItem(ByteUtil.concat(ciphertext, tag)))
        }
    }

    // Builds the catalog from a decrypted vault and publishes it, taking no lock. The finally
    // block zeroes the plaintext even when decoding throws.
    fun importState(vault: DecryptedVault) {
        val plaintext = vault.plaintext
        val plain = try {
            serializer.decodePayload(plaintext)
        } finally {
            plaintext.fill(0)
        }
        val createdState = VaultState2(
            vault.sealState,
            vault.secret,
            ArrayList(plain.entries),
            ArrayList(plain.configs),
            ListUtils.toLists(plain.links),
            ListUtils.toLists(plain.pairs),
            ListUtils.toLists(plain.blobs),
            plain.keys,
            ListUtils.toLists(plain.files),
        )
        vaultState = createdState
        // When purgeOnImport is set, duress items are removed and the file is rewritten before the
        // snapshot is published, so that snapshot leaves them out. The callback runs after the
        // save and is not cleared here.
        purgeOnImport?.let {
            purgeDuress(createdState)
            saveState(createdState)
            it()
        }
        stateFlow.value = toSnapshot(createdState)
    }

    /**
     * Set by an unlock that destroys the duress items (the duress PIN's, or one a dead man's switch
     * left a purge pending for): importState destroys them, saves, then runs it, before the vault is shown.
     */
    @Volatile
    @JvmField
    var purgeOnImport: (() -> Unit)? = null

    /**
     * Removes every entry, TOTP code, wallet and file marked to destroy under duress, wiping their
     * secrets, and deletes the removed files' encrypted blobs.
     */
    fun purgeDuress(catalog: VaultState2) {
        // filter builds a separate list first, so removing from the catalog inside forEach does
        // not disturb the iteration.
        catalog.entries.filter { it.destroyUnderDuress }.forEach {
            ByteUtils.wipe(it.secret)
            catalog.entries.remove(it)
        }
        catalog.pairs.filter { it.destroyUnderDuress }.forEach {
            ByteUtils.wipe(it.secret)
            catalog.pairs.remove(it)
        }
        catalog.links.filter { it.destroyUnderDuress }.forEach {
            it.release()
            catalog.links.remove(it)
        }
        // Pending items marked for duress lose their keys and their place through removeMatching,
        // and their files are then deleted with errors ignored. Containers and contacts are left
        // as they are.
        for (id in removeMatching(catalog) { it.destroyUnderDuress }) {
            try {
                ComposeVariant.deleteFileAndTemp(fileApi.getFileForId(id))
            } catch (e: Throwable) {
            }
        }
    }

    // Locking wrapper around reset for callers outside the mutex.
    suspend fun wipe() = mutex.withLock {
        reset()
    }

    // Wipes and drops all entries with that id. With no match it still saves, which advances the
    // counter, and republishes.
    suspend fun removeEntry(id: String): VaultResult = mutex.withLock {
        withContext(dispatcher) {
            val currentState = vaultState ?: return@withContext failure(ErrorCode.FORBIDDEN, "Хранилище заблокировано")
            val removed = currentState.entries.filter { it.id == id }
            removed.forEach { ByteUtil.wipe(it.secret) }
            currentState.entries.removeAll(removed)
            saveState(currentState)
            stateFlow.value = toSnapshot(currentState)
            Success
        }
    }

    // Decrypts with the vault secret and empty associated data, the same setup encryptSecret uses,
    // so it opens that method's output. Any error, including a bad tag, becomes an UNKNOWN
    // failure.
    suspend fun unsealRecord(data: ByteArray): VaultResult = mutex.withLock {
        withContext(dispatcher) {
            val currentState = vaultState ?: return@withContext failure(ErrorCode.FORBIDDEN, "Хранилище заблокировано")
            try {
                SecretResult(ResultItem(decryptAesGcm(currentState.secret, data, byteArrayOf())))
            } catch (e: Throwable) {
                failure(ErrorCode.UNKNOWN, "Не удалось расшифровать данные")
            }
        }
    }

    // Generic form of the locked update path: update runs on the live catalog while the lock is
    // held, then the file is saved and the snapshot republished. update must not call a locking
    // method of this store, or it waits on the mutex forever.
    suspend fun awaitUpdate(update: (VaultState2) -> Unit): VaultResult = mutex.withLock {
        withContext(dispatcher) {
            val currentState = vaultState ?: return@withContext failure(ErrorCode.FORBIDDEN, "Хранилище заблокировано")
            update(currentState)
            saveState(currentState)
            stateFlow.value = toSnapshot(currentState)
            Success
        }
    }

    // Counterpart of encryptBlob, using the caller's key and aad; any decryption error becomes an
    // UNKNOWN failure.
    suspend fun decryptBlob(data: ByteArray, key: ResultItem, aad: ResultItem): VaultResult = mutex.withLock {
        withContext(dispatcher) {
            vaultState ?: return@withContext failure(ErrorCode.FORBIDDEN, "Хранилище заблокировано")
            try {
                SecretResult(ResultItem(decryptAesGcm(key, data, aad.bytes())))
            } catch (e: Throwable) {
                failure(ErrorCode.UNKNOWN, "Не удалось расшифровать данные")
            }
        }
    }

    // Replaces the first entry with that id by a copy carrying newId. Every other field, including
    // the same secret array, carries over, so nothing is wiped. A missing id returns UNKNOWN
    // without saving.
    suspend fun renameEntry(id: String, newId: String): VaultResult = mutex.withLock {
        withContext(dispatcher) {
            val currentState = vaultState ?: return@withContext failure(ErrorCode.FORBIDDEN, "Хранилище заблокировано")
            val index = currentState.entries.indexOfFirst { it.id == id }
            if (index < 0) {
                return@withContext failure(ErrorCode.UNKNOWN, "Запись не найдена")
            }
            currentState.entries[index] = currentState.entries[index].let { ContainerRecord(it.createdAt, it.updatedAt, newId, it.title, it.login, it.url, it.notes, it.folderId, it.destroyUnderDuress, it.secret) }
            saveState(currentState)
            stateFlow.value = toSnapshot(currentState)
            Success
        }
    }

    // Wipes the unlocked catalog and deletes the vault file. The state is then forced to
    // NoVaultState, because reset set LockedState while the file still existed.
    suspend fun deleteAll(): VaultResult = mutex.withLock {
        withContext(dispatcher) {
            if (vaultState == null) return@withContext failure(ErrorCode.FORBIDDEN, "Хранилище заблокировано")
            reset()
            file.delete()
            stateFlow.value = NoVaultState.INSTANCE
            Success
        }
    }

    // Same as removeEntry but on pairs, matched by id.
    suspend fun removeByName(id: String): VaultResult = mutex.withLock {
        withContext(dispatcher) {
            val currentState = vaultState ?: return@withContext failure(ErrorCode.FORBIDDEN, "Хранилище заблокировано")
            val removed = currentState.pairs.filter { it.id == id }
            removed.forEach { ByteUtil.wipe(it.secret) }
            currentState.pairs.removeAll(removed)
            saveState(currentState)
            stateFlow.value = toSnapshot(currentState)
            Success
        }
    }

    // Seals the caller's bytes under the vault secret with no associated data. The output is
    // ciphertext followed by tag, which decryptSecret or unsealRecord can open.
    suspend fun encryptSecret(secret: ResultItem): VaultResult = mutex.withLock {
        withContext(dispatcher) {
            val currentState = vaultState ?: return@withContext failure(ErrorCode.FORBIDDEN, "Хранилище заблокировано")
            val (ciphertext, tag) = encryptAesGcm(currentState.secret, secret.bytes(), byteArrayOf(), randomSource)
            SecretResult(ResultItem(ByteUtil.concat(ciphertext, tag)))
        }
    }

    suspend fun decryptSecret(secret: ResultItem): VaultResult = mutex.withLock {
        withContext(dispatcher) {
            val currentState = vaultState ?: return@withContext failure(ErrorCode.FORBIDDEN, "Хранилище заблокировано")
            try {
                SecretResult(ResultItem(decryptAesGcm(currentState.secret, secret.bytes(), byteArrayOf())))
            } catch (e: Throwable) {
                failure(ErrorCode.UNKNOWN, "Не удалось расшифровать данные")
            }
        }
    }

    companion object {
        /**
         * Builds the observer view from the six catalog lists, leaving out sealState, the vault
         * secret and keyBundle.
         */
        @JvmStatic
        fun toSnapshot(state: VaultState2): UnlockedState =
            UnlockedState(
                ListUtils.copyList(state.entries),
                ListUtils.copyList(state.containers),
                ListUtils.copyList(state.links),
                ListUtils.copyList(state.pairs),
                ListUtils.copyList(state.pendingItems),
                ListUtils.copyList(state.contacts),
            )

        /**
         * Returns the stored bundle if there is one. Otherwise it makes a 32-byte X25519 seed with
         * its public key and a 32-byte Ed25519 seed with its public key, stores the bundle and
         * saves. If the Ed25519 seed has the wrong length, it reports and returns null with the
         * state unchanged.
         */
        @JvmStatic
        fun initKeys(store: VaultStore, state: VaultState2): KeyBundle? {
            val existing = state.keyBundle
            if (existing != null) return existing
            val seed = store.randomSource.randomBytes(32)
            val secStr = ResultItem(seed)
            val key = ByteArray(32).also { org.bouncycastle.math.ec.rfc7748.X25519.generatePublicKey(seed, 0, it, 0) }
            val prv = store.randomSource.randomBytes(32)
            val secPriv = ResultItem(prv)
            if (prv.size == 32) {
                // The public key is derived from a copy, so the bytes held in secPriv are not
                // touched by the derivation.
                val seedCopy = prv.copyOf()
                val pub = ByteArray(32)
                org.bouncycastle.math.ec.rfc8032.Ed25519.generatePublicKey(seedCopy, 0, pub, 0)
                val bundle = KeyBundle(secStr, key, secPriv, pub)
                state.keyBundle = bundle
                // Saves at once so the new keys are persisted; loadIdentity calls this with the
                // mutex held.
                store.saveState(state)
                return bundle
            }
            ErrorReporter.report("Приватный seed Ed25519 должен быть 32 байта")
            return null
        }

        /**
         * Wraps a code and message into the Failure event that the guarded methods return.
         */
        @JvmStatic
        fun failure(code: ErrorCode, message: String): Failure = Failure(ErrorSource(code, message))

        /**
         * Replaces the first entry with the same id, wiping its secret first, or appends when none
         * matches. E.g. entries [a, b] upserted with b' become [a, b'], with b's secret zeroed.
         */
        @JvmStatic
        fun upsertRecord(state: VaultState2, record: ContainerRecord) {
            val entries = state.entries
            val i = entries.indexOfFirst { it.id == record.id }
            if (i >= 0) {
                ByteUtil.wipe(entries[i].secret)
                entries[i] = record
            } else {
                entries.add(record)
            }
        }

        /**
         * Same replace-or-append rule as upsertRecord, applied to pairs.
         */
        @JvmStatic
        fun upsertPair(state: VaultState2, pair: PairingRecord) {
            val pairs = state.pairs
            val i = pairs.indexOfFirst { it.id == pair.id }
            if (i >= 0) {
                ByteUtil.wipe(pairs[i].secret)
                pairs[i] = pair
            } else {
                pairs.add(pair)
            }
        }

        /**
         * Same replace-or-append rule, but the replaced link is released rather than wiped.
         */
        @JvmStatic
        fun upsertLink(state: VaultState2, link: LinkSecret) {
            val links = state.links
            val i = links.indexOfFirst { it.id == link.id }
            if (i >= 0) {
                links[i].release()
                links[i] = link
            } else {
                links.add(link)
            }
        }

        /**
         * Wipes the keys of matching pending items, removes them, and returns their ids in list
         * order for file deletion; the list is empty when nothing matches.
         */
        @JvmStatic
        fun removeMatching(state: VaultState2, predicate: (QueuedChange) -> Boolean): ArrayList<String> {
            val matched = state.pendingItems.filter(predicate)
            matched.forEach { ByteUtil.wipe(it.key) }
            state.pendingItems.removeAll(matched)
            return ArrayList(matched.map { it.id })
        }
    }
}
