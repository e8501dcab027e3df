package unnamed;

// Stands in for Kotlin's when-mappings class over the wallet chain enum (Tag, minified a33): the case number of each
// chain in WalletDetailKt's whens (EVM 1, BTC 2, SOL 3).
public final class r82 {
    public static final int[] $SwitchMap$unnamed$a33 = new int[Tag.values().length];

    static {
        $SwitchMap$unnamed$a33[Tag.EVM.ordinal()] = 1;
        $SwitchMap$unnamed$a33[Tag.BTC.ordinal()] = 2;
        $SwitchMap$unnamed$a33[Tag.SOL.ordinal()] = 3;
    }

    private r82() {
    }
}
