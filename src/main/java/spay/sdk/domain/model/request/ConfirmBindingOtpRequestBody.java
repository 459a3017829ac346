package spay.sdk.domain.model.request;

/**
 * Body of the request that confirms a card binding with the OTP code the user typed.
 */
public final class ConfirmBindingOtpRequestBody {
    public final String cardId;
    public final String code;

    public ConfirmBindingOtpRequestBody(String cardId, String code) {
        this.cardId = cardId;
        this.code = code;
    }
}
