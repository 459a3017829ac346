package spay.sdk.domain.model.request;

/**
 * Body of the payment SDK's auth request to its backend; StartSdkAuth carries the method the
 * request is made with.
 */
public final class SdkAuthRequestBody {

    /** How the user is signed in to the SDK. */
    public enum AuthMethod {
    }
}
