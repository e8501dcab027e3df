package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// R8-merged no-argument function references to the wallet detail view model's methods (`viewModel::method`). The last
// constructor argument picks the referenced method: 0 requestDelete, 1 confirmDelete, 2 dismissDelete,
// 3 toggleBtcQrMode, 4 openAddChains.
public final class WalletDetailAction extends ContinuationBase implements Function0 {
    public final int kind;

    public WalletDetailAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int moreFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, moreFlags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PasswordStore viewModel = (PasswordStore) this.receiver;
        switch (this.kind) {
            case 0:
                viewModel.requestDelete();
                break;
            case 1:
                viewModel.confirmDelete();
                break;
            case 2:
                viewModel.dismissDelete();
                break;
            case 3:
                viewModel.toggleBtcQrMode();
                break;
            default:
                viewModel.openAddChains();
                break;
        }
        return Unit.INSTANCE;
    }
}
