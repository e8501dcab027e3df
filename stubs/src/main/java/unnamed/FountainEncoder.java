package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.CRC32;

// Stands in for the bundled UR fountain encoder (bc-ur's FountainEncoder): the message is split into
// equal fragments (the last zero-padded) of at most 200 and at least 10 bytes; parts past the
// first fragmentCount mix fragments chosen from the sequence number and the checksum.
public final class FountainEncoder {
    public static final int MAX_FRAGMENT_LENGTH = 200;
    public static final int MIN_FRAGMENT_LENGTH = 10;
    public final int messageLength;
    public final long checksum;
    public final int fragmentLength;
    public final int fragmentCount;
    public final List<byte[]> fragments;
    public long seqNum;

    public FountainEncoder(byte[] message) {
        this.messageLength = message.length;
        CRC32 crc = new CRC32();
        crc.update(message);
        this.checksum = crc.getValue();
        this.fragmentLength = nominalFragmentLength(message.length);
        ArrayList<byte[]> parts = new ArrayList<>();
        for (int offset = 0; offset < message.length; offset += fragmentLength) {
            // copyOfRange pads the last fragment with zeros.
            parts.add(Arrays.copyOfRange(message, offset, offset + fragmentLength));
        }
        this.fragments = parts;
        this.fragmentCount = parts.size();
    }

    /** The fragment length of the fewest fragments that fit MAX_FRAGMENT_LENGTH. */
    static int nominalFragmentLength(int messageLength) {
        int maxFragmentCount = Math.max(1, messageLength / MIN_FRAGMENT_LENGTH);
        int length = messageLength;
        for (int count = 1; count <= maxFragmentCount; count++) {
            length = (messageLength + count - 1) / count;
            if (length <= MAX_FRAGMENT_LENGTH) {
                break;
            }
        }
        return length;
    }
}
