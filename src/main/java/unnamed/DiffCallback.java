/*
 * Contract for comparing an old and a new list by position. Subclasses give both sizes and decide
 * identity and content equality; the change payload is null unless overridden.
 */
package unnamed;

public abstract class DiffCallback {
    public abstract boolean areContentsTheSame(int oldItemPosition, int newItemPosition);

    public abstract boolean areItemsTheSame(int oldItemPosition, int newItemPosition);

    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        return null;
    }

    public abstract int getNewListSize();

    public abstract int getOldListSize();
}
