package unnamed;

// Stands in for kotlinx.serialization-cbor's configuration (the nine flags of Cbor { }):
// decodeOption is verifyValueTags, the tag check handed to the parser; lengthTracking is
// useDefiniteLengthEncoding (containers with a count instead of an end marker).
public class FormatConfig {
    public final boolean encodeDefaults;
    public final boolean ignoreUnknownKeys;
    public final boolean encodeKeyTags;
    public final boolean encodeValueTags;
    public final boolean verifyKeyTags;
    public final boolean decodeOption;
    public final boolean lengthTracking;
    public final boolean preferCborLabelsOverNames;
    public final boolean alwaysUseByteString;

    public FormatConfig(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean encodeKeyTags, boolean encodeValueTags,
            boolean verifyKeyTags, boolean decodeOption, boolean lengthTracking, boolean preferCborLabelsOverNames,
            boolean alwaysUseByteString) {
        this.encodeDefaults = encodeDefaults;
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.encodeKeyTags = encodeKeyTags;
        this.encodeValueTags = encodeValueTags;
        this.verifyKeyTags = verifyKeyTags;
        this.decodeOption = decodeOption;
        this.lengthTracking = lengthTracking;
        this.preferCborLabelsOverNames = preferCborLabelsOverNames;
        this.alwaysUseByteString = alwaysUseByteString;
    }
}
