/*
 * Holds a list of items with a flag saying whether it is a placeholder. The no-argument form is a
 * placeholder holding a single null entry, and the ArrayList form is not a placeholder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PlaceholderList {
    public final List items;
    public final boolean placeholder;

    public PlaceholderList(List items, boolean placeholder) {
        this.items = items;
        this.placeholder = placeholder;
    }

    public PlaceholderList(ArrayList items) {
        this.placeholder = false;
        this.items = items;
    }

    public PlaceholderList() {
        this.placeholder = true;
        this.items = Collections.singletonList(null);
    }
}
