/*
 * Result variant holding a FraudMonCheckResult, with equality, hashing and text all built from
 * that one value.
 */
package payment.spay;

import spay.sdk.domain.model.response.paymentToken.errorResponse.FraudMonCheckResult;

import unnamed.ObjectEquality;

public final class ReviewHint extends ResultFormatter {
  public final FraudMonCheckResult fraudMonCheckResult;

  public ReviewHint(FraudMonCheckResult fraudMonCheckResult) {
    super();
    this.fraudMonCheckResult = fraudMonCheckResult;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ReviewHint)) return false;
    ReviewHint that = (ReviewHint) other;
    if (!ObjectEquality.areEqual(this.fraudMonCheckResult, that.fraudMonCheckResult)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // hashCode needs a non-null fraudMonCheckResult, whereas equals goes through
    // ObjectEquality.areEqual instead of calling the value directly.
    return this.fraudMonCheckResult.hashCode();
  }

  @Override
  public final String toString() {
    return "ReviewHint(" + "fraudMonCheckResult=" + (Object) this.fraudMonCheckResult + ")";
  }
}
