package unnamed;

// Stands in for zxing's QR Version as MinimalEncoder's edges (ArrayEntry) use it: the version number (1..40), which
// decides how many bits a segment's character count takes.
public final class SizeContext {
    public final int versionNumber;

    public SizeContext(int versionNumber) {
        this.versionNumber = versionNumber;
    }
}
