package unnamed;

// Stands in for zxing's CharacterSetECI as SegmentDecoder names it: the character set an ECI segment selects (each
// constant's name is a Java charset name).
public enum Version {
    Cp437,
    ISO8859_1,
    ISO8859_2,
    ISO8859_5,
    ISO8859_15,
    SJIS,
    Cp1250,
    Cp1251,
    Cp1252,
    UnicodeBigUnmarked,
    UTF8,
    ASCII,
    Big5,
    GB18030,
    EUC_KR
}
