/*
 * Holds one vault payload in two ways. The seven-argument constructor builds a payload to be
 * written and always stamps VERSION on it. The seen-mask constructor rebuilds a payload from
 * parsed fields and fills in defaults for absent optional ones. Missing required fields are
 * reported against the descriptor of VaultPayloadSerializer, the serializer that Companion
 * returns.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The serialized vault payload (schema version 6): entries, folders, wallets, TOTP codes,
 * attachments, the sharing identity and contacts.
 */
public final class VaultPayload {
    /**
     * Only the seven-argument constructor uses this value. The deserializing constructor keeps the
     * version it was given, so a parsed payload carries its stored number, which need not be 6.
     */
    public static final int VERSION = 6;
    public static final Companion Companion = new Companion();
    /** Lazily built list serializers for elements 1 to 5 and 7; 0 and 6 have their own. */
    public static final Lazy[] $$Serializers = {
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(VaultEntryDtoSerializer.INSTANCE)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(ConfigDtoSerializer.INSTANCE)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(VaultWalletDtoSerializer.INSTANCE)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(VaultTotpCodeDtoSerializer.INSTANCE)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(EncryptedBlobDto.Companion.serializer())),
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(FileDtoSerializer.INSTANCE))};
    public final int version;
    public final List entries;
    public final List folders;
    public final List wallets;
    public final List totpCodes;
    public final List attachments;
    /**
     * Null when no identity is present: either it was passed as null, or bit 64 was clear when
     * deserializing.
     */
    public final IdentityDto identity;
    public final List contacts;

    public VaultPayload(List entries, List folders, List wallets, List totpCodes, List attachments, IdentityDto identity, List contacts) {
        this.version = VERSION;
        this.entries = entries;
        this.folders = folders;
        this.wallets = wallets;
        this.totpCodes = totpCodes;
        this.attachments = attachments;
        this.identity = identity;
        this.contacts = contacts;
    }

    /**
     * Deserializing constructor: version and entries are required; the lists default to empty and
     * identity to null.
     */
    public VaultPayload(int seen, int version, List entries, List folders, List wallets, List totpCodes, List attachments,
                        IdentityDto identity, List contacts) {
        // Bit i of seen marks element i as present, and bits 0 and 1 (version and entries) must
        // both be set. For seen = 5 (version and folders only), 5 & 3 = 1, so the missing-field
        // error is raised.
        if (3 != (seen & 3)) {
            SerialErrors.throwMissingFieldException(seen, 3, VaultPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.version = version;
        this.entries = entries;
        // Each optional element falls back when its bit is clear. With seen = 3, every list below
        // becomes EmptyList.INSTANCE and identity becomes null, whatever was passed in those
        // slots.
        this.folders = (seen & 4) == 0 ? EmptyList.INSTANCE : folders;
        this.wallets = (seen & 8) == 0 ? EmptyList.INSTANCE : wallets;
        this.totpCodes = (seen & 16) == 0 ? EmptyList.INSTANCE : totpCodes;
        this.attachments = (seen & 32) == 0 ? EmptyList.INSTANCE : attachments;
        this.identity = (seen & 64) == 0 ? null : identity;
        this.contacts = (seen & 128) == 0 ? EmptyList.INSTANCE : contacts;
    }

    public static final class Companion {
        public final VaultPayloadSerializer serializer() {
            return VaultPayloadSerializer.INSTANCE;
        }
    }
}
