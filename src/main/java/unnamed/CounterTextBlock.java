package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtils.CounterText: runs it again with the same count. */
public final class CounterTextBlock implements Function2 {
    private final int count;
    private final int changed;

    public CounterTextBlock(int count, int changed) {
        this.count = count;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUtils.CounterText(count, changed | 1, (ComposerImpl) composer);
        return Unit.INSTANCE;
    }
}
