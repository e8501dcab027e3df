package unnamed;

// Stands in for kotlinx.serialization-cbor's IndefiniteLengthCborWriter: each structure opens with
// an indefinite-length array or map head and ends with the break byte.
public final class StandardWriter extends BaseWriter {
    public StandardWriter(SerializationFormat format, CborBuffer output) {
        super(format, output);
    }

    @Override
    public CborBuffer getCurrentBuffer() {
        return output;
    }

    @Override
    public void incrementRunLength() {
    }

    @Override
    public void writeRun(TypeDescriptor descriptor) {
        output.writeByte(0xFF);
    }

    @Override
    public KeyEncoding pushFrame(TypeDescriptor descriptor) {
        output.writeByte(isArrayLike(descriptor) ? 0x9F : 0xBF);
        return this;
    }
}
