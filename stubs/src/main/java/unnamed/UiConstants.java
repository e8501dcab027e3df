package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

// Stands in for R8-merged constants of bundled libraries. Coroutines part: the Job key.
public final class UiConstants {
    public static final CoroutineContext.Key<Job> JOB_KEY = Job.Key;
    // Layout part: alignment constants (defined in WindowBounds) where the callers' layouts pass them.
    public static final Alignment boxAlignment = WindowBounds.CENTER;
    public static final VerticalBias rowAlignment = WindowBounds.VERTICAL_CENTER;
    public static final HorizontalBias gridColumnAlignment = WindowBounds.HORIZONTAL_CENTER;
    public static final VerticalBias gridRowAlignment = WindowBounds.VERTICAL_TOP;
    public static final HorizontalBias textColumnAlignment = WindowBounds.HORIZONTAL_LEFT;

    private UiConstants() {
    }
}
