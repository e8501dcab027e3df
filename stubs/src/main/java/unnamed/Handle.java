package unnamed;

/** Stands in for the toolkit's Compose UI interface wrapped by WrappedHandle with scope lambda (unsure). */
public interface Handle {
}
