package unnamed;

/** A closeable popup/dialog handle (close() dismisses it). */
public final class ep2 implements ActionSink {
    public final Host host;

    public ep2(Host host) {
        this.host = host;
    }

    @Override
    public final void close() {
        host.dismiss();
        host.owner.release();
    }
}
