package unnamed;

/** Stands in for the bring-into-view request queue: pending ScrollRequests, oldest first. */
public final class RequestQueue {
    public final VectorList requests = new VectorList(new Object[16]);
}
