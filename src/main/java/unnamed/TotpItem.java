/*
 * Immutable snapshot of one time-based code entry: an item id, title and username, the current
 * code, and how many seconds remain in a period of periodSecs seconds. Equality and hashing cover
 * all six fields, so two snapshots of the same item with different secondsRemaining are not equal.
 */
package unnamed;

public final class TotpItem
{
    public final String itemId;
    public final String title;
    public final String username;
    public final String code;
    public final int secondsRemaining;
    public final int periodSecs;
    
    public TotpItem(final String itemId, final String title, final String username, final String code, final int secondsRemaining, final int periodSecs) {
        // itemId, title and username must be non-null; code is not checked here.
        itemId.getClass();
        title.getClass();
        username.getClass();
        this.itemId = itemId;
        this.title = title;
        this.username = username;
        this.code = code;
        this.secondsRemaining = secondsRemaining;
        this.periodSecs = periodSecs;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof TotpItem) {
            final TotpItem totpItem = (TotpItem)o;
            if (Equality.areEqual(this.itemId, totpItem.itemId) && Equality.areEqual(this.title, totpItem.title) && Equality.areEqual(this.username, totpItem.username) && Equality.areEqual(this.code, totpItem.code) && this.secondsRemaining == totpItem.secondsRemaining && this.periodSecs == totpItem.periodSecs) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31 at each step, and adds the
        // hash of periodSecs last.
        return Integer.hashCode(this.periodSecs) + ItemUtils.mixInt(this.secondsRemaining, StringFormatter.mixString(this.code, StringFormatter.mixString(this.username, StringFormatter.mixString(this.title, this.itemId.hashCode() * 31, 31), 31), 31), 31);
    }
    
    @Override
    public final String toString() {
        // The text includes every field, the code among them.
        final StringBuilder sb = new StringBuilder("TotpItem(id=");
        sb.append(this.itemId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", secondsRemaining=");
        sb.append(this.secondsRemaining);
        sb.append(", periodSecs=");
        sb.append(this.periodSecs);
        sb.append(")");
        return sb.toString();
    }
}
