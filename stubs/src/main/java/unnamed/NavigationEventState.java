package unnamed;

// Stands in for navigationevent's NavigationEventState registration guard: the handler it is registered with (one at
// a time).
public final class NavigationEventState {
    public NavigationEventHandler handler;
}
