/*
 * Runs one of two vault lookups as a coroutine body, chosen by kind. Kind 0 finds a pending item
 * by id, reads its stored blob and decrypts it with the item's key. Any other kind finds a contact
 * by name and turns both parties' public keys into a list of words. invoke builds a fresh instance
 * through create, bound to the given continuation, and runs its invokeSuspend with Unit. Both
 * paths read store.vaultState first and give a FORBIDDEN failure when it is null; a failed lookup
 * or decryption gives an UNKNOWN failure, and a success is wrapped in SimpleEvent.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class AttachmentPhraseLoader extends EventHandler implements BinaryFunction {
   /**
    * 0 selects the attachment decryption path; every other value selects the contact word-list
    * path.
    */
   public final int kind;
   public final VaultStore store;
   /**
    * Compared with the pending item id in kind 0 and with contact names in the other kind.
    */
   public final String attachmentName;

   public AttachmentPhraseLoader(VaultStore store, String attachmentName, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.store = store;
      this.attachmentName = attachmentName;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Both cases create a new instance for the continuation and start it with Unit; create
      // ignores the scope it is given.
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      Continuation cont = (Continuation) continuation;
      switch (kind) {
         case 0:
            return ((AttachmentPhraseLoader) this.create(cont, coroutineScope)).invokeSuspend(unit);
         default:
            return ((AttachmentPhraseLoader) this.create(cont, coroutineScope)).invokeSuspend(unit);
      }
   }

   @Override
   public final Continuation create(Continuation completion, Object scope) {
      int kind = this.kind;
      String attachmentName = this.attachmentName;
      VaultStore store = this.store;
      // Kind 0 is kept and any other kind becomes 1, which still takes the default branch of
      // invokeSuspend.
      switch (kind) {
         case 0:
            return new AttachmentPhraseLoader(store, attachmentName, completion, 0);
         default:
            return new AttachmentPhraseLoader(store, attachmentName, completion, 1);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         int kind = this.kind;
         ResultCode unknown = ResultCode.UNKNOWN;
         String attachmentName = this.attachmentName;
         ResultCode forbidden = ResultCode.FORBIDDEN;
         VaultStore store = this.store;
         Object found = null;
         switch (kind) {
            case 0: {
               UtilityFunctions.rethrowIfFailure(result);
               Catalog vault = store.vaultState;
               Object outcome;
               if (vault != null) {
                  ArrayList embedded = vault.pendingItems;
                  int size = embedded.size();
                  int index = 0;
                  // Linear scan where the first pending item whose id equals attachmentName wins;
                  // found stays null when none match.
                  while (index < size) {
                     Object candidate = embedded.get(index);
                     index++;
                     if (Equality.areEqual(((PendingItem) candidate).id, attachmentName)) {
                        found = candidate;
                        break;
                     }
                  }
                  PendingItem item = (PendingItem) found;
                  if (item == null) {
                     return VaultStore.failure(unknown, "Вложение не найдено");
                  }
                  ContentInfoCompatImpl fileApi = store.fileApi;
                  // readBlob's result is reduced to its value or null, so both outcomes that yield
                  // null lead to the missing-file failure.
                  byte[] blob = ResultUtils.valueOrNull(fileApi.readBlob(attachmentName));
                  if (blob == null) {
                     return VaultStore.failure(unknown, "Файл вложения отсутствует на этом устройстве");
                  }
                  byte[] storedKey = item.key;
                  // Only this copy is handed to ByteReader and closed in finally; item.key itself
                  // is never passed to the reader.
                  byte[] keyCopy = Arrays.copyOf(storedKey, storedKey.length);
                  ByteReader key = new ByteReader(keyCopy);
                  try {
                     int declaredSize = (int) item.size;
                     // The declared size is only an initial capacity; a negative value becomes 0
                     // because ByteArrayOutputStream throws on a negative size.
                     int capacity = declaredSize >= 0 ? declaredSize : 0;
                     ByteArrayOutputStream stream = new ByteArrayOutputStream(capacity);
                     WindowBounds.decryptBlob(key, new ByteArrayInputStream(blob), stream);
                     byte[] decrypted = stream.toByteArray();
                     outcome = new SimpleEvent(decrypted);
                  } catch (Exception e) {
                     // Any Exception from decryption becomes the corrupted-attachment failure
                     // instead of propagating, and the key reader is still closed.
                     outcome = VaultStore.failure(unknown, "Вложение повреждено");
                  } finally {
                     key.close();
                  }
                  return outcome;
               }
               outcome = VaultStore.failure(forbidden, "Хранилище заблокировано");
               return outcome;
            }
            default: {
               UtilityFunctions.rethrowIfFailure(result);
               Catalog vault = store.vaultState;
               if (vault != null) {
                  ArrayList contacts = vault.contacts;
                  int size = contacts.size();
                  int index = 0;
                  Object candidate;
                  // Same first-match scan over contacts by name; running past the end sets
                  // candidate to null, so the not-found failure follows.
                  do {
                     if (index >= size) {
                        candidate = null;
                        break;
                     }
                     candidate = contacts.get(index);
                     index++;
                  } while (!Equality.equal(((Contact) candidate).name, attachmentName));
                  Contact contact = (Contact) candidate;
                  if (contact == null) {
                     return VaultStore.failure(unknown, "Контакт не найден");
                  }
                  // Each identity is the agreement public key followed by the signing public key.
                  KeyMaterial ownKeys = VaultStore.initKeys(store, vault);
                  byte[] own = ByteUtils.concat(ownKeys.agreementPublicKey, ownKeys.signingPublicKey);
                  byte[] peer = ByteUtils.concat(contact.publicKey, contact.signingKey);
                  // If either identity is empty, no words are built: the error is reported and
                  // found, still null, is returned.
                  if (own.length != 0 && peer.length != 0) {
                     // Unsigned lexicographic order of the two identities decides the concatenation order
                     int min = Math.min(own.length, peer.length);
                     int position = 0;
                     int comparison;
                     while (true) {
                        if (position >= min) {
                           // When one identity is a prefix of the other, the shorter one sorts
                           // first.
                           comparison = own.length - peer.length;
                           break;
                        }
                        // Masking with 0xff compares bytes as unsigned, so 0x80 (128) sorts after
                        // 0x7F (127) instead of as -128.
                        comparison = (own[position] & 0xff) - (peer[position] & 0xff);
                        if (comparison != 0) {
                           break;
                        }
                        position++;
                     }
                     // Because the order depends only on the bytes, swapping own and peer gives
                     // the same combined array and therefore the same digest and words.
                     byte[] combined = comparison <= 0 ? ByteUtils.concat(own, peer) : ByteUtils.concat(peer, own);
                     byte[] digest = MessageDigest.getInstance("SHA-256").digest(combined);
                     // Each index from this range reads its own 11 bits of the 32-byte SHA-256
                     // digest.
                     StepRange range = Ranges.rangeOf(0, 6);
                     int capacity = Collections2.collectionSizeOrDefault(range, 10);
                     ArrayList list = new ArrayList<>(capacity);
                     Iterator iterator = range.iterator();
                     while (true) {
                        StepIterator wordIndices = (StepIterator) iterator;
                        if (!wordIndices.hasNext) {
                           // The word list is returned once the range is exhausted.
                           return new SimpleEvent(list);
                        }
                        int wordIndex = wordIndices.nextInt();
                        List words = Wordlist.words;
                        // Read the 11-bit word index starting at this word's bit offset
                        int bitOffset = wordIndex * 11;
                        int wordValue = 0;
                        for (int bit = 0; bit < 11; bit++) {
                           int bitPosition = bitOffset + bit;
                           // Bits are read most significant first: for wordIndex 2, bitOffset 22
                           // takes byte 2 at shifts 1 and 0, all of byte 3, then the top bit of
                           // byte 4. The 11 bits give 0 to 2047, so Wordlist.words needs at least
                           // 2048 entries.
                           wordValue = wordValue << 1 | (digest[bitPosition >>> 3] & 0xff) >>> 7 - (bitPosition & 7) & 1;
                        }
                        list.add((String) words.get(wordValue));
                     }
                  }
                  ErrorReporter.report("Пустая личность");
                  return found;
               }
               found = VaultStore.failure(forbidden, "Хранилище заблокировано");
               return found;
            }
         }
      } catch (Throwable undeclared) {
         // Checked exceptions, such as NoSuchAlgorithmException from MessageDigest.getInstance,
         // propagate unchanged.
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Rethrows any Throwable without declaring it: the cast to T is erased, and the
    * RuntimeException return type only lets callers write throw sneakyThrow(...).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
