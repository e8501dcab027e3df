package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for an R8-merged group of library lambdas; the code creates kind 5: the initializer of the lazy the CBOR
 * format class sets up when it loads (SerializationFormat), which gives the default format.
 */
public final class IndexedLambda implements Function0 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return SerializationFormat.DEFAULT;
    }
}
