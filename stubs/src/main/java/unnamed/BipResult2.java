package unnamed;

// Stands in for the bundled UR decoder (hummingbird URDecoder) of the wallet sign screen's scanning session: it takes
// the scanned QR texts one by one ("ur:type/body", or "ur:type/seq-count/body" for the parts of a fountain-coded UR)
// until the whole UR is known (result) or the parts do not fit together (error).
public final class BipResult2 {
    public final FragmentAssembler assembler = new FragmentAssembler();
    public String expectedType;
    public BipResult result;
    public String error;

    /** Takes one scanned text; false when it is not a UR part that belongs to this session. */
    public boolean receivePart(String text) {
        if (result != null || error != null) {
            return false;
        }
        String lower = text.trim().toLowerCase(java.util.Locale.ROOT);
        if (!lower.startsWith("ur:")) {
            return false;
        }
        String[] components = lower.substring(3).split("/");
        if (components.length < 2 || components.length > 3) {
            return false;
        }
        String type = components[0];
        if (!BipResult.isValidType(type) || expectedType != null && !expectedType.equals(type)) {
            return false;
        }
        if (components.length == 2) {
            byte[] data = HexCodec.decode(components[1]);
            if (data == null) {
                return false;
            }
            expectedType = type;
            result = new BipResult(type, data);
            return true;
        }
        String[] sequence = components[1].split("-");
        byte[] cbor = HexCodec.decode(components[2]);
        if (sequence.length != 2 || cbor == null) {
            return false;
        }
        StoredState part;
        try {
            part = StoredState.parse(cbor);
            // The part's own sequence number and count (id and version) must be the ones its text names.
            if (part.id != Long.parseLong(sequence[0]) || part.version != Integer.parseInt(sequence[1])) {
                return false;
            }
        } catch (RuntimeException e) {
            return false;
        }
        expectedType = type;
        if (!assembler.addPiece(part)) {
            return false;
        }
        DecodeResult decoded = assembler.result;
        if (decoded != null) {
            if (decoded.type == 1) {
                result = new BipResult(type, decoded.data);
            } else {
                error = decoded.error;
            }
        }
        return true;
    }
}
