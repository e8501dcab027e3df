package unnamed;

// Stands in for the CBOR writer's object-tag switch (encodeObjectTags): when on, the tags a
// descriptor's ObjectTags annotation names are written before the structure. Off by default.
public final class CborOptions {
    public static final CborOptions DEFAULT = new CborOptions(false);

    public final boolean useBignumTags;

    public CborOptions(boolean useBignumTags) {
        this.useBignumTags = useBignumTags;
    }
}
