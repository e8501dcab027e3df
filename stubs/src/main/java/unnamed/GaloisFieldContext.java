package unnamed;

// Name of zxing's GenericGF as GenericGFPoly uses it (the field is GaloisField): adds the field's zero polynomial;
// instance is QR codes' GF(256).
public final class GaloisFieldContext extends GaloisField {
    public static final GaloisFieldContext instance = new GaloisFieldContext(new FieldParams(4));

    public final GenericGFPoly zero;

    public GaloisFieldContext(FieldParams params) {
        super(params);
        this.zero = new GenericGFPoly(this, new int[]{0});
    }
}
