package unnamed;

/**
 * A menu's first item click (kind 0: passes no selection (null) to the consumer and closes the menu): the first commit's
 * ValueSetterCallback, under the name AboutSettingsLambda creates it by.
 */
public final class StateConsumerAction implements ContentLambda {
    private final ValueSetterCallback callback;

    public StateConsumerAction(Consumer2 consumer, MutableState visible, int kind) {
        this.callback = new ValueSetterCallback(consumer, visible, kind);
    }

    @Override
    public Object invoke() {
        return callback.invoke();
    }
}
