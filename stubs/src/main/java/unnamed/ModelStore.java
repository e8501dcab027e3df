package unnamed;

// Another name of the ViewModelStore type, as ComposeHostDelegate calls it.
public interface ModelStore extends v13 {
}
