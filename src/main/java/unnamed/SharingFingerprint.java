/*
 * Immutable record of a contact id, a label, a word list and a verified flag, compared and hashed
 * on all four fields.
 */
package unnamed;

import java.util.List;

public final class SharingFingerprint {
    public final String contactId;
    public final String label;
    public final List words;
    public final boolean verified;

    public SharingFingerprint(String str, String str2, List list, boolean z) {
        // Calling getClass() on a null argument throws NullPointerException, so none of the three
        // references may be null.
        str.getClass();
        str2.getClass();
        list.getClass();
        this.contactId = str;
        this.label = str2;
        // The list is stored as given, so later changes to it show up in equals and hashCode.
        this.words = list;
        this.verified = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharingFingerprint)) {
            return false;
        }
        SharingFingerprint sharingFingerprint = (SharingFingerprint) obj;
        return Equality.areEqual(this.contactId, sharingFingerprint.contactId) && Equality.areEqual(this.label, sharingFingerprint.label) && Equality.areEqual(this.words, sharingFingerprint.words) && this.verified == sharingFingerprint.verified;
    }

    public final int hashCode() {
        int hashCode = this.contactId.hashCode();
        // Folds contactId, label, words and verified into one value using the multiplier 31.
        return Boolean.hashCode(this.verified) + ((this.words.hashCode() + StringFormatter.hashCombine(this.label, hashCode * 31, 31)) * 31);
    }

    public final String toString() {
        return "SharingFingerprintDialog(contactId=" + this.contactId + ", label=" + this.label + ", words=" + this.words + ", verified=" + this.verified + ")";
    }
}
