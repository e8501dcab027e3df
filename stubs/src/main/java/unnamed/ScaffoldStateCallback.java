package unnamed;

import kotlin.Unit;

/**
 * The context menu popup's dismiss request (ScaffoldContent kind 6). The popup closes with the host window; the menu
 * state keeps no open flag here.
 */
public final class ScaffoldStateCallback implements ContentLambda {
    private final ScaffoldHost host;

    public ScaffoldStateCallback(int kind, ScaffoldHost host) {
        this.host = host;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
