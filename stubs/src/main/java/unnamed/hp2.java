package unnamed;

import kotlinx.coroutines.Job;

// Stands in for a bundled holder (R8 name hp2) whose work StepCoroutine kind 12 runs: the job to await before the
// action (B) and the one awaited after it, also when the action failed (C). Nothing in the app creates kind 12.
public final class hp2 {
    public Job B;
    public Job C;

    public hp2(Job before, Job after) {
        this.B = before;
        this.C = after;
    }
}
