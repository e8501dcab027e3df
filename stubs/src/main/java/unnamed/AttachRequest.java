package unnamed;

// Stands in for the UI runtime's request to resolve a movable content's state by its reference.
public final class AttachRequest {
    public final ContentRef ref;

    public AttachRequest(ContentRef ref) {
        this.ref = ref;
    }
}
