package unnamed;

import java.io.File;

// Stands in for a bundled library's file storage handle: the file a resource holder keeps its data in.
public final class Storage {
    public final File file;

    public Storage(File file) {
        this.file = file;
    }
}
