package unnamed;

// Minified holder name of ResultHolder.valueOrNull as the first commit's files call it.
public final class ResultUtils {
    private ResultUtils() {
    }

    public static <T> T valueOrNull(Object result) {
        return ResultHolder.valueOrNull(result);
    }
}
