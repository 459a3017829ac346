/*
 * Sealed-state variant that carries the SDK auth response body, with equality, hashing and text
 * derived from that body only.
 */
package payment.spay;

import spay.sdk.domain.model.response.SdkAuthResponseBody;

public final class HandleSdkAuthData extends SealedState {
  public final SdkAuthResponseBody sdkAuthResponseBody;

  public HandleSdkAuthData(SdkAuthResponseBody sdkAuthResponseBody) {
    this.sdkAuthResponseBody = sdkAuthResponseBody;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof HandleSdkAuthData)) return false;
    HandleSdkAuthData that = (HandleSdkAuthData) other;
    // The body must be non-null, because both equals and hashCode dereference it directly and
    // delegate to the response type's own methods.
    if (!this.sdkAuthResponseBody.equals(that.sdkAuthResponseBody)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return this.sdkAuthResponseBody.hashCode();
  }

  @Override
  public final String toString() {
    return "HandleSdkAuthData(" + "sdkAuthResponseBody=" + (Object) this.sdkAuthResponseBody + ")";
  }
}
