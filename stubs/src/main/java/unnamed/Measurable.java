package unnamed;

/** Stands in for the toolkit's Measurable (an IntrinsicMeasurable that measures to a Placeable). */
public interface Measurable {
    Placeable measure(long constraints);

    Object parentData();

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
