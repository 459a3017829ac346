package payment.spay;

/**
 * What the SDK knows of the user when it starts its own auth (carried by StartSdkAuth).
 */
public final class AuthModel {
}
