package unnamed;

/** What a single-line text field runs for its IME action: layout.text.performAction(action). */
public final class EditorLayout {
    /** Runs the keyboard action of an IME action (Compose's KeyboardActionRunner). */
    public interface ActionRunner {
        boolean performAction(int imeAction);
    }

    /** Holds the action runner (as text). */
    public static final class Holder {
        public final ActionRunner text;

        public Holder(ActionRunner text) {
            this.text = text;
        }
    }

    public final Holder layout;

    public EditorLayout(ActionRunner runner) {
        this.layout = new Holder(runner);
    }
}
