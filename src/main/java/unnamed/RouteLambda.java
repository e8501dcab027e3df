package unnamed;

import java.util.Collections;

/**
 * R8-merged lambda class of route registrations (kinds 0 to 4: the metadata functions of the setup, sign, restore,
 * import and unlock routes, which have no metadata).
 */
public final class RouteLambda implements Consumer2 {
    public final int kind;

    public RouteLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object route) {
        return Collections.emptyMap();
    }
}
