package unnamed;

/** Another name of the R8-merged lambda class LambdaArgs as some files call it. */
public final class AlignmentSpec extends LambdaArgs {
    public AlignmentSpec(int kind) {
        super(kind);
    }
}
