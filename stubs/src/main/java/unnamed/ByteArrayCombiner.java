package unnamed;

import java.util.function.BinaryOperator;

// Stands in for the bundled UR fountain code's stream combiner: two partial XOR mixes are XORed.
// variant is the merged lambda class the caller names.
public final class ByteArrayCombiner implements BinaryOperator<byte[]> {
    public final int variant;

    public ByteArrayCombiner(int variant) {
        this.variant = variant;
    }

    @Override
    public byte[] apply(byte[] first, byte[] second) {
        return ByteMerger.merge(first, second);
    }
}
