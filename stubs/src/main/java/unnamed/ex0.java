package unnamed;

/** A transition's labelled animation state (the debug label and its running flag). */
public final class ex0 {
    public final String label;
    public final MutableState isRunning = new MutableState(Boolean.FALSE, java.util.Objects::equals);

    public ex0(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
