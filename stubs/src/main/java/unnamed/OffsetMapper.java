package unnamed;

/** Stands in for the toolkit's text OffsetMapping (from, mode). */
public class OffsetMapper {
}
