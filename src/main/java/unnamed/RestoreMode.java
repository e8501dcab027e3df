package unnamed;

/**
 * What the restore screen does with the backup: restore it as the vault, or import its items into the open vault as duress items.
 */
public enum RestoreMode {
    RESTORE,
    IMPORT_DURESS
}
