package unnamed;

// Stands in for the UI runtime's ChangeList: the operations a pass records to run after it (side effects).
public final class ChangeScope {
    public final OperationStack operations = new OperationStack();

    public boolean isEmpty() {
        return operations.p == 0;
    }
}
