package unnamed;

import kotlin.Unit;

// Minified holder name of kotlin.Unit as the first commit's files call it.
public final class bx2 {
    private bx2() {
    }

    public static final Unit a = Unit.INSTANCE;
}
