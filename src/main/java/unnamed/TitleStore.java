package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.math.BigInteger;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The wallet sign screen's view model: the wallet that signs (title holds its id), the UR decoder
 * session of the scanned request, and the screen state.
 */
public final class TitleStore extends BaseViewModel {
    public final VaultStore vault;
    public final Resources resources;
    public String title;
    public BipResult2 session = new BipResult2();

    public TitleStore(VaultStore vault, Context context) {
        super(new TitleState());
        this.vault = vault;
        this.resources = context.getResources();
        // A locked vault ends the signing session (LoadJob 11 -> TaskRunner kind 11).
        Coroutines.launch(this.scope, null, new LoadJob(this, null, 11), 3);
    }

    public final void setCameraGranted(boolean granted) {
        MutableStateFlow state = this.state;
        state.setValue(TitleState.copy((TitleState) state.getValue(), granted, null, null, null, 14));
    }

    /**
     * The preview of a parsed transaction: the network name (by chain id), the transaction type,
     * the recipient, the amounts in the network's currency, the nonce, the calldata size, the
     * request's origin and the address that will sign.
     */
    public static SignRequest buildSignature(TitleStore store, SigningRequest request, DetailHolder details, byte[] signer) {
        Long chainId = details.chainId != null ? details.chainId.longValue() : request.chainId;
        NetworkInfo network = chainId != null ? (NetworkInfo) WalletAddressUtils.chains.get(chainId) : null;
        String title = network != null ? network.name : (chainId != null ? "Chain " + chainId : "Ethereum");
        String badge = details.mode == SignMode.LEGACY ? "Legacy" : "EIP-1559";
        String to = details.to != null ? EthereumAddress.toChecksumHex(details.to) : "—";
        String amount = WalletAddressUtils.formatAmount(details.value, chainId);
        String maxFee = WalletAddressUtils.formatAmount(details.maxFeePerGas.multiply(details.gasLimit), chainId);
        int calldataSize = details.data != null ? details.data.length : 0;
        BigInteger nonce = details.nonce;
        return new SignRequest(title, badge, to, amount, maxFee, nonce.toString(), calldataSize, request.origin, EthereumAddress.toChecksumHex(signer));
    }
}
