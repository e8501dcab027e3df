/*
 * Holds a folder's id and name in serialized form. Besides the direct constructor, a second one
 * takes the presence mask built by ConfigDtoSerializer and rejects a record missing either field.
 */
package unnamed;

/**
 * Serialized form of a vault folder.
 */
public final class ConfigDto {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;

    public ConfigDto(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public ConfigDto(int seen, String id, String name) {
        // Bit 1 stands for id and bit 2 for name. For example, a mask of 1 means name is absent,
        // so SerialErrors reports the missing field.
        if (3 != (seen & 3)) {
            SerialErrors.throwMissingFieldException(seen, 3, ConfigDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
    }

    public static final class Companion {
    }
}
