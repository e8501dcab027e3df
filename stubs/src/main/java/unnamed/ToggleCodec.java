package unnamed;

import java.nio.charset.CharsetEncoder;

// Stands in for zxing's ECIEncoderSet as the QR encoder's state holds it: the encoders of the character sets a
// byte segment may use, by index.
public final class ToggleCodec {
    public final CharsetEncoder[] charsets;

    public ToggleCodec(CharsetEncoder[] charsets) {
        this.charsets = charsets;
    }
}
