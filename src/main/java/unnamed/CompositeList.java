/*
 * Marker interface joining java.util.List with ReadOnlyMarker, adding no members.
 */
package unnamed;

import java.util.List;

public interface CompositeList extends List, ReadOnlyMarker {
}
