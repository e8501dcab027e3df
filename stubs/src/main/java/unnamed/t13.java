package unnamed;

// Minified name of ViewModelProvider.Factory, as these files call it: creates a view model of a class with the given
// creation extras.
public interface t13 {
    BaseViewModel2 create(Class javaClass, MutableCreationExtras extras);
}
