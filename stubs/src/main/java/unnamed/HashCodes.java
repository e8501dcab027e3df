package unnamed;

// Stands in for the bundled libraries' outlined steps of a data class's hashCode: each adds one
// property's hash to the accumulated value and multiplies by the given factor.
public final class HashCodes {
    private HashCodes() {
    }

    public static int mix(int value, int accumulated, int multiplier) {
        return (accumulated + Integer.hashCode(value)) * multiplier;
    }

    public static int mix(float value, int accumulated, int multiplier) {
        return (accumulated + Float.hashCode(value)) * multiplier;
    }

    public static int mixString(String value, int accumulated, int multiplier) {
        return (accumulated + value.hashCode()) * multiplier;
    }

    public static int mixBoolean(int accumulated, int multiplier, boolean value) {
        return (accumulated + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixObject(int accumulated, int multiplier, Object value) {
        return (accumulated + value.hashCode()) * multiplier;
    }
}
