package unnamed;

// Stands in for the UI runtime's MutableIntState (mutableIntStateOf): an int state observed like MutableState.
public class IntState implements State {
    private volatile int value;

    public IntState(int value) {
        this.value = value;
    }

    public int getIntValue() {
        StateSnapshot.recordRead(this);
        return value;
    }

    public void setIntValue(int newValue) {
        if (value != newValue) {
            value = newValue;
            StateSnapshot.recordWrite(this);
        }
    }

    @Override
    public Object getValue() {
        return getIntValue();
    }
}
