package unnamed;

// Stands in for emoji2's MetadataRepoLoaderCallback: the emoji font's metadata loaded, or loading failed.
public abstract class InitCallback {
    public abstract void onLoaded(Object metadata);

    public abstract void onFailed(Throwable error);
}
