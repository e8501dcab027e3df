package unnamed;

// Stands in for the bundled kotlinx BufferedChannel statics: the placeholder segment and the segment factory.
public final class BufferedChannels {
    public static final ChannelSegment NULL_SEGMENT = new ChannelSegment(-1L, null, null, 3);

    private BufferedChannels() {
    }
}
