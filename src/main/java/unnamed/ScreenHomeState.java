/*
 * Immutable home-screen state with value equality. copy builds a new instance from an old one plus
 * replacement values, choosing per field by a bit mask. equals, hashCode and toString cover all
 * six fields.
 */
package unnamed;

import java.util.List;

/** UI state of the home screen. */
public final class ScreenHomeState {
  public final List entries;
  public final List folders;
  public final String selectedFolderId;
  public final BiometricHint biometricHint;
  public final boolean showPinHint;
  public final boolean showReviewPrompt;

  public ScreenHomeState(List entries, List folders, String selectedFolderId, BiometricHint biometricHint,
      boolean showPinHint, boolean showReviewPrompt) {
    this.entries = entries;
    this.folders = folders;
    this.selectedFolderId = selectedFolderId;
    this.biometricHint = biometricHint;
    this.showPinHint = showPinHint;
    this.showReviewPrompt = showReviewPrompt;
  }

  // Each set bit of mask keeps the corresponding field of state instead of the given value.
  public static ScreenHomeState copy(ScreenHomeState state, List entries, List folders, String selectedFolderId,
      BiometricHint biometricHint, boolean showPinHint, boolean showReviewPrompt, int mask) {
    // Bits 1, 2, 4, 8, 0x10 and 0x20 map to the six fields in declaration order. For example, mask
    // 0x3B keeps everything but selectedFolderId, so copy(state, null, null, "f", null, false,
    // false, 0x3B) changes only the folder id.
    List newEntries = (mask & 1) != 0 ? state.entries : entries;
    List newFolders = (mask & 2) != 0 ? state.folders : folders;
    String newSelectedFolderId = (mask & 4) != 0 ? state.selectedFolderId : selectedFolderId;
    BiometricHint newBiometricHint = (mask & 8) != 0 ? state.biometricHint : biometricHint;
    boolean newShowPinHint = (mask & 0x10) != 0 ? state.showPinHint : showPinHint;
    boolean newShowReviewPrompt = (mask & 0x20) != 0 ? state.showReviewPrompt : showReviewPrompt;
    return new ScreenHomeState(newEntries, newFolders, newSelectedFolderId, newBiometricHint, newShowPinHint,
        newShowReviewPrompt);
  }

  /** copy under the name FilterStateHolder calls it by. */
  public static ScreenHomeState copy$default(ScreenHomeState state, List entries, List folders, String selectedFolderId,
      BiometricHint biometricHint, boolean showPinHint, boolean showReviewPrompt, int mask) {
    return copy(state, entries, folders, selectedFolderId, biometricHint, showPinHint, showReviewPrompt, mask);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ScreenHomeState)) {
      return false;
    }
    ScreenHomeState state = (ScreenHomeState) other;
    // Both lists and the folder id go through Equality.isEqual, so a null id matches a null id;
    // biometricHint is compared by reference.
    if (!Equality.isEqual(entries, state.entries)) {
      return false;
    }
    if (!Equality.isEqual(folders, state.folders)) {
      return false;
    }
    if (!Equality.isEqual(selectedFolderId, state.selectedFolderId)) {
      return false;
    }
    if (biometricHint != state.biometricHint) {
      return false;
    }
    if (showPinHint != state.showPinHint) {
      return false;
    }
    return showReviewPrompt == state.showReviewPrompt;
  }

  @Override
  public final int hashCode() {
    // entries, folders and biometricHint must be non-null here, while a null selectedFolderId adds
    // 0. Each step multiplies the running total by 31 before the next field is added.
    int result = entries.hashCode() * 31;
    result = (folders.hashCode() + result) * 31;
    result = (result + (selectedFolderId == null ? 0 : selectedFolderId.hashCode())) * 31;
    result = HashCodes.mixBoolean((biometricHint.hashCode() + result) * 31, 31, showPinHint);
    return Boolean.hashCode(showReviewPrompt) + result;
  }

  @Override
  public final String toString() {
    return "ScreenHomeState(entries=" + entries + ", folders=" + folders + ", selectedFolderId=" + selectedFolderId
        + ", biometricHint=" + biometricHint + ", showPinHint=" + showPinHint + ", showReviewPrompt="
        + showReviewPrompt + ")";
  }
}
