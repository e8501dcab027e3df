package unnamed;

/**
 * Stands in for the owner of a getResult() method a function reference points at (ContentCaptureAction kind 1): the
 * result it holds once ready.
 */
public interface ResultSource {
    Object getResult();
}
