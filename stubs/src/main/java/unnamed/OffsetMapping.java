package unnamed;

/** The type name ScreenLambda gives the text field offset mapping (OffsetMapper implements it). */
public interface OffsetMapping {
    int mapOffset(int offset);
}
