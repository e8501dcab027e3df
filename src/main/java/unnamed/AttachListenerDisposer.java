/*
 * Undoes a registration when invoked: it removes the stored attach-state listener from the view
 * and removes the stored observer from that view's pooling-container listener list, then returns
 * Unit.
 */
package unnamed;
import kotlin.Unit;

public final class AttachListenerDisposer extends CodedValue implements ContentLambda {
    public final ComposeHostView view;

    public final ViewAttachListener attachListener;

    public final Logger observer;

    public AttachListenerDisposer(ComposeHostView view, ViewAttachListener attachListener, Logger observer) {
        // Passes 0 to the CodedValue superclass.
        super(0);
        this.view = view;
        this.attachListener = attachListener;
        this.observer = observer;
    }

    @Override
    public final Object invoke() {
        ComposeHostView layoutNode = this.view;
        layoutNode.removeOnAttachStateChangeListener(this.attachListener);
        SecretKeyUtils.getPoolingContainerHolder(layoutNode).listeners.remove(observer);
        return Unit.INSTANCE;
    }
}
