package unnamed;

// Stands in for the bundled Kotlin Ref.ObjectRef: a value a lambda and its creator both update.
public final class ValueHolder {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
