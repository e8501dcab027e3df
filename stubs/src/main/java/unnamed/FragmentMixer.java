package unnamed;

import java.util.function.BiFunction;

// Stands in for the bundled UR fountain code's stream accumulator: XORs the fragment at an index
// of the encoder into the mix.
public final class FragmentMixer implements BiFunction<byte[], Integer, byte[]> {
    public final FountainEncoder encoder;

    public FragmentMixer(FountainEncoder encoder) {
        this.encoder = encoder;
    }

    @Override
    public byte[] apply(byte[] mix, Integer index) {
        return ByteMerger.merge(mix, encoder.fragments.get(index));
    }
}
