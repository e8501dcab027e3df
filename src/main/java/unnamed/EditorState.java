/*
 * An immutable snapshot of the sharing screen, changed only by building a new one through copy,
 * whose mask picks for each field whether the old value or the given one is kept. Equality and
 * hashing cover all seven fields.
 */
package unnamed;

import java.util.List;

/**
 * The sharing screen's state: the share text of this vault's address, the contacts, the error
 * shown, the safety words of the contact being verified, the sender of a received share, the title
 * of the last imported entry, and a notice.
 */
public final class EditorState {
    public final String shareText;
    /**
     * Contact objects; EditorStore finds the shown contact here by id.
     */
    public final List contacts;
    public final String error;
    /**
     * Non-null while safety words are shown; its contactId names the contact they belong to.
     */
    public final SharingFingerprint fingerprint;
    public final SharedImport senderInfo;
    public final String importedTitle;
    public final String notice;

    public EditorState(String shareText, List contacts, String error, SharingFingerprint fingerprint, SharedImport senderInfo, String importedTitle, String notice) {
        this.shareText = shareText;
        this.contacts = contacts;
        this.error = error;
        this.fingerprint = fingerprint;
        this.senderInfo = senderInfo;
        this.importedTitle = importedTitle;
        this.notice = notice;
    }

    // Each set bit of mask keeps the corresponding field of state instead of the given value.
    public static EditorState copy(EditorState state, String shareText, List contacts, String error, SharingFingerprint fingerprint, SharedImport senderInfo, String importedTitle, String notice, int mask) {
        // Bits 1 to 64 map to the fields in declaration order. Example: mask 126 (1111110) keeps
        // all but shareText, and mask 119 (1110111) keeps all but fingerprint; mask 0 takes every
        // given value, and 127 returns an equal copy.
        return new EditorState(
                (mask & 1) != 0 ? state.shareText : shareText,
                (mask & 2) != 0 ? state.contacts : contacts,
                (mask & 4) != 0 ? state.error : error,
                (mask & 8) != 0 ? state.fingerprint : fingerprint,
                (mask & 16) != 0 ? state.senderInfo : senderInfo,
                (mask & 32) != 0 ? state.importedTitle : importedTitle,
                (mask & 64) != 0 ? state.notice : notice);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditorState)) {
            return false;
        }
        EditorState that = (EditorState) other;
        // Objects.equals treats two nulls as equal, and contacts compares with List.equals, so
        // lists holding the same elements in the same order match.
        return java.util.Objects.equals(this.shareText, that.shareText)
                && java.util.Objects.equals(this.contacts, that.contacts)
                && java.util.Objects.equals(this.error, that.error)
                && java.util.Objects.equals(this.fingerprint, that.fingerprint)
                && java.util.Objects.equals(this.senderInfo, that.senderInfo)
                && java.util.Objects.equals(this.importedTitle, that.importedTitle)
                && java.util.Objects.equals(this.notice, that.notice);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order with multiplier 31 from 0, so equal states give equal
        // hashes.
        int result = 0;
        result = result * 31 + java.util.Objects.hashCode(this.shareText);
        result = result * 31 + java.util.Objects.hashCode(this.contacts);
        result = result * 31 + java.util.Objects.hashCode(this.error);
        result = result * 31 + java.util.Objects.hashCode(this.fingerprint);
        result = result * 31 + java.util.Objects.hashCode(this.senderInfo);
        result = result * 31 + java.util.Objects.hashCode(this.importedTitle);
        result = result * 31 + java.util.Objects.hashCode(this.notice);
        return result;
    }

    @Override
    public final String toString() {
        // Prints every field as it is, nulls included.
        return "EditorState(shareText=" + this.shareText + ", contacts=" + this.contacts + ", error=" + this.error + ", fingerprint=" + this.fingerprint + ", senderInfo=" + this.senderInfo + ", importedTitle=" + this.importedTitle + ", notice=" + this.notice + ")";
    }
}
