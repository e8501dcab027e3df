package unnamed;

/**
 * EncryptedBlobDto.Companion: hands out the class's generated serializer.
 */
public final class EncryptedBlobDtoCompanion {
    public final EncryptedBlobDtoSerializer serializer() {
        return EncryptedBlobDtoSerializer.INSTANCE;
    }
}
