package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// R8-merged one-argument function references to the wallet detail view model's methods (`viewModel::method`). The last
// constructor argument picks the referenced method: 0 toggleAddChain, 1 selectChain, 2 selectBtcType.
public final class WalletDetailArgAction extends ContinuationBase implements Function1 {
    public final int kind;

    public WalletDetailArgAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int moreFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, moreFlags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        PasswordStore viewModel = (PasswordStore) this.receiver;
        switch (this.kind) {
            case 0:
                viewModel.toggleAddChain((Tag) argument);
                break;
            case 1:
                viewModel.selectChain((Tag) argument);
                break;
            default:
                viewModel.selectBtcType(((Boolean) argument).booleanValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
