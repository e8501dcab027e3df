package unnamed;

// Stands in for a bundled library's owner-of-a-resource role (ResourceHolder; a marker).
public interface ResourceOwner {
}
