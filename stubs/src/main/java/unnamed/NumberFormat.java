package unnamed;

// Stands in for the CBOR library's SpecialType: the kinds of major-type-7 items.
public enum NumberFormat {
    SIMPLE_VALUE,
    SIMPLE_VALUE_NEXT_BYTE,
    IEEE_754_HALF_PRECISION_FLOAT,
    IEEE_754_SINGLE_PRECISION_FLOAT,
    IEEE_754_DOUBLE_PRECISION_FLOAT,
    UNALLOCATED,
    BREAK
}
