/*
 * Restore outcome type; FILE_RESTORED is its only value.
 */
package unnamed;

public enum FileRestoreResult {
  FILE_RESTORED,
}
