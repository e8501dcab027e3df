/*
 * Writes CBOR arrays and maps whose item count is known only after their contents are written. The
 * frame list works as a stack: pushFrame adds a frame with its own buffer and a run counter,
 * writes go to the last frame's buffer, and incrementRunLength bumps its counter. writeRun pops
 * that frame, writes a CBOR head with the count into the enclosing buffer, and then appends the
 * popped bytes after it. The bottom frame wraps the buffer given at construction.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class LengthTrackingWriter extends BaseWriter {
    public final ArrayList frames;

    public LengthTrackingWriter(SerializationFormat serializationFormat, CborBuffer cborBuffer) {
        super(serializationFormat, cborBuffer);
        // The bottom frame writes straight into the caller's buffer; its runLength starts at -1,
        // while pushed frames start at 0.
        this.frames = ListUtils.toMutableList(new Frame[]{new Frame(cborBuffer, -1)});
    }
    
    @Override
    public final CborBuffer getCurrentBuffer() {
        return ((Frame) ListExtensions.last(this.frames)).buffer;
    }
    
    @Override
    public final void incrementRunLength() {
        ((Frame) ListExtensions.last(this.frames)).runLength++;
    }
    
    @Override
    public final void writeRun(final TypeDescriptor serialDescriptor) {
        final TypeDescriptor descriptor = serialDescriptor;
        descriptor.getClass();
        final ArrayList frames = this.frames;
        frames.getClass();
        // pushFrame and writeRun must pair up; a writeRun with no frame left only logs a message.
        if (!frames.isEmpty()) {
            final Frame frame = (Frame) frames.remove(frames.size() - 1);
            final CborBuffer currentBuffer = this.getCurrentBuffer();
            final int runLength = frame.runLength;
            // When bignum tags are on in the default options, any long values taken from the
            // descriptor are first written as heads with initial byte 192, CBOR major type 6,
            // ahead of the count.
            if (CborOptions.DEFAULT.useBignumTags) {
                final long[] asLongArray = CollectionUtils.asLongArray(descriptor);
                if (asLongArray != null) {
                    for (int i = 0; i < asLongArray.length; ++i) {
                        if (i >= asLongArray.length) {
                            Logger.log(String.valueOf(i));
                            return;
                        }
                        ComposeUtils.writeCborHead(currentBuffer, new UnsignedLong(asLongArray[i]).value, 192);
                    }
                }
            }
            // Heads use 128 (major type 4, array) or 160 (major type 5, map). Sequences, the null
            // kind and array kinds get an array head, and any other kind gets a map head. For
            // example, a map frame that counted 6 items gets a head with count 3.
            if (CollectionUtils.isSequence(descriptor)) {
                ComposeUtils.writeCborHead(currentBuffer, runLength, 128);
            }
            else {
                final DescriptorKind kind = descriptor.getKind();
                if (!Equality.areEqual(kind, NullKind.INSTANCE) && !(kind instanceof ArrayKind)) {
                    // A map counts keys and values separately
                    if (kind instanceof MapKind) {
                        ComposeUtils.writeCborHead(currentBuffer, runLength / 2, 160);
                    }
                    else {
                        ComposeUtils.writeCborHead(currentBuffer, runLength, 160);
                    }
                }
                else {
                    ComposeUtils.writeCborHead(currentBuffer, runLength, 128);
                }
            }
            final CborBuffer buffer = frame.buffer;
            // The popped frame's bytes go after the head in the enclosing buffer, so the count
            // precedes its items.
            CborBuffer.appendRange(currentBuffer, buffer.bytes, buffer.size, 2);
            return;
        }
        Logger.log("List is empty.");
    }
    
    @Override
    public final KeyEncoding pushFrame(final TypeDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        // The descriptor is only null-checked here; the new frame's buffer collects writes until
        // the matching writeRun.
        this.frames.add(new Frame(new CborBuffer(), 0));
        return this;
    }
}
