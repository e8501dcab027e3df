package unnamed

import java.io.File
import java.nio.ByteBuffer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class VaultStore(
    val keyWrapper: KeyWrapper,
    val randomSource: SecureRandom2,
    val codec: Codec,
    val serializer: Serializer,
    val fileIo: Base64Util,
    val fileApi: FileApi,
    val file: File,
    val identity: Argon2Params,
) {
    var vaultState: VaultState2? = null
    val dispatcher = Dispatchers.IO
    val mutex = Mutex()
    /**
     * The initial state depends only on whether the vault file exists.
     */
    val stateFlow = MutableStateFlow<Any>(if (file.exists()) LockedState else NoVaultState)
    val readOnlyState = ReadOnlyStateFlow(stateFlow)
    val chunkSize = 1024

    suspend fun deleteFiles(): VaultResult {
        val names = ArrayList<String>()
        // Names are gathered under the lock, but the files are deleted only after the vault is
        // saved and the lock released. The result reflects the vault update alone.
        val result = awaitUpdate { state ->
            names.addAll(removeMatching(state) { true })
        }
        for (name in names) {
            // Failures while removing the backing files are ignored.
            try {
                Base64Util.delete(fileApi.resolve(name))
            } catch (e: Throwable) {
            }
        }
        return result
    }

    fun saveState(s: VaultState2) {
        val et = PlainVault(
            ListUtils.copyList(s.entries),
            ListUtils.copyList(s.containers),
            ListUtils.copyList(s.links),
            ListUtils.copyList(s.pairs),
            ListUtils.copyList(s.pendingItems),
            s.keyBundle,
            ListUtils.copyList(s.extras),
        )
        val payload = serializer.encodePayload(et)
        val seal = s.sealState
        val encKey = s.secret
        val rnd = randomSource
        // The counter is raised on a copy. The in-memory sealState is only replaced after the file
        // write returns, so a failed write leaves the previous seal in place.
        val nextSeal = SealState(
            seal.params,
            seal.salt,
            seal.nonce,
            seal.counter + 1,
            seal.schedule,
        )
        val headerBase = packVaultFile(nextSeal.params, nextSeal.salt, nextSeal.nonce)
        // The header is authenticated as associated data and stored in front of the ciphertext.
        val header = ByteBuffer.allocate(152).apply {
            put(headerBase)
            putLong(nextSeal.counter)
            put(nextSeal.schedule.head)
            put(nextSeal.schedule.tail)
        }.array()
        val (ciphertext, tag) = encryptAesGcm(encKey, payload, header, rnd)
        val combined = ByteUtil.concat(ByteUtil.concat(header, ciphertext), tag)
        // The serialized plaintext is zeroed once encrypted and before the write, so it is cleared
        // even if the write throws.
        payload.fill(0)
        fileIo.writeFileAtomically(file, combined)
        s.sealState = nextSeal
    }

    suspend fun storeEntry(id: String, title: String, data: ByteArray): VaultResult = mutex.withLock {
        withContext(dispatcher) {
            val currentState = vaultState ?: return@withContext failure(ErrorCode.FORBIDDEN, "Хранилище заблокировано")
            // The data is copied, so later changes by the caller do not affect the stored record.
            upsertRecord(currentState, ContainerRecord(id, title, data.copyOf()))
            saveState(currentState)
            stateFlow.value = toSnapshot(currentState)
            Success
        }
    }

    /**
     * This does not lock by itself; wipe and deleteAll call it while holding the mutex. Secrets
     * are cleared before the lists are emptied so that no reference is lost un-wiped.
     */
    fun reset() {
        vaultState?.let {
            it.secret.clear()
            it.entries.forEach { entry -> ByteUtil.wipe(entry.secret) }
            it.entries.clear()
            it.containers.clear()
            it.links.forEach { link -> link.release() }
            it.links.clear()
            it.pairs.forEach { pair -> ByteUtil.wipe(pair.secret) }
            it.pairs.clear()
            it.pendingItems.forEach { item -> ByteUtil.wipe(item.secret) }
            it.pendingItems.clear()
            it.keyBundle?.let { keys ->
                keys.secret.clear()
                keys.secret2.clear()
            }
            it.keyBundle = null
            it.extras.clear()
        }
        vaultState = null
        // The published state falls back to locked or no-vault, depending only on whether the
        // vault file still exists.
        stateFlow.value = if (file.exists()) LockedState else NoVaultState
    }

    suspend fun saveKey(key: ResultItem): VaultResult = mutex.withLock {
        withContext(dispatcher) {
            val currentState = vaultState ?: return@withContext failure(ErrorCode.FORBIDDEN, "Хранилище заблокировано")
            upsertLink(currentState, LinkSecret(key))
            saveState(currentState)
            stateFlow.value = toSnapshot(currentState)
            Success
        }
    }

    suspend fun loadEntries(id: String): VaultResult {
        val names = ArrayList<String>()
        // Removes every pending item with this id and then deletes their backing files, the same
        // way deleteFiles does.
        val result = awaitUpdate { state ->
            names.addAll(removeMatching(state) { it.id == id })
        }
        for (name in names) {
            // Failures while removing the backing files are ignored.
            try {
                Base64Util.delete(fileApi.resolve(name))
            } catch (e: Throwable) {
            }
        }
        return result
    }

    /**
     * This works while the vault is locked, since it never reads vaultState.
     */
    suspend fun generateKey(): SecretResult = mutex.withLock {
        withContext(dispatcher) {
            SecretResult(ResultItem(randomSource.bytes(32)))
        }
    }

    suspend fun readSecret(): Any = mutex.withLock {
        val currentState = vaultState ?: return@withLock failure(ErrorCode.FORBIDDEN, "Хранилище заблокировано")
        // A copy is returned so the caller cannot change or clear the live key.
        SecretResult(ResultItem(currentState.secret.bytes().copyOf()))
    }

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

    suspend fun loadIdentity(): VaultResult = mutex.withLock {
        withContext(dispatcher) {
            val currentState = vaultState ?: return@withContext failure(ErrorCode.FORBIDDEN, "Хранилище заблокировано")
            val keyBundle = initKeys(this@VaultStore, currentState)
                ?: return@withContext failure(ErrorCode.UNKNOWN, "Не удалось инициализировать ключи")
            SecretResult(ResultItem(keyBundle.secret.bytes().copyOf()))
        }
    }

    suspend fun encryptBlob(data: ByteArray, key: ResultItem, aad: ResultItem): VaultResult = mutex.withLock {
        withContext(dispatcher) {
            vaultState ?: return@withContext failure(ErrorCode.FORBIDDEN, "Хранилище заблокировано")
            // The result is the ciphertext followed by the tag. The caller-supplied key is used,
            // and the vault only has to be unlocked.
            val (ciphertext, tag) = encryptAesGcm(key, data, aad.bytes(), randomSource)
            SecretResult(ResultItem(ByteUtil.concat(ciphertext, tag)))
        }
    }

    /**
     * This does not take the mutex, so callers must serialize it with the other operations.
     */
    fun importState(vault: DecryptedVault) {
        val plaintext = vault.plaintext
        // The decrypted bytes are zeroed in finally, so they are cleared even when decoding fails.
        val plain = try {
            serializer.decodePayload(plaintext)
        } finally {
            plaintext.fill(0)
        }
        val createdState = VaultState2(
            vault.sealState,
            vault.secret,
            ArrayList(plain.entries),
            ArrayList(plain.containers),
            ListUtils.toLists(plain.links),
            ListUtils.toLists(plain.pairs),
            ListUtils.toLists(plain.pendingItems),
            plain.keyBundle,
            ListUtils.toLists(plain.extras),
        )
        vaultState = createdState
        stateFlow.value = toSnapshot(createdState)
    }

    suspend fun wipe() = mutex.withLock {
        reset()
    }

    /**
     * Removes all entries with this id, and succeeds and saves even when none match.
     */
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

    suspend fun unsealRecord(data: ByteArray): VaultResult = mutex.withLock {
        withContext(dispatcher) {
            val currentState = vaultState ?: return@withContext failure(ErrorCode.FORBIDDEN, "Хранилище заблокировано")
            try {
                // Any decryption or authentication error becomes the same generic failure. The AAD
                // is empty here, matching encryptSecret.
                SecretResult(ResultItem(decryptAesGcm(currentState.secret, data, byteArrayOf())))
            } catch (e: Throwable) {
                failure(ErrorCode.UNKNOWN, "Не удалось расшифровать данные")
            }
        }
    }

    /**
     * Runs the update, saves, then publishes a snapshot, all under the mutex. If saveState throws,
     * the mutation stays in memory while stateFlow keeps the previous snapshot.
     */
    suspend fun awaitUpdate(update: (VaultState2) -> Unit): VaultResult = mutex.withLock {
        withContext(dispatcher) {
            val currentState = vaultState ?: return@withContext failure(ErrorCode.FORBIDDEN, "Хранилище заблокировано")
            update(currentState)
            saveState(currentState)
            stateFlow.value = toSnapshot(currentState)
            Success
        }
    }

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

    suspend fun renameEntry(id: String, newId: String): VaultResult = mutex.withLock {
        withContext(dispatcher) {
            val currentState = vaultState ?: return@withContext failure(ErrorCode.FORBIDDEN, "Хранилище заблокировано")
            val index = currentState.entries.indexOfFirst { it.id == id }
            if (index < 0) {
                return@withContext failure(ErrorCode.UNKNOWN, "Запись не найдена")
            }
            // Only the first entry with the old id is renamed.
            currentState.entries[index] = currentState.entries[index].copy(id = newId)
            saveState(currentState)
            stateFlow.value = toSnapshot(currentState)
            Success
        }
    }

    suspend fun deleteAll(): VaultResult = mutex.withLock {
        withContext(dispatcher) {
            if (vaultState == null) return@withContext failure(ErrorCode.FORBIDDEN, "Хранилище заблокировано")
            reset()
            file.delete()
            // NoVaultState is published even if file.delete returned false.
            stateFlow.value = NoVaultState
            Success
        }
    }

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
        fun toSnapshot(state: VaultState2): UnlockedState =
            UnlockedState(
                ListUtils.copyList(state.entries),
                ListUtils.copyList(state.containers),
                ListUtils.copyList(state.links),
                ListUtils.copyList(state.pairs),
                ListUtils.copyList(state.pendingItems),
                ListUtils.copyList(state.extras),
            )

        /**
         * Returns the stored bundle if present. Otherwise it generates one and persists it
         * straight away with saveState, which also advances the seal counter.
         */
        fun initKeys(store: VaultStore, state: VaultState2): KeyBundle? {
            val existing = state.keyBundle
            if (existing != null) return existing
            val seed = store.randomSource.bytes(32)
            val secStr = ResultItem(seed)
            val key = DigestUtil.digest(seed)
            val prv = store.randomSource.bytes(32)
            val secPriv = ResultItem(prv)
            // If the seed is not 32 bytes, the error is reported and null is returned, and nothing
            // is stored.
            if (prv.size == 32) {
                val seedCopy = prv.copyOf()
                val privateKey = synchronized(seedCopy) { Ed25519.fromSeed(seedCopy) }
                val pub = ByteArray(32)
                Ed25519.writePublicKey(privateKey, pub)
                val bundle = KeyBundle(secStr, key, secPriv, pub)
                state.keyBundle = bundle
                store.saveState(state)
                return bundle
            }
            CoroutineErrors.report("Приватный seed Ed25519 должен быть 32 байта")
            return null
        }

        fun failure(code: ErrorCode, message: String): Failure = Failure(ErrorSource(code, message))

        /**
         * Replaces the first record with the same id and wipes its old secret, or appends the
         * record when the id is new.
         */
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
         * An existing link with the same id is released before it is overwritten.
         */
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
         * Wipes and removes every pending item that matches and returns their ids. An empty list
         * means nothing was removed, but the caller still saves.
         */
        fun removeMatching(state: VaultState2, predicate: (QueuedChange) -> Boolean): ArrayList<String> {
            val matched = state.pendingItems.filter(predicate)
            matched.forEach { ByteUtil.wipe(it.secret) }
            state.pendingItems.removeAll(matched)
            return ArrayList(matched.map { it.id })
        }
    }
}
