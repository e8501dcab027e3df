package unnamed;

/** Stands in for the pager's PageSize (how wide a page is); WalletDetailKt reads the default, PageSize.Fill (cp1.a). */
public interface bp1 {
}
