package unnamed;

// Stands in for the bundled Kotlin Ref.FloatRef: a float a lambda and its creator both update.
public final class FloatHolder {
    public float value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
