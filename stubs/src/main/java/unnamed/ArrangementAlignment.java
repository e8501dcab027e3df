package unnamed;

/** Another name of the R8-merged lambda class LambdaArgs as some files call it. */
public final class ArrangementAlignment extends LambdaArgs {
    public ArrangementAlignment(int kind) {
        super(kind);
    }
}
