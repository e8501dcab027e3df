package unnamed;

import java.util.List;

// Stands in for the bundled UR fountain decoder's part: the indexes of the fragments XORed into
// data. (Excluded from the build until ComposeUtils compiles.)
public final class Piece {
    public final List<Integer> indices;
    public final byte[] data;

    public Piece(List<Integer> indices, byte[] data) {
        this.indices = indices;
        this.data = data;
    }

    /**
     * A scanned part: its payload mixes the fragments chosen from its sequence number (id), the
     * fragment count (version) and the message checksum (expiry).
     */
    public Piece(StoredState part) {
        this(ComposeUtils.randomSampleIndices(part.version, part.id, part.expiry), part.payload);
    }
}
