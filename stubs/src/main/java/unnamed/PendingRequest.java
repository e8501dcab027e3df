package unnamed;

import kotlinx.coroutines.Job;

// Stands in for a bundled pending request: the job serving it (null once done) and the target whose state it updates.
public final class PendingRequest {
    public Job job;
    public final Target target;

    public PendingRequest(Job job, Target target) {
        this.job = job;
        this.target = target;
    }

    /** What the request works for; state is its RequestState. */
    public static final class Target {
        public final Object state;

        public Target(Object state) {
            this.state = state;
        }
    }
}
