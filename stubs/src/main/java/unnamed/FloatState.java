package unnamed;

// Stands in for the UI runtime's MutableFloatState (mutableFloatStateOf): a float state observed like MutableState.
public class FloatState implements State {
    private volatile float value;

    public FloatState(float value) {
        this.value = value;
    }

    public float floatValue() {
        StateSnapshot.recordRead(this);
        return value;
    }

    public void setFloatValue(float newValue) {
        if (Float.compare(value, newValue) != 0) {
            value = newValue;
            StateSnapshot.recordWrite(this);
        }
    }

    // The same two members under the names some callers use.
    public float to_float_value() {
        return floatValue();
    }

    public void set_value_float(float newValue) {
        setFloatValue(newValue);
    }

    public void set(float newValue) {
        setFloatValue(newValue);
    }

    @Override
    public Object getValue() {
        return floatValue();
    }
}
