package payment.spay;

/**
 * Kind of token the SDK keeps; the kinds are the identity-only singletons of DefaultTokens.
 */
public interface TokenType {
}
