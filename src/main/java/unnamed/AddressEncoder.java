package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * R8-merged: the base of the popup animation listeners (PopupAnimationListener), with statics of
 * several parts (address encoding and others).
 * Colour part (stands in for Kotlin's ULong.toDouble): an unsigned long as a double.
 */
public abstract class AddressEncoder {

    public abstract void onAnimationStart();

    public abstract void onAnimationEnd();

    public static double ulongToDouble(long value) {
        return (double) (value >>> 11) * 2048.0 + (double) (value & 2047L);
    }

    // Wallet part: account keys as UR crypto-hdkey (BCR-2020-007).

    /**
     * The UR crypto-hdkey of an account key: CBOR map of key-data (3), chain-code (4), origin (6, tag
     * 304 crypto-keypath of the hardened path with the master fingerprint as source fingerprint and
     * the path length as depth) and parent-fingerprint (8).
     */
    public static BipResult serializeExtendedKey(byte[] keyData, byte[] chainCode, int masterFingerprint, int parentFingerprint, List path) {
        ArrayList<PathComponent> components = new ArrayList<>();
        for (Object index : path) {
            components.add(new KeyPathComponent(((Number) index).intValue(), true));
        }
        byte[] fingerprint = {(byte) (masterFingerprint >>> 24), (byte) (masterFingerprint >>> 16), (byte) (masterFingerprint >>> 8), (byte) masterFingerprint};
        CborMap origin = new CoseKeyPath(components, fingerprint, path.size()).buildCbor();
        origin.tag = new CborTag(304L);
        CborMap map = new CborMap();
        map.put(new CborInteger(3L), new ByteStringItem(keyData));
        map.put(new CborInteger(4L), new ByteStringItem(chainCode));
        map.put(new CborInteger(6L), origin);
        map.put(new CborInteger(8L), new CborInteger(parentFingerprint & 0xffffffffL));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new CborEncoder(out).encode(map);
        return new BipResult("crypto-hdkey", out.toByteArray());
    }

    /** serializeExtendedKey as WalletAddressUtils calls it. */
    public static EncodedPayload encode(byte[] keyData, byte[] chainCode, int masterFingerprint, int parentFingerprint, List path) {
        return new EncodedPayload(serializeExtendedKey(keyData, chainCode, masterFingerprint, parentFingerprint, path));
    }

    // Screens part: the entry edit route's screen (EntryEditScreen).
    public static void EntryEditScreen(Modifier2 modifier, String entryId, kotlin.jvm.functions.Function0 onBack, ComposerImpl composer,
            int changed) {
        unnamed.EntryEditScreen.EntryEditScreen(modifier, entryId, onBack, composer, changed);
    }

    // Screens part: render = the unlock route's content (ComposableSwitchLambda 6; UnlockScreen.UnlockRoute).
    public static void render(Modifier2 modifier, ComposerImpl composer, int changed) {
        UnlockScreen.UnlockRoute(composer, changed);
    }
}
