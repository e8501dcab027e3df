package unnamed;

// Stands in for the UI runtime's change-list Operation: an operation kind with intCount int arguments and c object
// arguments, run after the pass by execute.
public abstract class ArgumentBinderBase {
    public final int intCount;
    public final int c;
    public final int mode;

    public ArgumentBinderBase(int intCount, int objectCount, int mode) {
        this.intCount = intCount;
        this.c = objectCount;
        this.mode = mode;
    }

    public abstract void execute(ArgumentList arguments, ValueWriter applier, SlotWriterRef slots, BinderContext rememberManager,
            BinderScope errorContext);
}
