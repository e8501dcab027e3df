package unnamed;

// Stands in for the owner of a navigation display's per-entry view-model stores (the decorator's state).
public interface RegistryOwner {
    EntryRegistry getRegistry();
}
