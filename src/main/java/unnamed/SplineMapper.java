package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged Function1 lambda; the code creates only kind 13: the vault payload's Cbor { } block
 * (PayloadCodec). It sets ignoreUnknownKeys (flag b of the builder), so the fields a newer minor
 * schema version adds are skipped when an older reader decodes the payload.
 */
public final class SplineMapper implements Function1 {
    public final int kind;

    public SplineMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        ((ls) builder).b = true;
        return Unit.INSTANCE;
    }
}
