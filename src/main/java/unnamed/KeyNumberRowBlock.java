package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SecretKeyUtils.KeyNumberRow: runs it again with the same number and text. */
public final class KeyNumberRowBlock implements Function2 {
    private final String text;
    private final int number;
    private final int changed;

    public KeyNumberRowBlock(String text, int number, int changed) {
        this.text = text;
        this.number = number;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SecretKeyUtils.KeyNumberRow(number, text, (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
