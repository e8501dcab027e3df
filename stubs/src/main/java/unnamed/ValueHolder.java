package unnamed;

// Stands in for the bundled Kotlin Ref.ObjectRef: a value a lambda and its creator both update. R8 merged another holder
// into the name: one that keeps a State whose value DisposableTask 4 closes on dispose (state).
public final class ValueHolder {
    public Object element;
    public State state;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
