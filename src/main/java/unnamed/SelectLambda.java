package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Selects a row by its key (ScreenLambda 5's language list, kind 21): the selected state takes the key. */
public final class SelectLambda implements Function0 {
    private final Object key;
    private final MutableState selected;

    public SelectLambda(int kind, Object key, State selected) {
        this.key = key;
        this.selected = (MutableState) selected;
    }

    @Override
    public Object invoke() {
        selected.setValue(key);
        return Unit.INSTANCE;
    }
}
