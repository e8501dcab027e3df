package unnamed;

// Minified holder name of HashCodes.mix as the first commit's files call it.
public final class HashMixer {
    private HashMixer() {
    }

    public static int mix(int value, int accumulated, int multiplier) {
        return HashCodes.mix(value, accumulated, multiplier);
    }
}
