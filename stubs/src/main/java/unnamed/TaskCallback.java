package unnamed;

// Stands in for the bundled Runnable a Delay schedules after a timeout.
public interface TaskCallback extends Runnable {
}
