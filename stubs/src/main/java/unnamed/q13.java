package unnamed;

// Minified name of the ViewModel type, as these files call it (obtainViewModel returns it); the app's view models
// are BaseViewModel2s.
public interface q13 {
}
