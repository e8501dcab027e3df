package unnamed;

// Minified holder of lifecycle's createSavedStateHandle checks (SavedStateHandleSupport), as ViewModelFactory calls
// it: a view model's creation extras must carry the saved-state registry owner, the view-model store owner and the
// view model's key.
public final class Decoder {
    private Decoder() {
    }

    public static void verify(MutableCreationExtras extras) {
        if (extras.get(Input.DEFAULT_KEY) == null) {
            throw new IllegalArgumentException("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`");
        }
        if (extras.get(Input.VIEW_MODEL_KEY) == null) {
            throw new IllegalArgumentException("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`");
        }
        if (extras.get(CreationKeys.MODEL_KEY) == null) {
            throw new IllegalArgumentException("CreationExtras must have a value by `VIEW_MODEL_KEY`");
        }
    }
}
