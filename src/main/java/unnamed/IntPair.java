/*
 * Holds two mutable ints plus a fixed kind that controls toString and conversion to IntSize.
 */
package unnamed;

public final class IntPair {

    public final int kind;

    public int first;
    public int second;

    /**
     * With this constructor first and second keep their default of 0.
     */
    public IntPair(int kind) {
        this.kind = kind;
    }

    /** A pair holding first and second (kind 0: default text); a provider default (StaticValueProvider 24) is (0, 0). */
    public IntPair(int first, int second) {
        this.kind = 0;
        this.first = first;
        this.second = second;
    }

    public IntSize toIntSize() {
        return new IntSize(first, second);
    }

    @Override
    public String toString() {
        switch (kind) {

            // Kind 1 starts the text with '<', first and a space, then hands second and '>' to
            // ItemUtils.appendAndBuild. Every other kind falls back to Object.toString.
            case 1: {
                return ItemUtils.appendAndBuild(new StringBuilder("<").append(first).append(' '), second, '>');
            }

            default:
                return super.toString();
        }
    }

    public IntPair(int first, int second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
