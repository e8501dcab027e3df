package unnamed;

/** Another name of the R8-merged lambda class LambdaArgs as some files call it. */
public final class hi extends LambdaArgs {
    public hi(int kind) {
        super(kind);
    }
}
