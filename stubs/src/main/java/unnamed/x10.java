package unnamed;

/** The minified brush getter of a text foreground (h() = brush). */
public interface x10 {
    Brush h();
}
