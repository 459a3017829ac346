package spay.sdk.domain.model.request;

/**
 * Body of the request that confirms a card binding with the OTP code the user typed.
 */
public final class ConfirmBindingOtpRequestBody {
}
