package unnamed;

/**
 * Stands in for the toolkit's R8-merged content-capture class; kind 13 is androidx core's
 * ContentCaptureSessionCompat: a view's content-capture session with the view it belongs to.
 */
public class ContentCaptureTask {
    public final int kind;
    public final Object session;
    public final Object view;
    public final boolean flag;

    public ContentCaptureTask(int kind, Object session, Object view, boolean flag) {
        this.kind = kind;
        this.session = session;
        this.view = view;
        this.flag = flag;
    }
}
