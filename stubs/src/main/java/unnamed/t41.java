package unnamed;

// Stands in for the UI runtime's Saver: how rememberSaveable turns a value into something a registry can save, and
// back.
public interface t41 {
    Object save(Object value);

    Object restore(Object saved);
}
