package unnamed;

/** The minified drag delta event: a the packed delta, b whether it is reversed. */
public final class ya0 {
    public final long a;
    public final boolean b;

    public ya0(long delta, boolean reverse) {
        this.a = delta;
        this.b = reverse;
    }
}
