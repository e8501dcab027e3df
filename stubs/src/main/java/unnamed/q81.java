package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for an R8-merged no-argument lambda whose kind selects the body:
//   9 a new, empty saveable-state holder (rememberSaveableStateHolder's initial value)
public final class q81 implements Function0 {
    public final int kind;

    public q81(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 9:
                return new DelegateState();
            default:
                throw new IllegalArgumentException("No lambda of kind " + this.kind);
        }
    }
}
