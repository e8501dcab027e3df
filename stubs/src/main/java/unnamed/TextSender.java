package unnamed;

/** A semantics text action: its label and the callback that sends the text. */
public final class TextSender {
    public final String label;
    public final kotlin.jvm.functions.Function1 send;

    public TextSender(String label, kotlin.jvm.functions.Function1 send) {
        this.label = label;
        this.send = send;
    }
}
