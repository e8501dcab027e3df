/*
 * Immutable record of id, version, flags, expiry and payload, with a CBOR parser and value-based
 * equality. parse reads every top-level item and keeps only the first one. That item must be an
 * array of four integers followed by a byte string.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;

public final class StoredState {
    public final long expiry;
    public final long id;
    public final int flags;
    /**
     * Stored as given, not copied; equals and hashCode compare its contents rather than the array
     * reference.
     */
    public final byte[] payload;
    public final int version;

    public StoredState(long id, int version, int flags, long expiry, byte[] payload) {
        this.id = id;
        this.version = version;
        this.flags = flags;
        this.expiry = expiry;
        this.payload = payload;
    }

    /**
     * Empty input leaves the list empty, so get(0) throws, and a wrong item type throws
     * ClassCastException. intValue and longValue keep only the low bits of larger integers.
     */
    public static StoredState parse(byte[] data) throws CodecException {
        CborDecoder reader = new CborDecoder(new ByteArrayInputStream(data));
        LinkedList list = new LinkedList();
        while (true) {
            Tagged a = reader.decodeNext();
            if (a != null) {
                list.add(a);
            } else {
                ArrayList items = ((CborArray) list.get(0)).items;
                TaggedBigInteger id = (CborInteger) items.get(0);
                TaggedBigInteger ver = (CborInteger) items.get(1);
                TaggedBigInteger flags = (CborInteger) items.get(2);
                TaggedBigInteger exp = (CborInteger) items.get(3);
                ByteStringItem data2 = (ByteStringItem) items.get(4);
                long id2 = id.value.longValue();
                int ver2 = ver.value.intValue();
                int flags2 = flags.value.intValue();
                long exp2 = exp.value.longValue();
                byte[] d = data2.bytes;
                return new StoredState(id2, ver2, flags2, exp2, d == null ? null : d);
            }
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || StoredState.class != obj.getClass()) return false;
        StoredState that = (StoredState) obj;
        if (this.id != that.id) return false;
        if (this.version != that.version) return false;
        if (this.flags != that.flags) return false;
        if (this.expiry != that.expiry) return false;
        return Arrays.equals(this.payload, that.payload);
    }

    /**
     * Folds id the way Long.hashCode does and mixes in the other fields with factor 31; id 1,
     * version 2 and flags 3 give 33 * 31 + 3 = 1026 before expiry and payload are added.
     */
    public final int hashCode() {
        long id = this.id;
        int result = ((int) (id ^ (id >>> 32)) * 31 + this.version) * 31 + this.flags;
        long expiry = this.expiry;
        return (((31 * result + (int) (expiry ^ (expiry >>> 32))) * 31) + Arrays.hashCode(this.payload));
    }
}
