package unnamed;

// Stands in for ViewModelProvider.NewInstanceFactory, the factory of an owner that has no default one: creates a
// view model with its no-argument constructor.
public final class ViewModelDefaults implements ModelFactory {
    public static final ViewModelDefaults DEFAULT_FACTORY = new ViewModelDefaults();

    @Override
    public BaseViewModel2 create(Class javaClass, MutableCreationExtras extras) {
        try {
            return (BaseViewModel2) javaClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + javaClass, e);
        }
    }
}
