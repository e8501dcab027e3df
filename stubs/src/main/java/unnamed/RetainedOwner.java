package unnamed;

// Stands in for the owner a kind-9 PayloadCodec holds weakly (a marker type; no first-commit file
// calls a member of it).
public interface RetainedOwner {
}
