package unnamed;

// Another minified name of ViewModelProvider.Factory, as these files call it.
public interface er0 extends t13 {
}
