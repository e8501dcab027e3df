package unnamed;

import java.io.File;
import java.nio.charset.StandardCharsets;

/**
 * Keeps the dead man's switch settings in their file (deadman.hvdm) as one line of text.
 */
public final class PreferenceStore {
    public final ComposeVariant fileIo;
    public final File file;

    public PreferenceStore(ComposeVariant fileIo, File file) {
        this.fileIo = fileIo;
        this.file = file;
    }

    /**
     * The stored settings, or the defaults (disarmed) when there are none or they cannot be read.
     */
    public final AppSettings read() {
        byte[] bytes = ComposeVariant.readFileBytes(this.file);
        if (bytes == null) {
            return AppSettings.DEFAULT;
        }
        String[] parts = new String(bytes, StandardCharsets.UTF_8).trim().split(";");
        try {
            return new AppSettings(Boolean.parseBoolean(parts[0]), DeadmanTimeout.valueOf(parts[1]), DeadmanScope.valueOf(parts[2]),
                    Long.parseLong(parts[3]), Boolean.parseBoolean(parts[4]));
        } catch (RuntimeException e) {
            return AppSettings.DEFAULT;
        }
    }

    public final void write(AppSettings settings) {
        String line = settings.enabled + ";" + settings.timeout.name() + ";" + settings.scope.name() + ";" + settings.lastSeenAt + ";" + settings.purgePending;
        ComposeVariant.writeFileAtomically(this.file, line.getBytes(StandardCharsets.UTF_8));
    }
}
