package unnamed;

// Stands in for androidx ViewModelStoreOwner. getWindowInfo() is the name ComposeHostDelegate gives
// getViewModelStore(); an owner implements one of the two.
public interface ViewModelStoreOwner2 extends x13 {
    default ViewModelStore getViewModelStore() {
        return (ViewModelStore) getWindowInfo();
    }

    default ModelStore getWindowInfo() {
        return getViewModelStore();
    }

    @Override
    default v13 i() {
        return getViewModelStore();
    }
}
