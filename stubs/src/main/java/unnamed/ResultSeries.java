package unnamed;

// Minified holder name of ResultHolder.exceptionOrNull as the first commit's files call it.
public final class ResultSeries {
    private ResultSeries() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return ResultHolder.exceptionOrNull(result);
    }
}
