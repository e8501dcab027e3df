/*
 * Turns a PIN into key material in two steps. KeyWrapper.derive first produces an intermediate key
 * from the PIN reader, the first byte array and the Argon2 parameters. Those bytes, joined with
 * the second array, then go to Coroutines.deriveKey together with the first array and PIN_LABEL.
 */
package unnamed;

import java.util.Arrays;
import kotlin.text.Charsets;

public abstract class PinKeyDeriver
{
    /**
     * UTF-8 bytes of a fixed label, passed as the context input to every derivation in wrapKey.
     */
    public static final byte[] PIN_LABEL;
    
    static {
        final byte[] bytes = "hypervault/pin/v1".getBytes(Charsets.UTF_8);
        bytes.getClass();
        PIN_LABEL = bytes;
    }
    
    // Derives a key from the PIN, combines it with the extra bytes and wipes the intermediate buffer
    public static ByteReader wrapKey(final KeyWrapper keyWrapper, final ByteReader byteReader, final byte[] array, final byte[] array2, final Argon2Params argon2Params) {
        keyWrapper.getClass();
        argon2Params.getClass();
        final ByteReader derived = keyWrapper.derive(byteReader, array, argon2Params);
        ByteReader wrapped;
        try {
            final byte[] combined = ByteUtils.concatenate(derived.bytes(), array2);
            try {
                wrapped = new ByteReader(Coroutines.deriveKey(combined, array, PIN_LABEL));
            }
            finally {
                // The joined buffer is zeroed whether deriveKey returns or throws.
                Arrays.fill(combined, 0, combined.length, (byte)0);
            }
        }
        catch (final Throwable e) {
            try {
                throw e;
            }
            finally {
                // On failure the intermediate key is closed with the throwable passed along, and
                // that throwable is rethrown; on success it is closed after the try with null
                // instead.
                Equality.closeFinally(derived, e);
            }
        }
        Equality.closeFinally(derived, null);
        return wrapped;
    }
}
