package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * The type of payload depends on kind, and each method casts payload to the type it needs. Calling
 * a method that does not match the kind throws ClassCastException.
 */
public final class PayloadCodec implements LayoutSpec {

   public final int kind;

   public Object payload;

   /**
    * Needs a KeyMaterial payload (kind 6); for any other payload the cast throws.
    */
   @Override
   public boolean isValid() {
      ((KeyMaterial) payload).getClass();
      return false;
   }

   @Override
   public long measure(VectorList vectorList, VectorList vectorList1, VectorList vectorList2) {
      return ((KeyMaterial) payload).measure(vectorList, vectorList1, vectorList2);
   }

   /**
    * Needs a VelocityDecay payload (kind 7). The packed value holds an X and a Y velocity, and
    * each axis is decayed on its own before they are packed again.
    */
   public long calculateVelocity(long maximumVelocity) {
      VelocityDecay velocityDecay = (VelocityDecay) payload;
      velocityDecay.getClass();

      // The test is written as !(v > 0) so that NaN fails together with zero and negative values.
      // Both axes must be strictly positive.
      if (!(PackedVelocity.unpackX(maximumVelocity) > 0.0F) || !(PackedVelocity.unpackY(maximumVelocity) > 0.0F)) {
         Checks.check("maximumVelocity should be a positive value. You specified=" + PackedVelocity.describe(maximumVelocity));
      }

      float updatedX = velocityDecay.xDecay.decay(PackedVelocity.unpackX(maximumVelocity));
      float updatedY = velocityDecay.yDecay.decay(PackedVelocity.unpackY(maximumVelocity));

      return CborObject.pack(updatedX, updatedY);
   }

   /**
    * Kind 7 gets a VelocityDecay. Every other kind gets a style built from SplineMapper(13).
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
    * Kind 9 holds the owner only through a weak reference, so this holder does not keep it
    * reachable. The getClass call throws NullPointerException when owner is null.
    */
   public PayloadCodec(RetainedOwner owner) {
      this.kind = 9;
      owner.getClass();
      this.payload = new WeakReference<>(owner);
   }

   /**
    * Copies the fields one to one. Pair keys are not carried here; they go out only through the
    * pairs list.
    */
   public static EntryDto convertEntry(ContainerEntry entry) {
      return new EntryDto(
              entry.createdAt,
              entry.updatedAt,
              entry.name,
              entry.label,
              entry.issuer,
              entry.account,
              entry.folder,
              entry.group,
              entry.deleted,
              entry.secret);
   }

