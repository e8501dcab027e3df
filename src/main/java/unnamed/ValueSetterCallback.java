/*
 * Callback that passes a value to a consumer, chosen by kind; kinds 0 and 1 then reset a boolean
 * state to false.
 */
package unnamed;
import kotlin.Unit;

public final class ValueSetterCallback implements ContentLambda {

    public final int kind;
    public final Consumer2 stateSink;
    public final MutableState stateFlag;

    public ValueSetterCallback(Consumer2 stateConsumer, MutableState stateFlag, int kind) {
        this.kind = kind;
        this.stateSink = stateConsumer;
        this.stateFlag = stateFlag;

    }

    @Override
    public final Object invoke() {
        int kind1 = kind;
        Unit unit = Unit.INSTANCE;
        MutableState stateFlag = this.stateFlag;
        Consumer2 consumer = this.stateSink;

        switch (kind1) {
            // In kinds 0 and 1 the consumer runs before the state is reset, so it still sees the
            // old flag value.
            case 0:
                consumer.invoke(null);
                Boolean false1 = Boolean.FALSE;
                stateFlag.setValue(false1);
                return unit;
            case 1:
                Boolean true1 = Boolean.TRUE;
                consumer.invoke(true1);
                Boolean false2 = Boolean.FALSE;
                stateFlag.setValue(false2);
                return unit;
            case 2:
                // Kinds 2 and above use stateFlag as a String holder and pass its current value on
                // unchanged. A non-String value throws ClassCastException, while null is passed
                // through.
                String iPassword = (String) stateFlag.getValue();
                consumer.invoke(iPassword);
                return unit;
            default:
                String iNotice = (String) stateFlag.getValue();
                consumer.invoke(iNotice);
                return unit;
        }
    }
}
