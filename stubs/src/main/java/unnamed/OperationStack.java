package unnamed;

import java.util.Arrays;

// Stands in for the UI runtime's change-list Operations: o holds the pushed operations (p of them), s their object
// arguments (t in use), intArgs their int arguments. A pushed operation's arguments are set after the push, relative
// to the top operation's first argument.
public final class OperationStack {
    public ArgumentBinderBase[] o = new ArgumentBinderBase[16];
    public int p;
    public Object[] s = new Object[16];
    public int t;
    int[] intArgs = new int[16];
    int intSize;

    public void push(ArgumentBinderBase operation) {
        if (p == o.length) {
            o = Arrays.copyOf(o, p * 2);
        }
        o[p++] = operation;
        if (t + operation.c > s.length) {
            s = Arrays.copyOf(s, Math.max(s.length * 2, t + operation.c));
        }
        t += operation.c;
        if (intSize + operation.intCount > intArgs.length) {
            intArgs = Arrays.copyOf(intArgs, Math.max(intArgs.length * 2, intSize + operation.intCount));
        }
        intSize += operation.intCount;
    }

    // Runs every pushed operation in order, then empties the stack.
    public void executeAndClear(ValueWriter applier, SlotWriterRef slots, BinderContext rememberManager) {
        ArgumentList arguments = new ArgumentList(this);
        BinderScope errorContext = new BinderScope();
        int count = p;
        for (int i = 0; i < count; i++) {
            ArgumentBinderBase operation = o[i];
            operation.execute(arguments, applier, slots, rememberManager, errorContext);
            arguments.intBase += operation.intCount;
            arguments.objectBase += operation.c;
        }
        Arrays.fill(o, 0, p, null);
        Arrays.fill(s, 0, t, null);
        p = 0;
        t = 0;
        intSize = 0;
    }
}
