package unnamed;

/**
 * Implementers provide both a text style and a paint style.
 */
public interface StyledSource extends uq0 {
    ModelFactory getTextStyle();

    mf1 getPaintStyle();

    // uq0's minified names of the two.
    @Override
    default t13 f() {
        return getTextStyle();
    }

    @Override
    default q20 g() {
        return getPaintStyle();
    }
}
