/*
 * A set whose size() asks the subclass's computeSize on every call, while other set behaviour
 * comes from AbstractSet.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class SizedSet extends AbstractSet implements Set, mb3 {
   public SizedSet() {
   }

   public abstract int computeSize();

   @Override
   public final int size() {
      return this.computeSize();
   }

   // Marker constructor; the argument is ignored.
   public SizedSet(int marker) {
   }
}
