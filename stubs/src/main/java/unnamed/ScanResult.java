package unnamed;

// Stands in for zxing's decode Result as the scan contract returns it: the decoded text, or null when nothing was scanned.
public final class ScanResult {
    public final String text;

    public ScanResult(String text) {
        this.text = text;
    }
}
