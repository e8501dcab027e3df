package unnamed;

// Stands in for androidx.fragment FragmentActivity's HostCallbacks: the host side of its fragment manager.
public final class HostCallback {
    public final FragmentManager manager = new FragmentManager();

    public HostCallback(Object host) {
        manager.host = host;
    }
}
