package unnamed;

/**
 * Secret key material, as the AES-GCM helpers (UiHelpersKt.encrypt/decrypt) take it. ByteReader is
 * the one kind the app makes.
 */
public abstract class AesKey {
    public final byte[] material;

    protected AesKey(byte[] material) {
        this.material = material;
    }

    /** A copy of the material, for a key object that keeps its own. */
    public byte[] materialCopy() {
        return material.clone();
    }
}
