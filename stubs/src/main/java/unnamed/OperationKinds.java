package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for the UI runtime's change-list operation kinds the code records itself.
public abstract class OperationKinds {
    // Runs its object argument (a Function0) after the pass, with the remember observers.
    public static final ArgumentBinderBase SIDE_EFFECT = new ArgumentBinderBase(0, 1, 1) {
        @Override
        public void execute(ArgumentList arguments, ValueWriter applier, SlotWriterRef slots, BinderContext rememberManager,
                BinderScope errorContext) {
            rememberManager.sideEffect((Function0) arguments.getArgument(0));
        }
    };
}
