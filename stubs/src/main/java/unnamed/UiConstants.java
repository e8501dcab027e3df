package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

// Stands in for R8-merged constants of bundled libraries (each part adds its own). Coroutines part: the Job key.
public final class UiConstants {
    public static final CoroutineContext.Key<Job> JOB_KEY = Job.Key;

    private UiConstants() {
    }
}
