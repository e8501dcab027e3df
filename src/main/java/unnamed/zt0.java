package unnamed;

/** A holder name WalletDetailKt reads the alert styles (AlertStyle) by. */
public final class zt0 {
    public static final AlertStyle INFO = AlertStyle.INFO;
    public static final AlertStyle WARNING = AlertStyle.WARNING;
    public static final AlertStyle DANGER = AlertStyle.DANGER;
    public static final AlertStyle SUCCESS = AlertStyle.SUCCESS;

    private zt0() {
    }
}
