package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Serialized form of a wallet: its BIP-39 entropy and the raw names of its chains.
 */
public final class VaultWalletDto {
    public static final Companion Companion = new Companion();
    /** Element serializers that are built lazily; only chains (element 5) needs one. */
    public static final Lazy[] childSerializers = {null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE))};
    public final String id;
    public final String label;
    public final byte[] entropy;
    public final long createdAt;
    public final boolean destroyUnderDuress;
    public final List<String> chains;

    public VaultWalletDto(String id, String label, byte[] entropy, long createdAt, boolean destroyUnderDuress, List<String> chains) {
        this.id = id;
        this.label = label;
        this.entropy = entropy;
        this.createdAt = createdAt;
        this.destroyUnderDuress = destroyUnderDuress;
        this.chains = chains;
    }

    /**
     * Deserializing constructor: destroyUnderDuress defaults to false and chains to an empty list.
     */
    public VaultWalletDto(int seen, String id, String label, byte[] entropy, long createdAt, boolean destroyUnderDuress, List<String> chains) {
        if (15 != (seen & 15)) {
            SerialErrors.throwMissingFieldException(seen, 15, VaultWalletDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.label = label;
        this.entropy = entropy;
        this.createdAt = createdAt;
        this.destroyUnderDuress = (seen & 16) != 0 && destroyUnderDuress;
        this.chains = (seen & 32) == 0 ? EmptyList.INSTANCE : chains;
    }

    public static final class Companion {
    }
}
