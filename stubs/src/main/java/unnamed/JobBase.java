package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

// Stands in for the bundled kotlinx JobImpl (the Job() a scope owns): kotlinx's, with childCancelled under the Java
// side's name handleError, so a subclass decides whether a failing child cancels it.
public class JobBase extends JobImpl {

    public JobBase(Job parent) {
        super(parent);
    }

    /** Whether a child's failure cancels this job too (and so its other children). */
    public boolean handleError(Throwable cause) {
        return super.childCancelled(cause);
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return handleError(cause);
    }
}
