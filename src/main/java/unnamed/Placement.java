/*
 * Holds an index, an item list and an ImageVector in final fields. The constructor throws when the
 * vector is null.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;

public final class Placement {
    public final int index;
    public final ImageVector scope;
    public final List items;

    public Placement(int index, ImageVector scope, List items) {
        scope.getClass();
        this.index = index;
        this.scope = scope;
        this.items = items;
    }
}
