package unnamed;

/** Another name of the R8-merged lambda class LambdaArgs as some files call it. */
public final class AlignmentBias extends LambdaArgs {
    public AlignmentBias(int kind) {
        super(kind);
    }
}
