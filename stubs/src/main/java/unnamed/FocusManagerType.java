package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

// Stands in for androidx Lifecycle and its LifecycleRegistry (the decompiler named the type FocusManagerType): the
// current state of an owner and the observers told of each event that moves it, in the order they were added.
public class FocusManagerType {
    public final LifecycleOwner owner;
    public LifecycleState currentState = LifecycleState.INITIALIZED;
    private final LinkedHashMap<LifecycleEventObserver, LifecycleState> observers = new LinkedHashMap<>();

    public FocusManagerType(LifecycleOwner owner) {
        this.owner = owner;
    }

    /** Adds an observer and brings it up to the current state (a destroyed lifecycle starts it at DESTROYED). */
    public void addObserver(LifecycleEventObserver observer) {
        if (this.observers.containsKey(observer)) {
            return;
        }
        LifecycleState initial = this.currentState == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED;
        this.observers.put(observer, initial);
        sync(observer);
    }

    public void removeObserver(LifecycleEventObserver observer) {
        this.observers.remove(observer);
    }

    /** addObserver, under the name other files call it. */
    public void register(LifecycleEventObserver observer) {
        addObserver(observer);
    }

    public void unregister(LifecycleEventObserver observer) {
        removeObserver(observer);
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        setCurrentState(event.getTargetState());
    }

    public void setCurrentState(LifecycleState state) {
        if (this.currentState == state) {
            return;
        }
        if (this.currentState == LifecycleState.INITIALIZED && state == LifecycleState.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to DESTROYED, but was INITIALIZED in component " + this.owner);
        }
        this.currentState = state;
        for (LifecycleEventObserver observer : new ArrayList<>(this.observers.keySet())) {
            sync(observer);
        }
        if (state == LifecycleState.DESTROYED) {
            this.observers.clear();
        }
    }

    private void sync(LifecycleEventObserver observer) {
        while (true) {
            LifecycleState observed = this.observers.get(observer);
            if (observed == null || observed == this.currentState) {
                return;
            }
            LifecycleEvent event = observed.compareTo(this.currentState) < 0 ? LifecycleEvent.upFrom(observed) : LifecycleEvent.downFrom(observed);
            if (event == null) {
                return;
            }
            this.observers.put(observer, event.getTargetState());
            observer.onStateChanged(this.owner, event);
        }
    }
}
