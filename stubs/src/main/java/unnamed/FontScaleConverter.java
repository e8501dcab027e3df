package unnamed;

/** Stands in for the platform's FontScaleConverter: sp to dp and back at a font scale. */
public interface FontScaleConverter {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
