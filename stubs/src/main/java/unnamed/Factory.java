package unnamed;

// Stands in for Dagger's Provider/Factory: get() supplies an instance of a binding.
public interface Factory {
    Object get();
}
