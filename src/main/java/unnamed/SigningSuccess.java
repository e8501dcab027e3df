package unnamed;

/**
 * A request ready to sign: the request, its parsed transaction and the preview the sign screen
 * shows (TitleStore.buildSignature).
 */
public final class SigningSuccess {
    public final SigningRequest request;
    public final DetailHolder details;
    public final Object preview;

    public SigningSuccess(SigningRequest request, DetailHolder details, Object preview) {
        this.request = request;
        this.details = details;
        this.preview = preview;
    }
}
