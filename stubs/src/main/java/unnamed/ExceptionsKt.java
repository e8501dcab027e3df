package unnamed;

/** The name ComposeContentLambda gives TextAlign (a subtype, so that file keeps its lines). */
public final class ExceptionsKt extends TextAlign {
    public ExceptionsKt(int value) {
        super(value);
    }
}
