/*
 * Its meaning depends on kind, and payload holds the object that kind works on: kind 3 holds one
 * Spring per vector component, kind 4 a single Spring, kind 6 a KeyMaterial built over such
 * springs, kind 7 a VelocityDecay and kind 9 a WeakReference to an owner, while the vault methods
 * cast payload to SerializationFormat. decodePayload turns serialized bytes into a PlainVault,
 * splitting entries that carry a TOTP secret into pair records and merging them with the stored
 * codes, and encodePayload builds the matching DTO graph and serializes it. The animation methods
 * forward to the KeyMaterial or VelocityDecay in payload, so calling one on an instance of another
 * kind throws ClassCastException.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class PayloadCodec implements LayoutSpec, Animations {

   /**
    * Chooses how payload is read; getElement switches on it, and each constructor fixes it.
    */
   public final int kind;

   /**
    * Typed only as Object, so each method casts it to the type its kind expects.
    */
   public Object payload;

   /**
    * Needs a KeyMaterial payload, since the cast throws for any other type, and then reports
    * false.
    */
   @Override
   public boolean isValid() {
      ((KeyMaterial) payload).getClass();
      return false;
   }

   /**
    * Delegates to the KeyMaterial payload that kind 6 instances hold.
    */
   @Override
   public long measure(AnimationVector vectorList, AnimationVector vectorList1, AnimationVector vectorList2) {
      return ((KeyMaterial) payload).measure(vectorList, vectorList1, vectorList2);
   }

   /**
    * Unpacks the x and y floats from the long, checks that both are positive, decays each axis
    * with its own decay function from the VelocityDecay payload, and packs the two results back
    * into one long.
    */
   public long calculateVelocity(long maximumVelocity) {
      VelocityDecay velocityDecay = (VelocityDecay) payload;
      velocityDecay.getClass();

      // The negated comparisons also catch NaN, because NaN > 0 is false, so a zero, negative or
      // NaN axis reaches Checks.check with the packed value described in the message.
      if (!(PackedVelocity.unpackX(maximumVelocity) > 0.0F) || !(PackedVelocity.unpackY(maximumVelocity) > 0.0F)) {
         Checks.check("maximumVelocity should be a positive value. You specified=" + PackedVelocity.describe(maximumVelocity));
      }

      float updatedX = velocityDecay.xDecay.decay(PackedVelocity.unpackX(maximumVelocity));
      float updatedY = velocityDecay.yDecay.decay(PackedVelocity.unpackY(maximumVelocity));

      return CborObject.pack(updatedX, updatedY);
   }

   /**
    * Kind 7 gets a fresh VelocityDecay, and any other kind gets a style that
    * FieldMath.createConfiguredStyle builds from a SplineMapper(13).
    */
   public PayloadCodec(int kind) {
      this.kind = kind;
      switch (kind) {
         case 7:
            this.payload = new VelocityDecay();
            return;
         default:
            this.payload = FieldMath.createConfiguredStyle(new SplineMapper(13));
            return;
      }
   }

   /**
    * Kind 9 keeps the owner only through a WeakReference, so this object does not keep it
    * reachable; getClass() throws NullPointerException at once on a null owner.
    */
   public PayloadCodec(RetainedOwner owner) {
      this.kind = 9;
      owner.getClass();
      this.payload = new WeakReference<>(owner);
   }

   /**
    * Copies a ContainerEntry field by field into a VaultEntryDto, in the constructor's positional
    * order; encodePayload calls it for each entry.
    */
   public static VaultEntryDto convertEntry(ContainerEntry entry) {
      return new VaultEntryDto(
              entry.createdAt,
              entry.updatedAt,
              entry.id,
              entry.title,
              entry.login,
              entry.url,
              entry.notes,
              entry.folderId,
              entry.destroyUnderDuress,
              entry.secret);
   }

   /**
    * Needs a SerializationFormat payload. Decodes the bytes as a VaultPayload, rejects any schema
    * version above 6, maps each DTO list to its domain list and assembles the PlainVault.
    */
   public final PlainVault decodePayload(byte[] payload) {
      String msg;
      VaultPayload dto;
      // The outer try hands any throwable, checked ones included, to rethrow, which throws it
      // again unchanged.
      try {
         try {
            SerializationFormat format = (SerializationFormat) this.payload;
            dto = (VaultPayload) format.decode((KSerializer) VaultPayload.Companion.serializer(), payload);
         } catch (Exception ex) {
            msg = "Payload повреждён";
            throw new VaultFormatException(msg, ex);
         }
         // Versions up to 6 pass; for version 7 the message is built around the number 7, and the
         // cause is an IllegalStateException about an unknown major schema version.
         if (dto.version > 6) {
            msg = NumberedText.surround(dto.version, "Payload версии ", " новее поддерживаемой 6");
            IllegalStateException ise = new IllegalStateException(
                    "Незнакомая мажорная версия схемы");
            throw new VaultFormatException(msg, ise);
         }
         // Collects the pair records split out of entries; they are later merged after the stored
         // codes.
         List<PairEntry> pairsFromEntries = new ArrayList<PairEntry>();
         List<ContainerEntry> c = new ArrayList<ContainerEntry>();

         for (VaultEntryDto item : (Iterable<VaultEntryDto>) dto.entries) {
            byte[] pairKey = item.totpSecret;
            String folder = item.notes;
            String account = item.url;
            byte[] secret = item.password;

            // Every entry with a TOTP secret yields a PairEntry, and its id gets a -totp suffix
            // unless the entry is pair-only, so id a1 with a password becomes a1-totp.
            if (pairKey != null) {
               // Pair-only means an empty password and empty url and notes; the title and username
               // do not count.
               boolean pairOnly = secret.length == 0 && TextChecks.isEmptyText(account) && TextChecks.isEmptyText(folder);
               String pairName = item.id;
               if (!pairOnly) {
                  pairName = pairName + "-totp";
               }
               pairsFromEntries.add(new PairEntry(
                       item.createdAt,
                       pairName,
                       item.title,
                       item.username,
                       item.destroyUnderDuress,
                       pairKey));
            }

            // запись, в которой есть только ключ пары, не сохраняется как ContainerEntry
            ContainerEntry d;
            // Must match the pairOnly test above, so an entry either becomes a PairEntry under its
            // bare id and is dropped here, or is kept here while its PairEntry carries the -totp
            // suffix.
            if (pairKey != null && secret.length == 0 && TextChecks.isEmptyText(account) && TextChecks.isEmptyText(folder)) {
               d = null;
            } else {
               d = new ContainerEntry(
                       item.createdAt,
                       item.updatedAt,
                       item.id,
                       item.title,
                       item.username,
                       item.url,
                       item.notes,
                       item.folderId,
                       item.destroyUnderDuress,
                       item.password
               );
            }

            if (d != null) c.add(d);
         }

         // collectionSizeOrDefault presizes each list from the source's size and falls back to 10
         // when the source is not a Collection.
         List<ConfigEntry> e = new ArrayList<ConfigEntry>(CollectionsKt.collectionSizeOrDefault(dto.folders, 10));
         for (ConfigDto cfg : (Iterable<ConfigDto>) dto.folders)
            e.add(new ConfigEntry(cfg.id, cfg.name));

         List<LinkEntry> l = new ArrayList<LinkEntry>(CollectionsKt.collectionSizeOrDefault(dto.wallets, 10));
         // Chain names are matched against Tag.entries by rawName, and names that match no tag are
         // dropped.
         for (VaultWalletDto lnk : (Iterable<VaultWalletDto>) dto.wallets) {
            ArrayList<Tag> tags = new ArrayList<Tag>();
            List<Tag> resolved = tags;
            for (String name : (Iterable<String>) lnk.chains) {
               Tag found = null;
               Iterator<?> iterator = Tag.entries.iterator();
               while (iterator.hasNext()) {
                  Tag candidate = (Tag) iterator.next();
                  if (candidate.rawName.equals(name)) {
                     found = candidate;
                     break;
                  }
               }
               if (found != null) {
                  tags.add(found);
               }
            }
            // без распознанных тегов ссылка получает тег EVM
            if (tags.isEmpty()) {
               resolved = FieldMath.listOf(Tag.EVM);
            }
            l.add(new LinkEntry(
                    lnk.id,
                    lnk.label,
                    lnk.entropy,
                    resolved,
                    lnk.destroyUnderDuress,
                    lnk.createdAt));
         }

         List<PairEntry> p = new ArrayList<PairEntry>(CollectionsKt.collectionSizeOrDefault(dto.totpCodes, 10));
         for (VaultTotpCodeDto i : (Iterable<VaultTotpCodeDto>) dto.totpCodes) {
            p.add(new PairEntry(
                    i.createdAt,
                    i.id,
                    i.service,
                    i.account,
                    i.destroyUnderDuress,
                    i.secret));
         }

         // ListJoiner.merge receives the stored codes first and the pairs split from entries
         // second.
         List<? extends PairEntry> f = ListJoiner.merge(p, pairsFromEntries);

         List<PendingItem> b = new ArrayList<PendingItem>(CollectionsKt.collectionSizeOrDefault(dto.attachments, 10));
         for (EncryptedBlobDto cj : (Iterable<EncryptedBlobDto>) dto.attachments)
            b.add(new PendingItem(cj.createdAt, cj.updatedAt, cj.name, cj.nonce, cj.salt, cj.isDeleted, cj.cipherText));

         List<Contact> cs = null;
         KeyMaterial keys = null;
         IdentityDto identity = dto.identity;
         // Without an identity the vault gets null keys; with one, the key bytes are copied into
         // new arrays before ByteReader wraps them, so the KeyMaterial does not share the DTO's
         // arrays.
         if (identity != null) {
            keys = new KeyMaterial(new ByteReader(Arrays.copyOf(identity.signingKey, identity.signingKey.length)), identity.signingNonce,
                    new ByteReader(Arrays.copyOf(identity.agreementKey, identity.agreementKey.length)), identity.agreementNonce);
         }

            // Contacts are mapped whether or not an identity was present.
            cs = new ArrayList<Contact>(CollectionsKt.collectionSizeOrDefault(dto.contacts, 10));
            for (FileDto cw : (Iterable<FileDto>) dto.contacts) {
               cs.add(new Contact(cw.id, cw.name, cw.publicKey, cw.signingKey, cw.verified));
            }

         return new PlainVault(c, e, l, f, b, keys, cs);
      } catch (Throwable th) { throw rethrow(th); }
   }

   /**
    * Maps each domain list of the vault to its DTO list, packs the keys into an IdentityDto when
    * they are present, and serializes the result with the SerializationFormat in payload. Pairs
    * are written as TOTP code DTOs and are not folded back into entries.
    */
   public final byte[] encodePayload(PlainVault vault) {
      VaultEntryDto tmpE;
      ArrayList<VaultEntryDto> entryDtos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((List) vault.entries, 10));
      for (ContainerEntry r : (List<ContainerEntry>)vault.entries) {
         tmpE = convertEntry(r);
         entryDtos.add(tmpE);
      }
      ArrayList<ConfigDto> configDtos = new ArrayList<>(SizeHints.collectionSizeOrDefault((List) vault.configs, 10));
      for (ConfigEntry e : (List<ConfigEntry>)vault.configs)
         configDtos.add(new ConfigDto(e.id, e.name));
      ArrayList<VaultWalletDto> linkDtos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((List) vault.links, 10));
      for (LinkEntry s : (List<LinkEntry>)vault.links) {
         // Tags are written by rawName, the same key decodePayload matches on, so known tags come
         // back as the same Tag.
         ArrayList<String> tagNames = new ArrayList<>(SizeHints.collectionSizeOrDefault(s.tags, 10));
         for (Tag tag : (Iterable<Tag>) s.tags) {
            tagNames.add(tag.rawName);
         }
         linkDtos.add(new VaultWalletDto(s.id, s.name, s.seed, s.createdAt, s.destroyUnderDuress, tagNames));
      }
      ArrayList<VaultTotpCodeDto> idDtos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((List) vault.pairs, 10));
      for (PairEntry w : (List<PairEntry>)vault.pairs) {
         idDtos.add(new VaultTotpCodeDto(w.createdAt, w.id, w.service, w.account, w.destroyUnderDuress, w.secret));
      }
      ArrayList<EncryptedBlobDto> blobDtos = new ArrayList<>(SizeHints.collectionSizeOrDefault((List) vault.blobs, 10));
      for (PendingItem p : (List<PendingItem>)vault.blobs) {
         blobDtos.add(new EncryptedBlobDto(p.size, p.createdAt, p.id, p.name, p.type, p.destroyUnderDuress, p.key));
      }
      KeyMaterial k = (KeyMaterial) vault.keys;
      IdentityDto keys = null;
      if (k != null) {
         keys = new IdentityDto(
                 k.agreementKey.bytes(), k.agreementPublicKey,
                 k.signingKey.bytes(), k.signingPublicKey);
      }
         ArrayList<FileDto> fileDtos = new ArrayList<>(SizeHints.collectionSizeOrDefault((List) vault.files, 10));
         for (Contact contact : (List<Contact>)vault.files) {
            fileDtos.add(new FileDto(contact.id, contact.name, contact.publicKey, contact.signingKey, contact.verified));
         }

      VaultPayload v = new VaultPayload(entryDtos, configDtos, linkDtos, idDtos, blobDtos, keys, fileDtos);
      SerializationFormat format = (SerializationFormat) this.payload;
      return format.encode((KSerializer) VaultPayload.Companion.serializer(), v);
   }


   /**
    * Returns the spring for one vector component: kind 3 indexes its array, so index must be below
    * the vector size given at construction; kind 4 returns its single spring for any index; any
    * other kind returns payload cast to SpringBase.
    */
   public SpringBase getElement(int index) {
      switch (kind) {
         case 3:
            return ((Spring[]) payload)[index];
         case 4:
            return (Spring) payload;
         default:
            return (SpringBase) payload;
      }
   }

   // kind 3: по пружине на каждую компоненту вектора
   public PayloadCodec(AnimationVector vector, float stiff, float dampingRatio) {
   this.kind = 3;
   int len = vector.size();
   Spring[] arr = new Spring[len];
   int i = 0;
   while (i < len) {
         // Each spring gets the shared stiffness and damping ratio, and that component's value
         // from the vector as its third argument.
         arr[i] = new Spring(stiff, dampingRatio, vector.get(i));
         i++;
      }
   this.payload = arr;
   }

   /**
    * These three methods forward to the KeyMaterial payload, so they work only on kind 6 instances
    * or on others built with a KeyMaterial payload.
    */
   @Override
   public AnimationVector calculateTotal(AnimationVector initialValue, AnimationVector targetValue, AnimationVector total) {
      return ((KeyMaterial) payload).calculateTotal(initialValue, targetValue, total);
   }

   @Override
   public AnimationVector calculateEnd(long maxBounds, AnimationVector decayStart, AnimationVector animVal, AnimationVector animStart){
      return ((KeyMaterial) payload).calculateEnd(maxBounds, decayStart, animVal, animStart);
   }

   @Override
   public AnimationVector calculateVelocityAt(long playTime, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
      return ((KeyMaterial) payload).calculateVelocityAt(playTime, initialValue, targetValue, initialVelocity);
   }

   /**
    * Sets only kind; payload stays null until something assigns it.
    */
   public PayloadCodec(int kind, boolean flag) {
      this.kind = kind;
   }

   /**
    * Stores any payload as given; the caller must pair it with a matching kind, for example a
    * SerializationFormat for the vault methods.
    */
   public PayloadCodec(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   /**
    * Kind 6 wraps, in a KeyMaterial, one spring per component (kind 3) when a vector is given, or
    * a single spring (kind 4) when the vector is null.
    */
   public PayloadCodec(float stiff, float dampingRatio, AnimationVector vector) {
      this.kind = 6;
      int[] mappings = SpringMappings.ORDINALS;
      PayloadCodec springs = vector != null ? new PayloadCodec(vector, stiff, dampingRatio)
      : new PayloadCodec(stiff, dampingRatio);
      this.payload = new KeyMaterial(springs);
   }

   // kind 4: одна скалярная пружина
   public PayloadCodec(float stiffness, float dampingRatio) {
      this.kind = 4;
      // The third spring argument is fixed at 0.01F here, where kind 3 passes each vector
      // component instead.
      this.payload = new Spring(stiffness, dampingRatio, 0.01F);
   }

   /**
    * Throws the given throwable unchanged; the unchecked cast to T lets a checked exception escape
    * without being declared or wrapped, and the RuntimeException return type lets callers write
    * throw rethrow(th).
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
