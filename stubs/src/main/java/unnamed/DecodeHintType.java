package unnamed;

// Stands in for zxing's DecodeHintType as the QR segment decoder reads hints (CHARACTER_SET: the charset name of
// byte segments).
public enum DecodeHintType {
    CHARACTER_SET
}
