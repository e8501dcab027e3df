package unnamed;

// Minified name of the LifecycleOwner interface, as these files call it.
public interface LifecycleOwnerType extends LifecycleOwner {
}
