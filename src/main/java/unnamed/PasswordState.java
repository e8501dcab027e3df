/*
 * Immutable snapshot of fifteen screen fields with value semantics. copy derives a new snapshot
 * from an old one, taking each field either from the old instance or from a new argument as a bit
 * mask decides. EMPTY is the starting snapshot. equals, hashCode and toString all cover every
 * field, so two snapshots built from equal values compare equal.
 */
package unnamed;

import java.util.List;

/**
 * The wallet detail screen's state. Most fields are known to the screen only by letter: a the
 * wallet id, b its label, c its chains, deleted once the wallet is gone, e the chain shown, f/g/h
 * the Ethereum, Bitcoin and Solana keys, i Taproot shown instead of SegWit, j the QR shows the
 * UR instead of the plain key, k a save running, l the error, m the delete dialog, n the add-chains
 * dialog, and selected the chains picked to add.
 */
public final class PasswordState {
    public final String a;
    public final String b;
    public final List c;
    public final boolean deleted;
    public final Tag e;
    public final EthereumAccount f;
    public final TripleSummary g;
    public final SolanaAccount h;
    public final boolean i;
    public final boolean j;
    public final boolean k;
    public final String l;
    public final boolean m;
    public final boolean n;
    public final java.util.Set selected;

    /**
     * Stores each argument as is, with no null checks and no copying, so the list and set passed
     * in are shared with whoever built them.
     */
    public PasswordState(String a, String b, List c, boolean deleted, Tag e, EthereumAccount f, TripleSummary g, SolanaAccount h, boolean i, boolean j, boolean k, String l, boolean m, boolean n, java.util.Set selected) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.deleted = deleted;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.selected = selected;
    }

    // Each set bit of mask keeps the corresponding field of state instead of the given value.
    public static PasswordState copy(PasswordState state, String a, String b, List c, boolean deleted, Tag e, EthereumAccount f, TripleSummary g, SolanaAccount h, boolean i, boolean j, boolean k, String l, boolean m, boolean n, java.util.Set selected, int mask) {
        // Bit k (value 1 << k) belongs to the k-th field in parameter order, a through selected,
        // so 32767 sets all fifteen bits and returns a field-for-field copy. With mask 32767 & ~16
        // = 32751 only bit 4 is clear, so only e comes from the argument. Every other argument is
        // ignored, and callers pass null or false in those slots.
        return new PasswordState(
                (mask & 1) != 0 ? state.a : a,
                (mask & 2) != 0 ? state.b : b,
                (mask & 4) != 0 ? state.c : c,
                (mask & 8) != 0 ? state.deleted : deleted,
                (mask & 16) != 0 ? state.e : e,
                (mask & 32) != 0 ? state.f : f,
                (mask & 64) != 0 ? state.g : g,
                (mask & 128) != 0 ? state.h : h,
                (mask & 256) != 0 ? state.i : i,
                (mask & 512) != 0 ? state.j : j,
                (mask & 1024) != 0 ? state.k : k,
                (mask & 2048) != 0 ? state.l : l,
                (mask & 4096) != 0 ? state.m : m,
                (mask & 8192) != 0 ? state.n : n,
                (mask & 16384) != 0 ? state.selected : selected);
    }

    /**
     * Start value: no wallet id, an empty label, no chain shown, no keys and every flag false. c
     * and selected are the JDK's immutable empty collections, so they must be replaced through
     * copy rather than changed in place.
     */
    public static final PasswordState EMPTY = new PasswordState(null, "", java.util.Collections.emptyList(), false, null, null, null, null,
            false, false, false, null, false, false, java.util.Collections.emptySet());

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasswordState)) {
            return false;
        }
        PasswordState that = (PasswordState) other;
        // Reference fields go through Objects.equals, so two nulls match. The list compares
        // element by element in order, while the set ignores order.
        return java.util.Objects.equals(this.a, that.a)
                && java.util.Objects.equals(this.b, that.b)
                && java.util.Objects.equals(this.c, that.c)
                && this.deleted == that.deleted
                && java.util.Objects.equals(this.e, that.e)
                && java.util.Objects.equals(this.f, that.f)
                && java.util.Objects.equals(this.g, that.g)
                && java.util.Objects.equals(this.h, that.h)
                && this.i == that.i
                && this.j == that.j
                && this.k == that.k
                && java.util.Objects.equals(this.l, that.l)
                && this.m == that.m
                && this.n == that.n
                && java.util.Objects.equals(this.selected, that.selected);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Folds the fields in the same order as equals with the usual 31 multiplier, starting from
        // 0. A null field adds 0 and each boolean adds 1231 or 1237 via Boolean.hashCode, so equal
        // snapshots always hash alike.
        result = result * 31 + java.util.Objects.hashCode(this.a);
        result = result * 31 + java.util.Objects.hashCode(this.b);
        result = result * 31 + java.util.Objects.hashCode(this.c);
        result = result * 31 + java.util.Objects.hashCode(this.deleted);
        result = result * 31 + java.util.Objects.hashCode(this.e);
        result = result * 31 + java.util.Objects.hashCode(this.f);
        result = result * 31 + java.util.Objects.hashCode(this.g);
        result = result * 31 + java.util.Objects.hashCode(this.h);
        result = result * 31 + java.util.Objects.hashCode(this.i);
        result = result * 31 + java.util.Objects.hashCode(this.j);
        result = result * 31 + java.util.Objects.hashCode(this.k);
        result = result * 31 + java.util.Objects.hashCode(this.l);
        result = result * 31 + java.util.Objects.hashCode(this.m);
        result = result * 31 + java.util.Objects.hashCode(this.n);
        result = result * 31 + java.util.Objects.hashCode(this.selected);
        return result;
    }

    @Override
    public final String toString() {
        // Prints every field, so the toString output of f, g and h appears wherever a snapshot is
        // printed.
        return "PasswordState(a=" + this.a + ", b=" + this.b + ", c=" + this.c + ", deleted=" + this.deleted + ", e=" + this.e + ", f=" + this.f + ", g=" + this.g + ", h=" + this.h + ", i=" + this.i + ", j=" + this.j + ", k=" + this.k + ", l=" + this.l + ", m=" + this.m + ", n=" + this.n + ", selected=" + this.selected + ")";
    }
}
