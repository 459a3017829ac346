/*
 * Wraps a LinkedHashMap in access order, so each get moves its entry to the end of the iteration
 * order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LruHolder
{
    public final LinkedHashMap entries = new LinkedHashMap(0, 0.75f, true);
}
