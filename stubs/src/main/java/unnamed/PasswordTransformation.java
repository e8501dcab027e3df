package unnamed;

/** Stands in for Compose's PasswordVisualTransformation: shows every character as the mask character. */
public final class PasswordTransformation {
    public final char mask;

    public PasswordTransformation(char mask) {
        this.mask = mask;
    }

    /** The text as shown (same length, so offsets map one to one). */
    public final String filter(String text) {
        char[] shown = new char[text.length()];
        java.util.Arrays.fill(shown, mask);
        return new String(shown);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PasswordTransformation && ((PasswordTransformation) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return Character.hashCode(mask);
    }
}
