package unnamed;

/** The value setter (StateSetter) under the name the wallet detail calls it by (kind 12: the chosen transfer tab). */
public final class pb extends StateSetter {
    public pb(MutableState state, int kind) {
        super(state, kind);
    }
}
