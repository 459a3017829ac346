/*
 * Holds a single list reference; EMPTY wraps ConverterRegistry.EMPTY as a shared instance.
 */
package unnamed;

import java.util.List;

public final class ListHolder
{
  public final List items;

  public ListHolder(List list)
  {
    this.items = list;
  }

  public static final ListHolder EMPTY = new ListHolder(ConverterRegistry.EMPTY);
}
