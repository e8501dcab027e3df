package unnamed

import java.io.File
import java.nio.ByteBuffer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class VaultStore(
    @JvmField
    val keyWrapper: KeyWrapper,
    @JvmField
    val randomSource: Repository,
    @JvmField
    val codec: KeyManager,
    @JvmField
    val serializer: PayloadCodec,
    @JvmField
    val fileIo: ComposeVariant,
    @JvmField
    val fileApi: ContentInfoCompatImpl,
    @JvmField
    val file: File,
    @JvmField
    val identity: Argon2Params,
) {
    @JvmField
    var vaultState: Catalog? = null
    val dispatcher = Dispatchers.IO
    val mutex = Mutex()
    /**
     * The initial state depends only on whether the vault file exists.
     */
    @JvmField
    val stateFlow = MutableStateFlow<Any>(if (file.exists()) LockedState.INSTANCE else NoVaultState.INSTANCE)
    @JvmField
    val readOnlyState = ReadOnlyStateFlow(stateFlow)
    @JvmField
    val chunkSize = 1024

    suspend fun deleteFiles(): Event {
        val names = ArrayList<String>()
        // Names are gathered under the lock, but the files are deleted only after the vault is
        // saved and the lock released. The result reflects the vault update alone.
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

    fun saveState(s: Catalog) {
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
        // The counter is raised on a copy. The in-memory sealState is only replaced after the file
        // write returns, so a failed write leaves the previous seal in place.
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
            putLong(nextSeal.counter)
            put(nextSeal.schedule.nonce)
            put(nextSeal.schedule.ciphertext)
        }.array()
        val sealed = UiHelpersKt.encrypt(encKey, payload, header, rnd)
        val combined = ByteUtils.concat(ByteUtils.concat(header, sealed.nonce), sealed.ciphertext)
        // The serialized plaintext is zeroed once encrypted and before the write, so it is cleared
        // even if the write throws.
        payload.fill(0)
        ComposeVariant.writeFileAtomically(file, combined)
        s.sealState = nextSeal
    }

    suspend fun storeEntry(entry: ContainerEntry): Event = mutex.withLock {
        withContext(dispatcher) {
            val currentState = vaultState ?: return@withContext failure(ResultCode.FORBIDDEN, "Хранилище заблокировано")
            upsertRecord(currentState, entry)
            saveState(currentState)
            stateFlow.value = toSnapshot(currentState)
            SimpleEvent(Unit)
        }
    }

    /**
     * This does not lock by itself; wipe and deleteAll call it while holding the mutex. Secrets
     * are cleared before the lists are emptied so that no reference is lost un-wiped.
     */
    fun reset() {
        vaultState?.let {
            it.secret.wipe()
            it.entries.forEach { entry -> ByteUtils.wipe(entry.secret) }
            it.entries.clear()
            it.containers.clear()
            it.links.forEach { link -> link.release() }
            it.links.clear()
            it.pairs.forEach { pair -> ByteUtils.wipe(pair.secret) }
            it.pairs.clear()
            it.pendingItems.forEach { item -> ByteUtils.wipe(item.key) }
            it.pendingItems.clear()
            it.keyBundle?.let { keys ->
                keys.agreementKey.wipe()
                keys.signingKey.wipe()
            }
            it.keyBundle = null
            it.contacts.clear()
        }
        vaultState = null
        // The published state falls back to locked or no-vault, depending only on whether the
        // vault file still exists.
        stateFlow.value = if (file.exists()) LockedState.INSTANCE else NoVaultState.INSTANCE
    }

    suspend fun saveKey(link: LinkEntry): Event = mutex.withLock {
        withContext(dispatcher) {
            val currentState = vaultState ?: return@withContext failure(ResultCode.FORBIDDEN, "Хранилище заблокировано")
            upsertLink(currentState, link)
            saveState(currentState)
            stateFlow.value = toSnapshot(currentState)
            SimpleEvent(Unit)
        }
    }

    suspend fun loadEntries(id: String): Event {
        val names = ArrayList<String>()
        // Removes every pending item with this id and then deletes their backing files, the same
        // way deleteFiles does.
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

    /**
     * This works while the vault is locked, since it never reads vaultState.
     */
    suspend fun generateKey(): SimpleEvent = mutex.withLock {
        withContext(dispatcher) {
            SimpleEvent(ByteReader(randomSource.randomBytes(32)))
        }
    }

    suspend fun readSecret(): Any = mutex.withLock {
        val currentState = vaultState ?: return@withLock failure(ResultCode.FORBIDDEN, "Хранилище заблокировано")
        // A copy is returned so the caller cannot change or clear the live key.
        SimpleEvent(ByteReader(currentState.secret.bytes().copyOf()))
    }

    suspend fun exportKeyBytes(): Any = mutex.withLock {
        if (vaultState == null) {
            failure(ResultCode.FORBIDDEN, "Хранилище заблокировано")
        } else {
            val secretKey = codec.loadKey()
            if (secretKey == null) {
                failure(ResultCode.UNKNOWN, "Secret Key недоступен")
            } else {
                SimpleEvent(secretKey)
            }
        }
    }

    suspend fun loadIdentity(): Event = mutex.withLock {
        withContext(dispatcher) {
            val currentState = vaultState ?: return@withContext failure(ResultCode.FORBIDDEN, "Хранилище заблокировано")
            val keyBundle = initKeys(this@VaultStore, currentState)
                ?: return@withContext failure(ResultCode.UNKNOWN, "Не удалось инициализировать ключи")
            SimpleEvent(ByteReader(keyBundle.agreementKey.bytes().copyOf()))
        }
    }

    suspend fun encryptBlob(data: ByteArray, key: ByteReader, aad: ByteReader): Event = mutex.withLock {
        withContext(dispatcher) {
            vaultState ?: return@withContext failure(ResultCode.FORBIDDEN, "Хранилище заблокировано")
            // The result is the ciphertext followed by the tag. The caller-supplied key is used,
            // and the vault only has to be unlocked.
            val sealed = UiHelpersKt.encrypt(key, data, aad.bytes(), randomSource)
            SimpleEvent(ByteReader(ByteUtils.concat(sealed.nonce, sealed.ciphertext)))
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
        val createdState = Catalog(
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
        stateFlow.value = toSnapshot(createdState)
    }

    suspend fun wipe() = mutex.withLock {
        reset()
    }

    /**
     * Removes all entries with this id, and succeeds and saves even when none match.
     */
    suspend fun removeEntry(id: String): Event = mutex.withLock {
        withContext(dispatcher) {
            val currentState = vaultState ?: return@withContext failure(ResultCode.FORBIDDEN, "Хранилище заблокировано")
            val removed = currentState.entries.filter { it.id == id }
            removed.forEach { ByteUtils.wipe(it.secret) }
            currentState.entries.removeAll(removed)
            saveState(currentState)
            stateFlow.value = toSnapshot(currentState)
            SimpleEvent(Unit)
        }
    }

    suspend fun unsealRecord(data: ByteArray): Event = mutex.withLock {
        withContext(dispatcher) {
            val currentState = vaultState ?: return@withContext failure(ResultCode.FORBIDDEN, "Хранилище заблокировано")
            try {
                // Any decryption or authentication error becomes the same generic failure. The AAD
                // is empty here, matching encryptSecret.
                SimpleEvent(ByteReader(VaultUtils.decryptAesGcm(currentState.secret, data, byteArrayOf())))
            } catch (e: Throwable) {
                failure(ResultCode.UNKNOWN, "Не удалось расшифровать данные")
            }
        }
    }

    /**
     * Runs the update, saves, then publishes a snapshot, all under the mutex. If saveState throws,
     * the mutation stays in memory while stateFlow keeps the previous snapshot.
     */
    suspend fun awaitUpdate(update: (Catalog) -> Unit): Event = mutex.withLock {
        withContext(dispatcher) {
            val currentState = vaultState ?: return@withContext failure(ResultCode.FORBIDDEN, "Хранилище заблокировано")
            update(currentState)
            saveState(currentState)
            stateFlow.value = toSnapshot(currentState)
            SimpleEvent(Unit)
        }
    }

    suspend fun decryptBlob(data: ByteArray, key: ByteReader, aad: ByteReader): Event = mutex.withLock {
        withContext(dispatcher) {
            vaultState ?: return@withContext failure(ResultCode.FORBIDDEN, "Хранилище заблокировано")
            try {
                SimpleEvent(ByteReader(VaultUtils.decryptAesGcm(key, data, aad.bytes())))
            } catch (e: Throwable) {
                failure(ResultCode.UNKNOWN, "Не удалось расшифровать данные")
            }
        }
    }

    suspend fun renameEntry(id: String, newId: String): Event = mutex.withLock {
        withContext(dispatcher) {
            val currentState = vaultState ?: return@withContext failure(ResultCode.FORBIDDEN, "Хранилище заблокировано")
            val index = currentState.entries.indexOfFirst { it.id == id }
            if (index < 0) {
                return@withContext failure(ResultCode.UNKNOWN, "Запись не найдена")
            }
            // Only the first entry with the old id is renamed.
            currentState.entries[index] = currentState.entries[index].let { ContainerEntry(it.createdAt, it.updatedAt, newId, it.title, it.login, it.url, it.notes, it.folderId, it.destroyUnderDuress, it.secret) }
            saveState(currentState)
            stateFlow.value = toSnapshot(currentState)
            SimpleEvent(Unit)
        }
    }

    suspend fun deleteAll(): Event = mutex.withLock {
        withContext(dispatcher) {
            if (vaultState == null) return@withContext failure(ResultCode.FORBIDDEN, "Хранилище заблокировано")
            reset()
            file.delete()
            // NoVaultState is published even if file.delete returned false.
            stateFlow.value = NoVaultState.INSTANCE
            SimpleEvent(Unit)
        }
    }

    suspend fun removeByName(id: String): Event = mutex.withLock {
        withContext(dispatcher) {
            val currentState = vaultState ?: return@withContext failure(ResultCode.FORBIDDEN, "Хранилище заблокировано")
            val removed = currentState.pairs.filter { it.id == id }
            removed.forEach { ByteUtils.wipe(it.secret) }
            currentState.pairs.removeAll(removed)
            saveState(currentState)
            stateFlow.value = toSnapshot(currentState)
            SimpleEvent(Unit)
        }
    }

    suspend fun encryptSecret(secret: ByteReader): Event = mutex.withLock {
        withContext(dispatcher) {
            val currentState = vaultState ?: return@withContext failure(ResultCode.FORBIDDEN, "Хранилище заблокировано")
            val sealed = UiHelpersKt.encrypt(currentState.secret, secret.bytes(), byteArrayOf(), randomSource)
            SimpleEvent(ByteReader(ByteUtils.concat(sealed.nonce, sealed.ciphertext)))
        }
    }

    suspend fun decryptSecret(secret: ByteReader): Event = mutex.withLock {
        withContext(dispatcher) {
            val currentState = vaultState ?: return@withContext failure(ResultCode.FORBIDDEN, "Хранилище заблокировано")
            try {
                SimpleEvent(ByteReader(VaultUtils.decryptAesGcm(currentState.secret, secret.bytes(), byteArrayOf())))
            } catch (e: Throwable) {
                failure(ResultCode.UNKNOWN, "Не удалось расшифровать данные")
            }
        }
    }

    companion object {
        @JvmStatic
        fun toSnapshot(state: Catalog): UnlockedState =
            UnlockedState(
                ListUtils.copyList(state.entries),
                ListUtils.copyList(state.containers),
                ListUtils.copyList(state.links),
                ListUtils.copyList(state.pairs),
                ListUtils.copyList(state.pendingItems),
                ListUtils.copyList(state.contacts),
            )

        /**
         * Returns the stored bundle if present. Otherwise it generates one and persists it
         * straight away with saveState, which also advances the seal counter.
         */
        @JvmStatic
        fun initKeys(store: VaultStore, state: Catalog): KeyMaterial? {
            val existing = state.keyBundle
            if (existing != null) return existing
            val seed = store.randomSource.randomBytes(32)
            val secStr = ByteReader(seed)
            val key = ByteArray(32).also { org.bouncycastle.math.ec.rfc7748.X25519.generatePublicKey(seed, 0, it, 0) }
            val prv = store.randomSource.randomBytes(32)
            val secPriv = ByteReader(prv)
            // If the seed is not 32 bytes, the error is reported and null is returned, and nothing
            // is stored.
            if (prv.size == 32) {
                val seedCopy = prv.copyOf()
                val pub = ByteArray(32)
                org.bouncycastle.math.ec.rfc8032.Ed25519.generatePublicKey(seedCopy, 0, pub, 0)
                val bundle = KeyMaterial(secStr, key, secPriv, pub)
                state.keyBundle = bundle
                store.saveState(state)
                return bundle
            }
            ErrorReporter.report("Приватный seed Ed25519 должен быть 32 байта")
            return null
        }

        @JvmStatic
        fun failure(code: ResultCode, message: String): PayloadEvent = PayloadEvent(ErrorResult(code, message))

        /**
         * Replaces the first record with the same id and wipes its old secret, or appends the
         * record when the id is new.
         */
        @JvmStatic
        fun upsertRecord(state: Catalog, record: ContainerEntry) {
            val entries = state.entries
            val i = entries.indexOfFirst { it.id == record.id }
            if (i >= 0) {
                ByteUtils.wipe(entries[i].secret)
                entries[i] = record
            } else {
                entries.add(record)
            }
        }

        @JvmStatic
        fun upsertPair(state: Catalog, pair: PairEntry) {
            val pairs = state.pairs
            val i = pairs.indexOfFirst { it.id == pair.id }
            if (i >= 0) {
                ByteUtils.wipe(pairs[i].secret)
                pairs[i] = pair
            } else {
                pairs.add(pair)
            }
        }

        /**
         * An existing link with the same id is released before it is overwritten.
         */
        @JvmStatic
        fun upsertLink(state: Catalog, link: LinkEntry) {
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
        @JvmStatic
        fun removeMatching(state: Catalog, predicate: (PendingItem) -> Boolean): ArrayList<String> {
            val matched = state.pendingItems.filter(predicate)
            matched.forEach { ByteUtils.wipe(it.key) }
            state.pendingItems.removeAll(matched)
            return ArrayList(matched.map { it.id })
        }
    }
}
