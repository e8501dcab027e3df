package unnamed;

// Stands in for Hilt's SavedStateHandleHolder: the creation extras an activity-retained component was created with,
// and whether they are set.
public final class ExtrasHolder {
    public final int kind;
    public boolean ready;
    public MutableCreationExtras extras;

    public ExtrasHolder(int kind) {
        this.kind = kind;
    }
}
