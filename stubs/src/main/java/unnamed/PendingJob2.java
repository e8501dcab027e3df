package unnamed;

// Stands in for the bundled Compose PressInteraction.Release: the press that ended.
public final class PendingJob2 implements StateSource {
    public final PendingJob press;

    public PendingJob2(PendingJob press) {
        this.press = press;
    }
}
