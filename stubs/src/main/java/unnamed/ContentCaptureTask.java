package unnamed;

/** Stands in for the toolkit's content capture lambda (variant-indexed). */
public class ContentCaptureTask {
}
