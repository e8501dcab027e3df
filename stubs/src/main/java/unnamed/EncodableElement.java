package unnamed;

// Stands in for the bundled BouncyCastle ASN1Encodable: anything with an ASN.1 primitive form.
public interface EncodableElement {
    Value toValue();
}
