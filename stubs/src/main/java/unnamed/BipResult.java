package unnamed;

// Stands in for the bundled Uniform Resource (BCR-2020-005 UR) object: a type such as
// "crypto-hdkey" and the CBOR payload.
public final class BipResult {
    public final String text;
    public final byte[] data;

    public BipResult(String text, byte[] data) {
        this.text = text;
        this.data = data;
    }

    /** A UR type is non-empty and made of lower-case ASCII letters, digits and '-'. */
    public static boolean isValidType(String type) {
        if (type.isEmpty()) {
            return false;
        }
        for (int i = 0; i < type.length(); i++) {
            char c = type.charAt(i);
            if (!(c >= 'a' && c <= 'z' || c >= '0' && c <= '9' || c == '-')) {
                return false;
            }
        }
        return true;
    }
}
