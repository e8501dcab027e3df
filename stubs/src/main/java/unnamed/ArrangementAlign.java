package unnamed;

/** Another name of the R8-merged lambda class LambdaArgs as some files call it. */
public final class ArrangementAlign extends LambdaArgs {
    public ArrangementAlign(int kind) {
        super(kind);
    }
}
