package unnamed;

import android.security.keystore.KeyGenParameterSpec;

// Stands in for the bundled API-28 helper that asks for a
// StrongBox-backed Keystore key.
public final class SpecBuilderHelper {
    private SpecBuilderHelper() {
    }

    public static void setStrongBox(KeyGenParameterSpec.Builder builder) {
        builder.setIsStrongBoxBacked(true);
    }
}
