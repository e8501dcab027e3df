package unnamed;

import java.io.File;

/**
 * The marker file written once the review prompt has been handled.
 */
public final class ReviewFlagStore {
    public final ComposeVariant fileIo;
    public final File file;

    public ReviewFlagStore(ComposeVariant fileIo, File file) {
        this.fileIo = fileIo;
        this.file = file;
    }
}
