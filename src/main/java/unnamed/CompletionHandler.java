/*
 * Callback that takes a Throwable or null, runs the captured block only while the captured gate
 * reports it is not open, and then returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class CompletionHandler implements Consumer2 {
    public final int variant;
    public final ContentLambda $block;
    public final CompletionGate $state;

    public CompletionHandler(CompletionGate completionGate, ContentLambda contentLambda, int i) {
        this.variant = i;
        this.$state = completionGate;
        this.$block = contentLambda;
    }

    @Override // unnamed.Consumer2
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        ContentLambda contentLambda = this.$block;
        CompletionGate completionGate = this.$state;
        Throwable th = (Throwable) obj;
        // Both variant values take the same path: the argument is cast but otherwise ignored, and
        // the block runs only when isOpen() returns false.
        switch (i) {
            case 0:
                if (!completionGate.isOpen()) {
                    contentLambda.invoke();
                }
                break;
            default:
                if (!completionGate.isOpen()) {
                    contentLambda.invoke();
                }
                break;
        }
        return unit;
    }
}
