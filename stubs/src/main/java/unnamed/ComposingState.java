package unnamed;

/** The composing (IME) range a text edit works on; null when there is none. */
public final class ComposingState {
    public Selection range;
}
