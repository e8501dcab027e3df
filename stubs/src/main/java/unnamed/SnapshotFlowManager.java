package unnamed;

import kotlinx.coroutines.flow.Flow;

// Stands in for the UI runtime's single-subscription snapshot-flow read tracker: the one flow it serves and the
// state objects that flow's last run read (one kept in soleWatchedObject until a second arrives, then all in
// watchSet).
public final class SnapshotFlowManager {
    public Flow flow;
    public TrackedSet watchSet;
    public Object soleWatchedObject;
}
