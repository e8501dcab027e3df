package unnamed;

import java.util.List;

// Stands in for the bundled UR fountain decoder's part: the indexes of the fragments XORed into
// data.
public final class Piece {
    public final List<Integer> indices;
    public final byte[] data;

    public Piece(List<Integer> indices, byte[] data) {
        this.indices = indices;
        this.data = data;
    }
}
