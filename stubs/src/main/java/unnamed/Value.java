package unnamed;

// Stands in for the bundled BouncyCastle ASN1Primitive: an ASN.1 value, compared by content.
public abstract class Value implements EncodableElement {

    public abstract boolean valueEquals(Value other);

    @Override
    public abstract int hashCode();

    @Override
    public Value toValue() {
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || obj instanceof EncodableElement && valueEquals(((EncodableElement) obj).toValue());
    }
}
