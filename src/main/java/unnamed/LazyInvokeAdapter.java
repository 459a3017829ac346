/*
 * Adapts a LazyState into a two-argument function. Both property accessors return the held state.
 * Invoking it fetches the state's lazy setter through getValue, calls it with the receiver and
 * value, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LazyInvokeAdapter extends LazyBase implements Function2 {
   public final LazyState holder;

   public LazyInvokeAdapter(LazyState holder) {
      this.holder = holder;
   }

   public final KPropertyAccessor getPropertyImpl() {
      return this.holder;
   }

   public final KPropertyInfo getProperty() {
      return this.holder;
   }

   public final Object invoke(Object receiver, Object value) {
      LazyInvokeAdapter setter = (LazyInvokeAdapter)this.holder.lazySetter.getValue();
      setter.call(receiver, value);
      return Unit.INSTANCE;
   }
}
