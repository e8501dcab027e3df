package unnamed;

// Stands in for the bundled kotlinx BufferedChannel as its segments see it: the owner told when a cell's slot is freed
// by a cancelled waiter.
public interface ChannelCore {
    void releaseIndex(long index);
}
