package unnamed;

// Stands in for activity's ActivityResultRegistryOwner: the owner of an activity-result registry.
public interface SavedStateOwner {
    HostRegistry getHostRegistry();
}
