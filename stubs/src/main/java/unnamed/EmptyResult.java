package unnamed;

import kotlin.Unit;

// Minified holder name of kotlin.Unit as the first commit's files call it.
public final class EmptyResult {
    private EmptyResult() {
    }

    public static final Unit INSTANCE = Unit.INSTANCE;
}
