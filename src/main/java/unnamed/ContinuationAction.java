package unnamed;

/** The navigation callbacks (NavigationCallback) under the name NavigationContentLambda creates kinds 1 and 4 by. */
public final class ContinuationAction extends NavigationCallback {
    public ContinuationAction(NavigationStack navigator, int kind) {
        super(navigator, kind);
    }
}
