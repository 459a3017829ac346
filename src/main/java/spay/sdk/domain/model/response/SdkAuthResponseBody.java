package spay.sdk.domain.model.response;

/**
 * The payment backend's answer to the SDK's auth request; HandleSdkAuthData carries it to the
 * view model.
 */
public final class SdkAuthResponseBody {
}
