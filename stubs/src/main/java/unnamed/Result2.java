package unnamed;

// Stands in for the bundled kotlinx ChannelResult.Failed: a channel operation that did not deliver a value.
public class Result2 {
    @Override
    public String toString() {
        return "Failed";
    }
}
