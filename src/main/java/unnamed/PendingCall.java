/*
 * Deferred call that holds a two-argument target together with a key and a value. When invoked, it
 * passes that pair to the target and returns Unit. Both kind branches do the same thing.
 */
package unnamed;
import kotlin.Unit;

public final class PendingCall implements ContentLambda {
    public final int kind;
    public final BinaryFunction target;
    public final String key;
    public final String value;

    public PendingCall(final BinaryFunction target, final String key, final String value, final int kind) {
        this.kind = kind;
        this.target = target;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                final Unit instance = Unit.INSTANCE;
                this.target.invoke(this.key, this.value);
                return instance;
            }
            case 0: {
                final Unit instance2 = Unit.INSTANCE;
                this.target.invoke(this.key, this.value);
                return instance2;
            }
        }
    }
}
