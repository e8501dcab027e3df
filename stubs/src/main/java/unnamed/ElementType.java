package unnamed;

// Stands in for zxing's QR Mode: the segment modes, in zxing's order, with the bits of their character count for
// versions 1-9, 10-26 and 27-40.
public enum ElementType {
    TERMINATOR(0, 0, 0),
    NUMERIC(10, 12, 14),
    ALPHANUMERIC(9, 11, 13),
    STRUCTURED_APPEND(0, 0, 0),
    BYTE(8, 16, 16),
    ECI(0, 0, 0),
    KANJI(8, 10, 12),
    FNC1_FIRST_POSITION(0, 0, 0),
    FNC1_SECOND_POSITION(0, 0, 0),
    HANZI(8, 10, 12);

    private final int[] characterCountBits;

    ElementType(int small, int medium, int large) {
        this.characterCountBits = new int[]{small, medium, large};
    }

    public int sizeOf(SizeContext version) {
        int number = version.versionNumber;
        return characterCountBits[number <= 9 ? 0 : number <= 26 ? 1 : 2];
    }
}
