package unnamed;

/**
 * Implementers provide both a text style and a paint style.
 */
public interface StyledSource {
    ViewModelFactory getTextStyle();

    mf1 getPaintStyle();
}
