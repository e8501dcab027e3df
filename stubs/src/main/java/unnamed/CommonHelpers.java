package unnamed;

// Minified holder name of HashCodes.mix as the first commit's files call it.
public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static int mixFloatHash(float value, int accumulated, int multiplier) {
        return HashCodes.mix(value, accumulated, multiplier);
    }
}
