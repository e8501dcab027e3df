package unnamed;

import kotlin.Unit;

/** A menu's first item click (kind 0): passes no selection (null) to the consumer and closes the menu. */
public final class StateConsumerAction implements ContentLambda {
    private final Consumer2 consumer;
    private final MutableState visible;
    private final int kind;

    public StateConsumerAction(Consumer2 consumer, MutableState visible, int kind) {
        this.consumer = consumer;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        consumer.invoke(null);
        visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
