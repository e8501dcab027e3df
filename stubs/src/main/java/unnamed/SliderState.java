package unnamed;

// Stands in for Material3's SliderState as TaskRunner kind 1 feeds it: its value is a float state (valueState) set
// from a collected flow of numbers.
public final class SliderState {
    public final FloatState valueState;

    public SliderState(float value) {
        this.valueState = new FloatState(value);
    }
}
