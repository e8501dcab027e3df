package unnamed;

/** Minified name of the toolkit's ScrollState as WalletDetailKt reads it: a = the scroll offset (a.h() in px). */
public final class x92 {
    public final ScrollProgress state;
    public final ScrollProgress.Value a;

    public x92(ScrollProgress state) {
        this.state = state;
        this.a = state.offset;
    }
}
