package unnamed;

// Stands in for the bundled kotlinx BufferedChannel constants: cells per segment and the markers a cell's state takes.
public final class ChannelStates {
    public static final int SEGMENT_SIZE = 32;
    public static final Symbol IN_PROGRESS = new Symbol("RESUMING_BY_RCV");
    public static final Symbol EXPANDING = new Symbol("RESUMING_BY_EB");
    public static final Symbol CANCELLED_HIGH = new Symbol("INTERRUPTED_SEND");
    public static final Symbol CANCELLED_LOW = new Symbol("INTERRUPTED_RCV");
    public static final Symbol DONE = new Symbol("DONE_RCV");
    public static final Symbol INTERRUPTED = new Symbol("POISONED");
    public static final Symbol CLOSED = new Symbol("CHANNEL_CLOSED");

    private ChannelStates() {
    }

    /** A named marker. */
    public static final class Symbol {
        public final String name;

        public Symbol(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return '<' + name + '>';
        }
    }
}
