package unnamed;

/** Stands in for the toolkit's pointer event mapper. */
public class EventMapper {
}
