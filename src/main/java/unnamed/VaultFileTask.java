/*
 * Coroutine body for two vault-file operations chosen by mode. Mode 0 decrypts a file, decodes its
 * entries, links and pairs, upserts them into the open catalog, persists and publishes the result,
 * and returns the count. Mode 1 restores a vault from a file only when none exists yet: it
 * decrypts, imports the state, writes the salt, then writes the file. Expected failures come back
 * as VaultStore.failure results with a ResultCode and a user message rather than as thrown
 * exceptions.
 */
package unnamed;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class VaultFileTask extends EventHandler implements BinaryFunction {
  /**
   * 0 means merge-import and any other value means restore; create maps every non-zero mode to 1.
   */
  public final int mode;
  public final VaultStore vault;
  public final byte[] data;
  public final ByteReader key;
  public final ByteReader salt;

  public VaultFileTask(
      VaultStore vault,
      byte[] data,
      ByteReader key,
      ByteReader salt,
      Continuation completion,
      int mode) {
    super(2, completion);
    this.mode = mode;
    this.vault = vault;
    this.data = data;
    this.key = key;
    this.salt = salt;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (mode) {
      case 0:
        // Each call builds a fresh instance bound to the new completion and runs it, so this
        // instance's fields act as a template; both branches do the same.
        return ((VaultFileTask) create((Continuation) p2, (CoroutineScope) p1))
            .invokeSuspend(Unit.INSTANCE);
      default:
        return ((VaultFileTask) create((Continuation) p2, (CoroutineScope) p1))
            .invokeSuspend(Unit.INSTANCE);
    }
  }

  @Override
  public final Continuation create(Continuation completion, Object scope) {
    switch (mode) {
      case 0:
        return new VaultFileTask(vault, data, key, salt, completion, 0);
      default:
        return new VaultFileTask(vault, data, key, salt, completion, 1);
    }
  }

  @Override
  public final Object invokeSuspend(Object result) {
    switch (mode) {
      case 0:
        {
          // A failed resume result is rethrown before any vault work starts.
          UtilityFunctions.rethrowIfFailure(result);
          Catalog cat = vault.vaultState;
          // A null catalog means the vault is locked, so the import is refused with FORBIDDEN.
          if (cat == null) {
            return VaultStore.failure(
                ResultCode.FORBIDDEN, "Хранилище заблокировано");
          }
          List entries;
          List links;
          List pairs;
          try {
            DecryptedVault payload =
                VaultUtils.decryptVaultFile(vault.keyWrapper, data, key, salt);
            byte[] json = payload.plaintext;
            // The key material is wiped as soon as the plaintext is available.
            payload.secret.wipe();
            PlainVault p;
            try {
              p = vault.serializer.decodePayload(json);
            } catch (Throwable exc) {
              // Wipe the decrypted bytes before propagating the failure
              byte[] contents = payload.plaintext;
              Arrays.fill(contents, 0, contents.length, (byte) 0);
              throw exc;
            }
            pairs = p.pairs;
            links = p.links;
            entries = p.entries;
            // json is the same array as payload.plaintext; it is zeroed once the three lists have
            // been taken out of the decoded payload.
            Arrays.fill(json, 0, json.length, (byte) 0);
          } catch (AuthenticationException exc) {
            return VaultStore.failure(
                ResultCode.UNAUTHORIZED,
                "Неверный мастер-пароль или Secret Key файла");
          } catch (Exception exc) {
            return VaultStore.failure(
                ResultCode.UNKNOWN,
                "Файл повреждён или не является хранилищем Hypervault");
          }
          for (Object entry : entries) {
            ContainerEntry e = (ContainerEntry) entry;
            // Each record is rebuilt with the eighth argument null and the ninth true before it is
            // upserted into the catalog.
            VaultStore.upsertRecord(
                cat,
                new ContainerEntry(
                    e.createdAt,
                    e.updatedAt,
                    e.id,
                    e.title,
                    e.login,
                    e.url,
                    e.notes,
                    null,
                    true,
                    e.secret));
          }
          for (Object o : links) {
            LinkEntry e = (LinkEntry) o;
            VaultStore.upsertLink(
                cat,
                new LinkEntry(
                    e.id,
                    e.name,
                    e.seed,
                    FieldMath.singletonListOf(Tag.EVM),
                    true,
                    e.createdAt));
          }
          for (Object o : pairs) {
            PairEntry e = (PairEntry) o;
            VaultStore.upsertPair(
                cat,
                new PairEntry(
                    e.createdAt,
                    e.id,
                    e.service,
                    e.account,
                    true,
                    e.secret));
          }
          // The catalog is persisted first, then a snapshot of it is pushed to stateFlow for
          // observers.
          vault.saveState(cat);
          vault.stateFlow.setValue(VaultStore.toSnapshot(cat));
          int count =
              entries.size() + links.size() + pairs.size();
          return new SimpleEvent(Integer.valueOf(count));
        }
      default:
        {
          UtilityFunctions.rethrowIfFailure(result);
          File f = vault.file;
          // An existing vault file is never overwritten; the restore is refused.
          if (f.exists()) {
            return VaultStore.failure(
                ResultCode.UNKNOWN, "Хранилище уже создано");
          } else {
            try {
              DecryptedVault payload =
                  VaultUtils.decryptVaultFile(vault.keyWrapper, data, key, salt);
              // Decryption runs before anything is written, so wrong credentials fail before the
              // salt or the file is touched.
              vault.importState(payload);
              vault.codec.writeSecret(salt);
              ComposeVariant.writeFileAtomically(f, data);
              return new SimpleEvent(Unit.INSTANCE);
            } catch (AuthenticationException exc) {
              return VaultStore.failure(
                  ResultCode.UNAUTHORIZED,
                  "Неверный мастер-пароль или Secret Key");
            } catch (Exception exc) {
              // reset runs only on the general failure path; an authentication failure returns
              // without it.
              vault.reset();
              return VaultStore.failure(
                  ResultCode.UNKNOWN,
                  "Файл повреждён или не является хранилищем Hypervault");
            }
          }
        }
    }
  }
}
