package unnamed;

// Stands in for the CBOR library's CborException (unchecked here: the decompiled callers, Kotlin
// code originally, declare nothing).
public class CodecException extends RuntimeException {
    public CodecException(String message) {
        super(message);
    }

    public CodecException(Throwable cause) {
        super(cause);
    }
}
