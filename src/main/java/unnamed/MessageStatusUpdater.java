/*
 * Fills in a missing status on an item range's placeholder. If the range holds a NamedPlaceholder
 * or a ValuePlaceholder whose status is null, a copy of the range is returned with a new
 * placeholder carrying the captured status. Otherwise the range comes back as it was. Variant 0
 * continues to the code after the switch and every other value takes the default block, but both
 * run the same steps.
 */
package unnamed;

public final class MessageStatusUpdater
implements BooleanLambda {
    public final byte variant;
    public final QuadBounds status;

    public MessageStatusUpdater(QuadBounds quadBounds, byte by) {
        this.variant = by;
        this.status = quadBounds;
    }

    // fills in the status of a placeholder that does not have one yet
    @Override
    public final Object invoke(Object object) {
        QuadBounds status = this.status;
        switch (this.variant) {
            default: {
                ItemRange it = (ItemRange)object;
                PlaceholderItem item = (PlaceholderItem)it.item;
                if (item instanceof NamedPlaceholder) {
                    NamedPlaceholder named = (NamedPlaceholder)item;
                    // A placeholder that already has a status is left alone, so calling this again
                    // never overwrites a status.
                    if (named.status == null) {
                        String text = named.text;
                        PlaceholderMeta meta = named.meta;
                        // The text and meta are kept, and only the status is filled in. The zeros
                        // and 14 are passed to ItemRange.copy as they stand.
                        return ItemRange.copy(it, new NamedPlaceholder(text, status, meta), 0, 0, 14);
                    }
                }
                if (item instanceof ValuePlaceholder) {
                    ValuePlaceholder valued = (ValuePlaceholder)item;
                    if (valued.status == null) {
                        String text = valued.text;
                        // This reassigns the range instead of returning at once; since nothing
                        // follows but the return, the effect is the same as in the named branch.
                        it = ItemRange.copy(it, new ValuePlaceholder(text, status), 0, 0, 14);
                    }
                }
                return it;
            }
            case 0: 
        }
        ItemRange it = (ItemRange)object;
        PlaceholderItem item = (PlaceholderItem)it.item;
        if (item instanceof NamedPlaceholder) {
            NamedPlaceholder named = (NamedPlaceholder)item;
            if (named.status == null) {
                String text = named.text;
                PlaceholderMeta meta = named.meta;
                return ItemRange.copy(it, new NamedPlaceholder(text, status, meta), 0, 0, 14);
            }
        }
        if (item instanceof ValuePlaceholder) {
            ValuePlaceholder valued = (ValuePlaceholder)item;
            if (valued.status == null) {
                String text = valued.text;
                it = ItemRange.copy(it, new ValuePlaceholder(text, status), 0, 0, 14);
            }
        }
        return it;
    }
}
