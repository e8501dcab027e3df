package unnamed;

// Minified name of CreationExtras, as these files call it: values a factory may use to create a view model, by key.
public interface q20 {
    Object get(Object key);
}
