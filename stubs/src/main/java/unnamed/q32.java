package unnamed;

// Minified name of navigation3's Scene type, as the scene calculation returns it.
public interface q32 extends Scene {
}
