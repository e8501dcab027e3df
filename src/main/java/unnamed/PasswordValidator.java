/*
 * evaluate first gates on length, then sorts every character into one of four kinds in a single
 * pass and picks the highest tier that both the length and the kind count allow.
 */
package unnamed;

/**
 * Rates a master password by length and by how many kinds of characters it mixes (lower case,
 * upper case, digits, others).
 */
public final class PasswordValidator {
    public static final int MIN_LENGTH = 10;

    public static PasswordStrength evaluate(String password) {
        // Counts code points, so a surrogate pair counts as one character. A null password throws
        // here.
        int length = password.codePointCount(0, password.length());
        if (length < MIN_LENGTH) {
            return PasswordStrength.TOO_WEAK;
        }
        boolean lower = false;
        boolean upper = false;
        boolean digit = false;
        boolean other = false;
        // Walks UTF-16 chars, so each half of a surrogate pair falls through to other.
        for (int i = 0; i < password.length(); i++) {
            char c = password.charAt(i);
            if (Character.isLowerCase(c)) {
                lower = true;
            } else if (Character.isUpperCase(c)) {
                upper = true;
            } else if (Character.isDigit(c)) {
                digit = true;
            } else {
                other = true;
            }
        }
        int kinds = (lower ? 1 : 0) + (upper ? 1 : 0) + (digit ? 1 : 0) + (other ? 1 : 0);
        if (length >= 16 && kinds >= 3) {
            return PasswordStrength.STRONG;
        }
        // Example: 16 code points of lower and upper case only give 2 kinds, miss STRONG and land
        // here as GOOD. Twelve such code points end as ACCEPTABLE.
        if (length >= 14 || kinds >= 3) {
            return PasswordStrength.GOOD;
        }
        return PasswordStrength.ACCEPTABLE;
    }
}
