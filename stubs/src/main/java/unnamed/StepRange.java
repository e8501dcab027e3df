package unnamed;

import kotlin.ranges.IntProgression;

// Stands in for the bundled Kotlin IntRange/IntProgression under the name the code builds
// (first, last, step); its iterator exposes hasNext as a field, as the first commit reads it.
public final class StepRange extends IntProgression implements IndexRange {
    public StepRange(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public StepIterator iterator() {
        return new StepIterator(getFirst(), getLast(), getStep());
    }

    @Override
    public String toString() {
        return getStep() > 0 ? getFirst() + ".." + getLast() + " step " + getStep() : getFirst() + " downTo " + getLast() + " step " + -getStep();
    }
}
