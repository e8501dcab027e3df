package unnamed;

// Stands in for the creation-extras keys of the view-model factories: Hilt's creation callback key (an assisted
// view model's factory callback) and ViewModelProvider's key of the view model being created.
public final class CreationKeys {
    public static final RestoreKey CREATION_CALLBACK = new RestoreKey(1);
    public static final RestoreKey MODEL_KEY = new RestoreKey(2);

    private CreationKeys() {
    }
}
