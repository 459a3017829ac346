/*
 * Lookup contract keyed by ItemKey: one item, all matches or an entry, plus the key sets.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface SymbolResolver {
    Set allKeys();

    KeyedItem resolve(ItemKey key);

    Collection resolveAll(ItemKey key);

    KeyedEntry resolveEntry(ItemKey key);

    Set entryKeys();

    Set itemKeys();
}
