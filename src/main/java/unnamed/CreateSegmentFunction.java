/*
 * A two-argument function object bound to BufferedChannels.createSegment that builds a new
 * ChannelSegment from a long id and the previous segment, reusing that segment's owner and passing
 * 0.
 */
package unnamed;

import java.util.Objects;

public final class CreateSegmentFunction extends ContinuationBase implements BinaryFunction {
    public static final CreateSegmentFunction CREATE_SEGMENT = new CreateSegmentFunction(2, BufferedChannels.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    public CreateSegmentFunction(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        ChannelSegment segment = (ChannelSegment) obj2;
        ChannelSegment nullSegment = BufferedChannels.NULL_SEGMENT;
        // requireNonNull throws NullPointerException when the previous segment has no owner.
        return new ChannelSegment(longValue, segment, Objects.requireNonNull(segment.owner), 0);
    }
}
