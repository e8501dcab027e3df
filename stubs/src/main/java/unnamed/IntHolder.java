package unnamed;

// Stands in for the bundled Kotlin Ref.IntRef: an int a lambda and its creator both update.
public final class IntHolder implements java.io.Serializable {
    public int value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
