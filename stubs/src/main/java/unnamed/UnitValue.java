package unnamed;

import kotlin.Unit;

// Minified holder name of kotlin.Unit as the first commit's files call it.
public final class UnitValue {
    private UnitValue() {
    }

    public static final Unit INSTANCE = Unit.INSTANCE;
}
