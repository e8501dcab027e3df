package unnamed;

import android.content.Context;
import android.content.res.Resources;
import its.development.hypervault.blackout.R;

import java.math.BigInteger;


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

    /**
     * The scanned request cannot be signed (StepCoroutine kind 4): its message is shown and the preview dropped; mask 5
     * keeps the camera permission and the parts.
     */
    public final void handleError(String message) {
        MutableStateFlow state = this.state;
        state.setValue(TitleState.copy((TitleState) state.getValue(), false, null, null, message, 5));
    }

    public final void setCameraGranted(boolean granted) {
        MutableStateFlow state = this.state;
        state.setValue(TitleState.copy((TitleState) state.getValue(), granted, null, null, null, 14));
    }

    /**
     * A scanned QR text: one part of the signing request. Once the request is complete it is checked and previewed
     * (ViewModelTask 2); a text that is no part of it, or parts that do not fit together, show an error.
     */
    public final void onScanned(String text) {
        BipResult2 decoder = this.session;
        boolean accepted = decoder.receivePart(text);
        if (decoder.result != null) {
            Coroutines.launch(this.scope, null, new ViewModelTask(this, decoder.result, null, 2), 3);
        } else if (!accepted || decoder.error != null) {
            String error = decoder.error != null ? decoder.error : this.resources.getString(R.string.wallet_sign_error_bad_request);
            MutableStateFlow state = this.state;
            // Mask 7 keeps the camera flag, the preview and the parts.
            state.setValue(TitleState.copy((TitleState) state.getValue(), false, null, null, error, 7));
        }
    }

    /** Signs the previewed request (ViewModelTask 3); the signature's QR parts then replace the preview. */
    public final void sign() {
        SigningSuccess preview = ((TitleState) this.state.getValue()).preview;
        if (preview != null) {
            Coroutines.launch(this.scope, null, new ViewModelTask(this, preview, null, 3), 3);
        }
    }

    /** Starts over: a new scanning session, and no preview, parts or error (the camera flag stays). */
    public final void rescan() {
        this.session = new BipResult2();
        MutableStateFlow state = this.state;
        state.setValue(TitleState.copy((TitleState) state.getValue(), false, null, java.util.Collections.emptyList(), null, 1));
    }

    /**
     * The preview of a parsed transaction: the network name (by chain id), the transaction type,
     * the recipient, the amounts in the network's currency, the nonce, the calldata size, the
     * request's origin and the address that will sign.
     */
    public static SignRequest buildSignature(TitleStore store, SigningRequest request, DetailHolder details, byte[] signer) {
        Long chainId = details.chainId != null ? details.chainId.longValue() : request.amount;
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
