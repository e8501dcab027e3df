package unnamed;

// The view-model store a fragment host keeps (another name of ViewModelStore, as ComposeHostDelegate calls it).
public final class ComposeStateStore extends ViewModelStore {
}
