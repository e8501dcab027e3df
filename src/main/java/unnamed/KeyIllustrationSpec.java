package unnamed;

/** The recovery kit's key illustration: an accent-tinted disc behind the image (LayoutOps.illustration). */
public final class KeyIllustrationSpec {
    /** The disc's size relative to the illustration's. */
    public final float discScale = 1.0f;

    @Override
    public String toString() {
        return "KeyIllustrationSpec";
    }
}
