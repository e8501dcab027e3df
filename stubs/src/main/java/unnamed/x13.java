package unnamed;

// Minified name of the ViewModelStoreOwner interface (i() = getViewModelStore()), as these files call it.
public interface x13 {
    v13 i();
}
