package unnamed;

import java.util.List;

/**
 * The files screen's state: the encrypted files (PendingItem) and a notice to show.
 */
public final class FilesState {
    public final List files;
    public final String notice;

    public FilesState(List files, String notice) {
        this.files = files;
        this.notice = notice;
    }
}
