package unnamed;

// Stands in for the UI runtime's OpIterator as an operation sees it: its own int and object arguments.
public final class ArgumentList {
    final OperationStack stack;
    int intBase;
    int objectBase;

    ArgumentList(OperationStack stack) {
        this.stack = stack;
    }

    public int intAt(int index) {
        return stack.intArgs[intBase + index];
    }

    public Object getArgument(int index) {
        return stack.s[objectBase + index];
    }
}
