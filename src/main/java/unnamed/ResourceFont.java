/*
 * Value type identifying a font by resource id, weight and settings. Equality compares all three
 * fields, and the hash combines them.
 */
package unnamed;

public final class ResourceFont {

    public final int resId;
    public final am0 weight;

    public final zl0 settings;

    public ResourceFont(int resId, am0 weight, zl0 settings) {
        this.resId = resId;
        this.weight = weight;
        this.settings = settings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceFont)) {
            return false;
        }
        ResourceFont resourceFont = (ResourceFont) obj;
        return this.resId == resourceFont.resId && Equality.areEqual(this.weight, resourceFont.weight) && this.settings.equals(resourceFont.settings);
    }

    @Override
    public final int hashCode() {
        // Starts from resId * 31 plus weight.k, passes the result twice through HashCodes.mix with
        // 0, then adds the hash of settings.a.
        return this.settings.a.hashCode() + HashCodes.mix(0, HashCodes.mix(0, ((this.resId * 31) + this.weight.k) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The style and loading strategy are fixed text in this output and are not read from any
        // field.
        return "ResourceFont(resId=" + this.resId + ", weight=" + this.weight + ", style=Normal, loadingStrategy=Blocking)";
    }
}
