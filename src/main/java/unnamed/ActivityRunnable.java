/*
 * Runs the action chosen by the kind fixed at construction: kind 0 passes the host to
 * HostActions.handle, and every other kind invalidates the host's options menu.
 */
package unnamed;

public final class ActivityRunnable implements Runnable {
    public final int kind;
    public final HostContainer host;

    public ActivityRunnable(HostContainer host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        HostContainer host = this.host;
        switch (kind) {
            case 0:
                HostActions.handle(host);
                return;
            default:
                host.invalidateOptionsMenu();
                return;
        }
    }
}