   /**
    * Needs a PayloadFormat payload. Any failure while decoding is wrapped in VaultFormatException.
    * Schema versions above 6 are rejected, and older ones are accepted.
    */
   public final PlainVault decodePayload(byte[] payload) {
      String msg;
      VaultPayload dto;
      try {
         try {
            ByteFormat format = (PayloadFormat) this.payload;
            dto = (VaultPayload) format.decode((KeyEncoding) VaultPayload.Companion.serializer(), payload);
         } catch (Exception ex) {
            msg = "Payload повреждён";
            throw new VaultFormatException(msg, ex);
         }
         // For example, version 6 passes and version 7 throws.
         if (dto.version > 6) {
            msg = NumberedText.surround(dto.version, "Payload версии ", " новее поддерживаемой 6");
            IllegalStateException ise = new IllegalStateException(
                    "Незнакомая мажорная версия схемы");
            throw new VaultFormatException(msg, ise);
         }
         List<PairEntry> pairsFromEntries = new ArrayList<PairEntry>();
         List<ContainerEntry> c = new ArrayList<ContainerEntry>();

         for (EntryDto item : (Iterable<EntryDto>) dto.entries) {
            byte[] pairKey = item.pairKey;
            String folder = item.folder;
            String account = item.account;
            byte[] secret = item.secret;

            if (pairKey != null) {
               // An entry is pair-only when its secret is empty and its account and folder are
               // empty text. In that case the pair keeps the entry name. Otherwise the pair is
               // renamed, for example "mail" becomes "mail-totp", so it does not share a name with
               // the entry that stays. When pairKey is set, secret must not be null.
               boolean pairOnly = secret.length == 0 && TextChecks.isEmptyText(account) && TextChecks.isEmptyText(folder);
               String pairName = item.name;
               if (!pairOnly) {
                  pairName = pairName + "-totp";
               }
               pairsFromEntries.add(new PairEntry(
                       item.createdAt,
                       pairName,
                       item.label,
                       item.issuer,
                       item.deleted,
                       pairKey));
            }

            // запись, в которой есть только ключ пары, не сохраняется как ContainerEntry
            ContainerEntry d;
            // This must match the pair-only test above. If the two drift apart, an entry can be
            // lost or kept twice.
            if (pairKey != null && secret.length == 0 && TextChecks.isEmptyText(account) && TextChecks.isEmptyText(folder)) {
               d = null;
            } else {
               d = new ContainerEntry(
                       item.createdAt,
                       item.updatedAt,
                       item.name,
                       item.label,
                       item.issuer,
                       item.account,
                       item.folder,
                       item.group,
                       item.deleted,
                       item.secret
               );
            }

            if (d != null) c.add(d);
         }

         List<ConfigEntry> e = new ArrayList<ConfigEntry>(SizeHints.collectionSizeOrDefault(dto.configs, 10));
         for (ConfigDto cfg : (Iterable<ConfigDto>) dto.configs)
            e.add(new ConfigEntry(cfg.key, cfg.value));

         List<LinkEntry> l = new ArrayList<LinkEntry>(SizeHints.collectionSizeOrDefault(dto.links, 10));
         for (LinkDto lnk : (Iterable<LinkDto>) dto.links) {
            ArrayList<Tag> tags = new ArrayList<Tag>();
            List<Tag> resolved = tags;
            // Names that match no Tag.rawName are dropped without an error. The lookup scans
            // Tag.entries and the first match wins.
            for (String name : (Iterable<String>) lnk.tags) {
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
                    lnk.source,
                    lnk.target,
                    lnk.payload,
                    resolved,
                    lnk.deleted,
                    lnk.createdAt));
         }

         List<PairEntry> p = new ArrayList<PairEntry>(SizeHints.collectionSizeOrDefault(dto.pairs, 10));
         for (PairDto i : (Iterable<PairDto>) dto.pairs) {
            p.add(new PairEntry(
                    i.createdAt,
                    i.name,
                    i.label,
                    i.issuer,
                    i.deleted,
                    i.key));
         }

         // The result holds both the pairs stored explicitly and the pairs split off entries.
         List<? extends PairEntry> f = ListJoiner.merge(p, pairsFromEntries);

         List<PendingItem> b = new ArrayList<PendingItem>(SizeHints.collectionSizeOrDefault(dto.blobs, 10));
         for (EncryptedBlobDto cj : (Iterable<EncryptedBlobDto>) dto.blobs)
            b.add(new PendingItem(cj.createdAt, cj.updatedAt, cj.name, cj.label, cj.nonce, cj.isDeleted, cj.cipherText));

         List<Contact> cs = null;
         KeyMaterial keys = null;
         IdentityDto identity = dto.identity;
         if (identity != null) {
            // The key bytes are copied, so the vault does not share arrays with the decoded DTO.
            // The nonces are passed on as they are.
            keys = new KeyMaterial(new ByteReader(Arrays.copyOf(identity.signingKey, identity.signingKey.length)), identity.signingNonce,
                    new ByteReader(Arrays.copyOf(identity.agreementKey, identity.agreementKey.length)), identity.agreementNonce);
         }

            // Files are converted whether or not an identity is present, so cs is never null.
            // dto.files must not be null.
            cs = new ArrayList<Contact>(SizeHints.collectionSizeOrDefault(dto.files, 10));
            for (FileDto cw : (Iterable<FileDto>) dto.files) {
               cs.add(new Contact(cw.name, cw.path, cw.data, cw.hash, cw.isDirectory));
            }

         return new PlainVault(c, e, l, f, b, keys, cs);
      } catch (Throwable th) { throw rethrow(th); }
   }

   /**
    * Encoding does not merge pairs back into entries; every pair is written to the pairs list.
    */
   public final byte[] encodePayload(PlainVault vault) {
      EntryDto tmpE;
      ArrayList<EntryDto> entryDtos = new ArrayList<>(SizeHints.collectionSizeOrDefault((List) vault.entries, 10));
      for (ContainerEntry r : (List<ContainerEntry>)vault.entries) {
         tmpE = convertEntry(r);
         entryDtos.add(tmpE);
      }
      ArrayList<ConfigDto> configDtos = new ArrayList<>(SizeHints.collectionSizeOrDefault((List) vault.configs, 10));
      for (ConfigEntry e : (List<ConfigEntry>)vault.configs)
         configDtos.add(new ConfigDto(e.key, e.value));
      ArrayList<LinkDto> linkDtos = new ArrayList<>(SizeHints.collectionSizeOrDefault((List) vault.links, 10));
      for (LinkEntry s : (List<LinkEntry>)vault.links) {
         // Tags are written by rawName, the same string that decoding matches against.
         ArrayList<String> tagNames = new ArrayList<>(SizeHints.collectionSizeOrDefault(s.tags, 10));
         for (Tag tag : (Iterable<Tag>) s.tags) {
            tagNames.add(tag.rawName);
         }
         linkDtos.add(new LinkDto(s.source, s.target, s.data, s.createdAt, s.deleted, tagNames));
      }
      ArrayList<PairDto> idDtos = new ArrayList<>(SizeHints.collectionSizeOrDefault((List) vault.pairs, 10));
      for (PairEntry w : (List<PairEntry>)vault.pairs) {
         idDtos.add(new PairDto(w.createdAt, w.name, w.label, w.issuer, w.deleted, w.key));
      }
      ArrayList<EncryptedBlobDto> blobDtos = new ArrayList<>(SizeHints.collectionSizeOrDefault((List) vault.blobs, 10));
      for (PendingItem p : (List<PendingItem>)vault.blobs) {
         blobDtos.add(new EncryptedBlobDto(p.createdAt, p.updatedAt, p.name, p.label, p.nonce, p.isDeleted, p.cipherText));
      }
      KeyMaterial k = (KeyMaterial) vault.keys;
      IdentityDto keys = null;
      // When the vault has no key material, the identity is left null.
      if (k != null) {
         keys = new IdentityDto(
                 ((ByteReader) k.signingKey).toBytes(), (byte[]) k.signingNonce,
                 ((ByteReader) k.agreementKey).toBytes(), (byte[]) k.agreementNonce);
      }
         ArrayList<FileDto> fileDtos = new ArrayList<>(SizeHints.collectionSizeOrDefault((List) vault.files, 10));
         for (Contact contact : (List<Contact>)vault.files) {
            fileDtos.add(new FileDto(contact.name, contact.path, contact.data, contact.hash, contact.isDirectory));
         }

      VaultPayload v = new VaultPayload(entryDtos, configDtos, linkDtos, idDtos, blobDtos, keys, fileDtos);
      ByteFormat format = (PayloadFormat) this.payload;
      return format.encode((KeyEncoding) VaultPayload.Companion.serializer(), v);
   }


   /**
    * Kind 3 indexes into the spring array. Kind 4 returns its single spring and ignores index. Any
    * other kind casts payload to SpringBase.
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
   public PayloadCodec(VectorList vector, float stiff, float dampingRatio) {
   this.kind = 3;
   int len = vector.size();
   // An empty vector gives an empty array.
   Spring[] arr = new Spring[len];
   int i = 0;
   while (i < len) {
         arr[i] = new Spring(stiff, dampingRatio, vector.get(i));
         i++;
      }
   this.payload = arr;
   }

   @Override
   public VectorList calculateTotal(VectorList initialValue, VectorList targetValue, VectorList total) {
      return ((KeyMaterial) payload).calculateTotal(initialValue, targetValue, total);
   }

   @Override
   public VectorList calculateEnd(long maxBounds, VectorList decayStart, VectorList animVal, VectorList animStart){
      return ((KeyMaterial) payload).calculateEnd(maxBounds, decayStart, animVal, animStart);
   }

   @Override
   public VectorList calculateVelocityAt(long playTime, VectorList initialValue, VectorList targetValue, VectorList initialVelocity) {
      return ((KeyMaterial) payload).calculateVelocityAt(playTime, initialValue, targetValue, initialVelocity);
   }

   /**
    * The payload stays null. Methods that use it fail until it is assigned.
    */
   public PayloadCodec(int kind, boolean flag) {
      this.kind = kind;
   }

   public PayloadCodec(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   /**
    * Kind 6 wraps its springs in KeyMaterial. It uses one spring per component when a vector is
    * given and a single scalar spring otherwise.
    */
   public PayloadCodec(float stiff, float dampingRatio, VectorList vector) {
      this.kind = 6;
      int[] mappings = SpringMappings.ORDINALS;
      PayloadCodec springs = vector != null ? new PayloadCodec(vector, stiff, dampingRatio)
      : new PayloadCodec(stiff, dampingRatio);
      this.payload = new KeyMaterial(springs);
   }

   // kind 4: одна скалярная пружина
   public PayloadCodec(float stiffness, float dampingRatio) {
      this.kind = 4;
      this.payload = new Spring(stiffness, dampingRatio, 0.01F);
   }

   /**
    * The unchecked cast to T is erased, so checked exceptions pass through unchanged without being
    * declared. The return type lets callers write "throw rethrow(th)".
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
