package unnamed;

// Minified name of the LifecycleOwner interface, as these files call it.
public interface r61 extends LifecycleOwner {
}
