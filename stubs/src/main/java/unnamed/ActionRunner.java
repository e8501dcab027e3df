package unnamed;

/** Progress of an action-mode / gesture runner: the main and the secondary progress value. */
public final class ActionRunner {
    /** A progress value (0..1). */
    public static final class Progress {
        public float value;

        public final void set(float value) {
            this.value = value;
        }
    }

    public final Progress progress = new Progress();
    public final Progress secondary = new Progress();
}
