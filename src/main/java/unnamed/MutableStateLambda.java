package unnamed;

import kotlin.Unit;

/** Opens a dialog kept in a state (kind 19: the settings' support dialog). */
public final class MutableStateLambda implements ContentLambda {
    private final MutableState shown;
    private final int kind;

    public MutableStateLambda(MutableState shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        shown.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
