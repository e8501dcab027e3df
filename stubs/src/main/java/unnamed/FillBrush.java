package unnamed;

/** The type name ComposeUtils gives Brush (Brush implements it). */
public interface FillBrush {
}
