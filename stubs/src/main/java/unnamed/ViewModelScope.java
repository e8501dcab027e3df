package unnamed;

/** Stands in for the toolkit's text input session scope. */
public class ViewModelScope {
}
