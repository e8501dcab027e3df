package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for a bundled-library Runnable that runs a lambda where it is posted.
public final class ContentRunnable implements Runnable {
    public final Function0 action;
    public final int kind;

    public ContentRunnable(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
