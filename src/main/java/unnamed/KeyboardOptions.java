/*
 * Immutable value holding a keyboard type code and an IME action code, with value equality and a
 * readable toString. The constructor's third argument is a bit mask that can replace either given
 * value with its default.
 */
package unnamed;

public final class KeyboardOptions {
    /**
     * Mask 127 has bits 4 and 8 set, so Default gets keyboardType 0 and imeAction -1 whatever the
     * first two arguments are.
     */
    public static final KeyboardOptions Default = new KeyboardOptions(0, 0, 127);
    public final int keyboardType;
    public final int imeAction;

    // Bits of i mark arguments that take their default value
    public KeyboardOptions(int keyboardType, int imeAction, int i) {
        // Bit 4 resets keyboardType to 0 and bit 8 resets imeAction to -1; no other mask bit is
        // checked.
        if ((i & 4) != 0) {
            keyboardType = 0;
        }
        if ((i & 8) != 0) {
            imeAction = -1;
        }
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyboardOptions)) {
            return false;
        }
        KeyboardOptions keyboardOptions = (KeyboardOptions) obj;
        if (this.keyboardType != keyboardOptions.keyboardType) {
            return false;
        }
        return this.imeAction == keyboardOptions.imeAction;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash from the constant -1, then folds in keyboardType and imeAction through
        // HashMixer with multipliers 31 and 29791. equals compares the same two fields, so equal
        // options hash alike.
        int hash = Integer.hashCode(-1) * 961;
        hash = HashMixer.mix(this.keyboardType, hash, 31);
        return HashMixer.mix(this.imeAction, hash, 29791);
    }

    @Override
    public final String toString() {
        // Only keyboardType and imeAction vary between instances; every other listed property
        // prints as a fixed value.
        StringBuilder sb = new StringBuilder();
        sb.append("KeyboardOptions(capitalization=Unspecified");
        sb.append(", autoCorrectEnabled=null, keyboardType=");
        sb.append(KeyboardTypeNames.nameOf(this.keyboardType));
        sb.append(", imeAction=");
        sb.append(ImeActionNames.nameOf(this.imeAction));
        sb.append(", platformImeOptions=null");
        sb.append("showKeyboardOnFocus=null");
        sb.append(", hintLocales=null");
        sb.append(')');
        return sb.toString();
    }
}
