package unnamed;

// Stands in for a bundled-library holder of one listener; disposal clears it.
public class ListenerHolder {
    public Object listener;
}
