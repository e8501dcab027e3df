package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged lambda class; its kind selects the body:
 *   0 a scene's onBack: calls the navigation display's onBack (target) once per entry to pop (the argument)
 *   5 a getter of a state's value (invoke() with no argument: SecretKeyUtils.ProvideScopedContent)
 *   29 the wallet send section's connect link: switches the wallet detail's transfer tab to CONNECT
 */
public final class nb implements Consumer2, Function0 {
    public final Object target;
    public final int kind;

    public nb(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (this.kind) {
            case 0: {
                int count = (Integer) argument;
                for (int i = 0; i < count; i++) {
                    ((Function0) this.target).invoke();
                }
                return Unit.INSTANCE;
            }
            case 29:
                ((MutableState) this.target).setValue(SocketOp.CONNECT);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No lambda of kind " + this.kind);
        }
    }

    @Override
    public Object invoke() {
        if (this.kind == 5) {
            return ((MutableState) this.target).getValue();
        }
        return invoke(null);
    }
}
