package unnamed;

// Minified holder name of kotlin's Result.exceptionOrNull, as LambdaAdapter (kind 1) calls it.
public final class yz1 {
    private yz1() {
    }

    public static Throwable a(Object result) {
        return ResultHolder.exceptionOrNull(result);
    }
}
