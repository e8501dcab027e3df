package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for a bundled-library lambda that supplies a fixed boxed int.
public final class IntBox implements Function0 {
    public final int value;

    public IntBox(int value) {
        this.value = value;
    }

    @Override
    public Object invoke() {
        return Integer.valueOf(value);
    }
}
