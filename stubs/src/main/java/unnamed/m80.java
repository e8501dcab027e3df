package unnamed;

/** Minified name of the toolkit's DensityImpl (ProvidableValue) as some files create it. */
public final class m80 extends ProvidableValue {
    public m80(float density, float fontScale) {
        super(density, fontScale);
    }
}
