package unnamed;

/** Stands in for Compose's FontWeight (100 to 900). */
public class TextWeight implements Comparable<TextWeight> {
    /**
     * Only four of FontWeight's named weights are here; Compose also has Thin to Black and W100 to
     * W900.
     */
    public static final TextWeight NORMAL = new TextWeight(400);
    public static final TextWeight MEDIUM = new TextWeight(500);
    public static final TextWeight SEMIBOLD = new TextWeight(600);
    public static final TextWeight BOLD = new TextWeight(700);

    public final int weight;

    public TextWeight(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public int compareTo(TextWeight other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextWeight && ((TextWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ')';
    }
}
