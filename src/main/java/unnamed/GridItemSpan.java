/*
 * Wraps one packed long as an immutable value. Two spans are equal exactly when their longs are
 * equal, and hashCode follows Long.hashCode so equal spans hash alike.
 */
package unnamed;

public final class GridItemSpan {
   public final long packedValue;

   public GridItemSpan(long packedValue) {
      this.packedValue = packedValue;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof GridItemSpan) {
         long otherValue = ((GridItemSpan)other).packedValue;
         if (this.packedValue == otherValue) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      return PlaceholderJoiner.join("GridItemSpan(packedValue=", this.packedValue, ")");
   }
}
