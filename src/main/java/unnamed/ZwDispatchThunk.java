/*
 * Wraps one of six static methods of yads.zw2 as a no-argument Function0. The kind chosen at
 * construction selects the method, and invoke calls it on source and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ZwDispatchThunk implements Function0 {
   public final byte kind;
   public final yads.zw2 source;

   public ZwDispatchThunk(yads.zw2 source, byte kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      yads.zw2 source = this.source;
      Object result;
      // Kinds 0 to 4 map to d, e, a, b and f. Any other kind falls back to c.
      switch (kind) {
         case 0:
            result = yads.zw2.d(source);
            break;
         case 1:
            result = yads.zw2.e(source);
            break;
         case 2:
            result = yads.zw2.a(source);
            break;
         case 3:
            result = yads.zw2.b(source);
            break;
         case 4:
            result = yads.zw2.f(source);
            break;
         default:
            result = yads.zw2.c(source);
            break;
      }

      return result;
   }
}
