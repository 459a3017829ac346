/*
 * Sealed-state variant that starts SDK auth with an auth model and an auth method. Either may be
 * null, and the no-argument constructor creates an instance with neither.
 */
package payment.spay;

import spay.sdk.domain.model.request.SdkAuthRequestBody;

import unnamed.ObjectEquality;

public final class StartSdkAuth extends SealedState {
  public final AuthModel authModel;
  public final SdkAuthRequestBody.AuthMethod authMethod;

  public StartSdkAuth(AuthModel authModel, SdkAuthRequestBody.AuthMethod authMethod) {
    this.authModel = authModel;
    this.authMethod = authMethod;
  }

  public StartSdkAuth() {
    this(null, null);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof StartSdkAuth)) return false;
    StartSdkAuth that = (StartSdkAuth) other;
    if (!ObjectEquality.areEqual(this.authModel, that.authModel)) return false;
    // authMethod is compared by reference, not with equals.
    if (this.authMethod != that.authMethod) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int methodHash = 0;
    // Null fields hash to 0, so an instance from the no-argument constructor hashes to 0 * 31 + 0
    // = 0.
    int modelHash = this.authModel == null ? (0) : this.authModel.hashCode();
    int result = modelHash * 31;
    if (this.authMethod != null) {
      methodHash = this.authMethod.hashCode();
    }
    return result + methodHash;
  }

  @Override
  public final String toString() {
    return "StartSdkAuth(" + "authModel=" + (Object) this.authModel + ", " + ("authMethod=" + (Object) this.authMethod) + ")";
  }
}
