/*
 * Immutable key of six long values. Equality compares each field pairwise with PackedValues.same,
 * and the hash folds all six fields together with a multiplier of 31.
 */
package unnamed;

public final class SixLongKey {
   public final long first;
   public final long second;
   public final long third;
   public final long fourth;
   public final long fifth;
   public final long sixth;

   public SixLongKey(long first, long second, long third, long fourth, long fifth, long sixth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   @Override
   public final boolean equals(Object other) {
      // Identical references return true at once; null and objects that are not a SixLongKey
      // return false.
      if(this != other) {
         if(other != null && other instanceof SixLongKey) {
            SixLongKey key = (SixLongKey)other;
            long otherFirst = key.first;
            int alpha = ThemeAlpha.value;
            // All six comparisons must succeed, and evaluation stops at the first field that
            // differs.
            if(PackedValues.same(this.first, otherFirst) && PackedValues.same(this.second, key.second) && PackedValues.same(this.third, key.third) && PackedValues.same(this.fourth, key.fourth) && PackedValues.same(this.fifth, key.fifth) && PackedValues.same(this.sixth, key.sixth)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int result = ThemeAlpha.value;
      // The first field contributes its Long.hashCode times 31, the middle four fields are mixed
      // in with HashUtils.combine using 31, and the sixth is added without a further multiply.
      int hash = Long.hashCode(this.first) * 31;
      long part = this.second;
      result = HashUtils.combine(hash, 31, part);
      part = this.third;
      result = HashUtils.combine(result, 31, part);
      part = this.fourth;
      result = HashUtils.combine(result, 31, part);
      part = this.fifth;
      result = HashUtils.combine(result, 31, part);
      part = this.sixth;
      result = result + Long.hashCode(part);
      return result;
   }
}
