package unnamed;

// Stands in for the bundled Compose PressInteraction.Press: a press started at a position (packed offset).
public final class PendingJob implements StateSource {
    public final long pressPosition;

    public PendingJob(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
