package payment.spay;

/**
 * Base of the SDK's screen states and actions (EmptyState, VisibilityState, StartSdkAuth,
 * HandleSdkAuthData, HandleRevokeTokenResult): values a view model pushes through its state flow.
 */
public abstract class SealedState {
}
