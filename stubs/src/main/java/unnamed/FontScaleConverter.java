package unnamed;

/** Stands in for the platform FontScaleConverter (sp <-> dp at a font scale). */
public interface FontScaleConverter {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
