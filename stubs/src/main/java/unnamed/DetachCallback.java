package unnamed;

// Stands in for the callback DetachListener runs once when its view leaves the window.
public interface DetachCallback {
    void onDetached();
}
