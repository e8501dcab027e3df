package unnamed;

/** A pointer position sample of a drag: where (packed offset) and when (ms). */
public final class Position {
    public final long position;
    public final long uptime;

    public Position(long position, long uptime) {
        this.position = position;
        this.uptime = uptime;
    }
}
