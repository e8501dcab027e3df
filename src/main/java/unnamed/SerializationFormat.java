/*
 * Binary serialization entry point holding a format configuration and a serializer module. decode
 * wraps the input bytes in a buffer, primes a parser and lets a ValueDecoder read the value.
 * encode writes through one of two writers, chosen by the config's lengthTracking flag, then
 * copies the written bytes out.
 */
package unnamed;

public abstract class SerializationFormat
{
    public static final DefaultSerializationFormat DEFAULT;
    public final FormatConfig config;
    public final SerializerModule context;
    
    static {
        DEFAULT = new DefaultSerializationFormat(new FormatConfig(false, false, false, false, false, false, false, false, false), EmptyContext.INSTANCE);
        FieldMath.lazyValue(new IndexedLambda(5));
    }
    
    public SerializationFormat(final FormatConfig config, final SerializerModule context) {
        this.config = config;
        this.context = context;
    }
    
    public final Object decode(final Serializer serializer, final byte[] array) {
        serializer.getClass();
        final ByteArrayBuffer input = new ByteArrayBuffer(0);
        input.bytes = array;
        final boolean option = this.config.decodeOption;
        final CborParser arrayBuilder = new CborParser();
        arrayBuilder.source = input;
        arrayBuilder.option = option;
        // The parser starts with no current byte; readNext loads the first one before decoding
        // begins.
        arrayBuilder.currentByte = -1;
        arrayBuilder.readNext();
        return new ValueDecoder(this, arrayBuilder).decode(serializer);
    }
    
    public final byte[] encode(final Serializer serializer, final Object o) {
        serializer.getClass();
        final ByteArrayBuffer buffer = new ByteArrayBuffer();
        (this.config.lengthTracking ? new LengthTrackingWriter(this, buffer) : new StandardWriter(this, buffer)).encode(serializer, o);
        // Only the first size bytes are copied, so unused capacity in the buffer never reaches the
        // result.
        final int length = buffer.size;
        final byte[] bytes = new byte[length];
        ByteUtils.copyRange(buffer.bytes, bytes, 0, length, 2);
        return bytes;
    }
}
