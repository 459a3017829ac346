/*
 * Immutable value holder for one CardSelectionMode, with equality, hashing and text built from
 * that mode alone, so two instances with the same mode are interchangeable as keys.
 */
package payment.spay;

import unnamed.ObjectEquality;

public final class CardSelectionData {
  public final CardSelectionMode mode;

  public CardSelectionData(CardSelectionMode mode) {
    this.mode = mode;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof CardSelectionData)) return false;
    CardSelectionData that = (CardSelectionData) other;
    if (!ObjectEquality.areEqual(this.mode, that.mode)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // mode must be non-null here because the hash is taken straight from it, while equals compares
    // through ObjectEquality instead.
    return this.mode.hashCode();
  }

  @Override
  public final String toString() {
    return "CardSelectionData(" + "mode=" + (Object) this.mode + ")";
  }
}
