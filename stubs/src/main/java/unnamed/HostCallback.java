package unnamed;

// Stands in for androidx.fragment FragmentActivity's HostCallbacks: the host side of its fragment manager.
// (Created by A for ContentInfoCompatImpl.resetState; N owns the name.)
public final class HostCallback {
    public final FragmentManager manager = new FragmentManager();

    public HostCallback(Object host) {
        manager.host = host;
    }
}
