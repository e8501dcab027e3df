package unnamed;

// Stands in for emoji2's MetadataRepoLoader (EmojiTypefaceLoader is the background default loader): loads the emoji
// font and reports to the callback.
public interface Initializer {
    void init(InitCallback callback);
}
