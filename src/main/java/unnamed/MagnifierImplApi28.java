/*
 * Shows an android.widget.Magnifier held in the superclass field. Each call may first change the
 * zoom. It then shows the magnifier over a source point, either at an explicit magnifier position
 * or at the platform's default position.
 */
package unnamed;

import android.widget.Magnifier;

public final class MagnifierImplApi28 extends yy4 {
   public MagnifierImplApi28(Magnifier magnifier) {
      super(magnifier);
   }

   // a magnifier center with both coordinates NaN means "unspecified": show at the source point only
   @Override
   public final void a(long sourceCenter, long magnifierCenter, float zoom) {
      // A NaN zoom leaves the magnifier's current zoom as it is. Any other value is applied with
      // setZoom before show, as the else branch does.
      if (Float.isNaN(zoom)) {
         Magnifier magnifier = this.a;
         // Each long packs two float bit patterns: the high 32 bits hold x and the low 32 bits
         // hold y. A packed value of (3.0f, 5.0f) is therefore unpacked to show(3.0f, 5.0f, ...).
         int sourceX = (int)(sourceCenter >> 32);
         int sourceY = (int)(sourceCenter & 0xFFFFFFFFL);
         if ((9223372034707292159L & magnifierCenter) != 9205357640488583168L) {
            magnifier.show(Float.intBitsToFloat(sourceX), Float.intBitsToFloat(sourceY), Float.intBitsToFloat((int)(magnifierCenter >> 32)), Float.intBitsToFloat((int)(magnifierCenter & 0xFFFFFFFFL)));
         } else {
            magnifier.show(Float.intBitsToFloat(sourceX), Float.intBitsToFloat(sourceY));
         }

      } else {
         this.a.setZoom(zoom);
         Magnifier magnifier = this.a;
         int sourceX = (int)(sourceCenter >> 32);
         int sourceY = (int)(sourceCenter & 0xFFFFFFFFL);
         if ((9223372034707292159L & magnifierCenter) != 9205357640488583168L) {
            magnifier.show(Float.intBitsToFloat(sourceX), Float.intBitsToFloat(sourceY), Float.intBitsToFloat((int)(magnifierCenter >> 32)), Float.intBitsToFloat((int)(magnifierCenter & 0xFFFFFFFFL)));
         } else {
            magnifier.show(Float.intBitsToFloat(sourceX), Float.intBitsToFloat(sourceY));
         }
      }
   }
}
