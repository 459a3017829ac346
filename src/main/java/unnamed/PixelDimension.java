/*
 * Holds a strictly positive pixel count compared by value. hashCode and toString are just the
 * count, so 48 prints as "48".
 */
package unnamed;

public final class PixelDimension extends NullableOffset {
   public final int pixels;

   public PixelDimension(int pixels) {
      this.pixels = pixels;
      // Zero or negative counts never yield an instance: failArgument is called, and throw null
      // raises a NullPointerException if it returns.
      if (this.pixels <= 0) {
         CoroutineUtils.failArgument("px must be > 0.");
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof PixelDimension) {
            int otherPixels = ((PixelDimension)other).pixels;
            if (this.pixels == otherPixels) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.pixels;
   }

   @Override
   public final String toString() {
      return String.valueOf(this.pixels);
   }
}
