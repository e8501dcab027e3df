package unnamed;

// The CreationExtras base of CreationExtras.Empty (DefaultSingleton) under its minified name; EMPTY_EXTRAS is an
// extras without values.
public abstract class Variant extends CreationExtras {
    public static final CreationExtras EMPTY_EXTRAS = new MutableCreationExtras();
}
