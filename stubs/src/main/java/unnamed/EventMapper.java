package unnamed;

/** Maps a pointer position (an Offset) to a result (e.g. the hit item). */
public interface EventMapper {
    Object map(Offset position);
}
