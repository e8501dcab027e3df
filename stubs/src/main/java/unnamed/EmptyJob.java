package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

// Stands in for the bundled kotlinx Job(parent) a context without a job gets: kotlinx's JobImpl.
public class EmptyJob extends JobImpl {

    public EmptyJob(Job parent) {
        super(parent);
    }
}
