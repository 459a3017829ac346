/*
 * Immutable pair of a card list and the selected position within it, with equals, hashCode and
 * toString over both fields. The list reference is stored as given, so later changes to that list
 * change what equals and hashCode see.
 */
package payment.spay;

import java.util.ArrayList;

public final class CardsListData {
  public final ArrayList cardsList;
  public final int selectedCardPosition;

  public CardsListData(ArrayList cardsList, int selectedCardPosition) {
    this.cardsList = cardsList;
    this.selectedCardPosition = selectedCardPosition;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof CardsListData)) return false;
    CardsListData that = (CardsListData) other;
    // cardsList must be non-null on this instance because it is dereferenced directly, and
    // ArrayList equality compares the elements in order.
    if (!this.cardsList.equals(that.cardsList)) return false;
    if (this.selectedCardPosition != that.selectedCardPosition) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int listHash = this.cardsList.hashCode();
    // Uses the usual 31-multiplier combination: an empty ArrayList hashes to 1, so with
    // selectedCardPosition 2 the result is 1 * 31 + 2 = 33.
    int result = listHash * 31;
    return result + Integer.hashCode(this.selectedCardPosition);
  }

  @Override
  public final String toString() {
    return "CardsListData(" + ("cardsList=" + (Object) this.cardsList) + ", " + ("selectedCardPosition=" + this.selectedCardPosition) + ")";
  }
}
