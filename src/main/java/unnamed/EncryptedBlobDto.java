/*
 * Holds one encrypted record: names, nonce, salt, timestamps, ciphertext and a deletion flag. The
 * first constructor takes a bit mask of the fields that were present and fills defaults for the
 * two optional ones. The second builds a record directly with an empty label.
 */
package unnamed;

@jf2
public final class EncryptedBlobDto {
   public final long createdAt;
   public final byte[] cipherText;
   public final String label;
   public final boolean isDeleted;
   public final String name;
   public final String nonce;
   public final String salt;
   public final long updatedAt;
   public static final EncryptedBlobDtoCompanion Companion = new EncryptedBlobDtoCompanion();

   public EncryptedBlobDto(int seen, String name, String label, String nonce, String salt, long createdAt, byte[] cipherText, long updatedAt, boolean isDeleted) {
      // 125 is binary 1111101, so every bit except 2 and 128 must be set. seen = 125 gives label
      // "" and isDeleted false, while seen = 255 keeps both arguments.
      if(125 != (seen & 125)) {
         SerialErrors.throwMissingFieldException(seen, 125, EncryptedBlobDtoSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.name = name;
         if((seen & 2) == 0) {
            this.label = "";
         } else {
            this.label = label;
         }

         this.nonce = nonce;
         this.salt = salt;
         this.createdAt = createdAt;
         this.cipherText = cipherText;
         this.updatedAt = updatedAt;
         if((seen & 128) == 0) {
            this.isDeleted = false;
         } else {
            this.isDeleted = isDeleted;
         }

      }
   }

   public EncryptedBlobDto(long createdAt, long updatedAt, String name, String nonce, String salt, boolean isDeleted, byte[] cipherText) {
      super();
      this.name = name;
      this.label = "";
      this.nonce = nonce;
      this.salt = salt;
      this.createdAt = createdAt;
      this.cipherText = cipherText;
      this.updatedAt = updatedAt;
      this.isDeleted = isDeleted;
   }
}
