/*
 * Static string helpers: encoding a string to bytes with charset wt.a, repeating a string, a
 * prefix test with optional case folding, and decimal int parsing that returns null instead of
 * throwing.
 */
package unnamed;

public abstract class StringUtil extends StringUtilBase {
    public static byte[] toUtf8Bytes(String str) {
        str.getClass();
        byte[] bytes = str.getBytes(wt.a);
        bytes.getClass();
        return bytes;
    }

    /**
     * For example, repeat(3, "ab") gives "ababab". A negative n throws IllegalArgumentException,
     * and n 0 or an empty str gives "".
     */
    public static String repeat(int n, String str) {
        str.getClass();
        if (n < 0) {
            String str2 = "Count 'n' must be non-negative, but was " + n + ".";
            throw new IllegalArgumentException(str2.toString());
        }
        if (n == 0) {
            return "";
        }
        if (n == 1) {
            return str.toString();
        }
        int length = str.length();
        if (length == 0) {
            return "";
        }
        // A single char fills a char array directly instead of appending strings.
        if (length == 1) {
            char charAt = str.charAt(0);
            char[] chars = new char[n];
            for (int i = 0; i < n; i++) {
                chars[i] = charAt;
            }
            return new String(chars);
        }
        StringBuilder sb = new StringBuilder(str.length() * n);
        if (1 <= n) {
            int i2 = 1;
            while (true) {
                sb.append((CharSequence) str);
                if (i2 == n) {
                    break;
                }
                i2++;
            }
        }
        return sb.toString();
    }

    public static boolean startsWith(String str, String str2, boolean z) {
        str.getClass();
        str2.getClass();
        if (!z) {
            return str.startsWith(str2);
        }
        int length = str2.length();
        if (!z) {
            return str.regionMatches(0, str2, 0, length);
        }
        // Ignores case over str2's length, so startsWith("Hello", "he", true) is true; a shorter
        // str gives false.
        return str.regionMatches(true, 0, str2, 0, length);
    }

    public static Integer parseIntOrNull(String str) {
        str.getClass();
        ComposeUtils.checkRadix(10);
        int length = str.length();
        if (length != 0) {
            char first = str.charAt(0);
            int cmp = Equality.compare(first, 48);
            // With no minus sign the lowest allowed accumulated value is -Integer.MAX_VALUE; a '-'
            // lowers it to Integer.MIN_VALUE.
            int limit = -2147483647;
            boolean negative = false;
            int i = 0;
            // When cmp is negative, the first char must be '+' or '-' followed by at least one
            // more char; otherwise the result is null.
            if (cmp < 0) {
                if (length == 1) {
                    return null;
                }
                i = 1;
                if (first != '+') {
                    if (first == '-') {
                        limit = Integer.MIN_VALUE;
                        negative = true;
                    } else {
                        return null;
                    }
                }
            }
            int i2 = 0;
            // Starts at a preset bound; the first time the accumulator drops below it, the bound
            // becomes limit / 10. A second drop returns null before multiplying could overflow.
            int i3 = -59652323;
            while (i < length) {
                // Character.digit also accepts non-ASCII Unicode decimal digits; any other char
                // gives null.
                int digit = Character.digit(str.charAt(i), 10);
                if (digit < 0) {
                    return null;
                }
                if (i2 < i3) {
                    if (i3 == -59652323) {
                        i3 = limit / 10;
                        if (i2 < i3) {
                            return null;
                        }
                    } else {
                        return null;
                    }
                }
                int i4 = i2 * 10;
                // For "2147483648" the accumulator reaches -2147483640 against -2147483647 + 8, so
                // the result is null. "-2147483648" meets its limit exactly and returns
                // Integer.MIN_VALUE.
                if (i4 < limit + digit) {
                    return null;
                }
                i2 = i4 - digit;
                i++;
            }
            // The value is accumulated negatively to reach Integer.MIN_VALUE without overflow.
            if (negative) {
                return Integer.valueOf(i2);
            }
            return Integer.valueOf(-i2);
        }
        // An empty string gives null.
        return null;
    }
}
