package unnamed;

// Stands in for a change record handed, with its index, to the change-forwarding lambda (ComposeEffectLambda mode 0).
public final class ChangeRecord {
    public final Object key;

    public ChangeRecord(Object key) {
        this.key = key;
    }
}
