package unnamed;

// Minified holder name of HashCodes (mix, mixBoolean) as the first commit's files call it.
public final class HashUtils {
    private HashUtils() {
    }

    public static int mixFloat(float value, int accumulated, int multiplier) {
        return HashCodes.mix(value, accumulated, multiplier);
    }

    public static int combineHash(int accumulated, int multiplier, boolean value) {
        return HashCodes.mixBoolean(accumulated, multiplier, value);
    }
}
