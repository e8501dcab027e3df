package unnamed;

/**
 * Merged (R8): the base of the UR registry items that encode themselves as CBOR (CoseKeyPath), with
 * statics of several parts (resources, dividers, the sharing screen); each part adds its own members.
 */
public abstract class CborObject {
    // Resources part (W): painterResource under the name some files call it.
    public static Painter2 painterResource(int resId, ComposerImpl composer) {
        return PainterOps.painterResource(resId, composer);
    }
}
