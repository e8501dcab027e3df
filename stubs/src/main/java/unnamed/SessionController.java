package unnamed;

/** Stands in for Compose's HoverableNode: reports hover enter/exit interactions to its source (host). */
public class SessionController extends BaseNode {
    public Dispatcher host;
    public SnapshotToken pendingSnapshot;

    public SessionController(Dispatcher host) {
        this.host = host;
    }
}
