/*
 * Edits a node tree through a cursor: current, down and up move it, and the insert, move, remove
 * and clear operations change children.
 */
package unnamed;

public interface NodeApplier {
    /**
     * Calls the block with the current node first and the given node second.
     */
    default void applyToCurrent(Object node, Function2Like block) {
        Object current = current();
        block.invoke(current, node);
    }

    Object current();

    void down(Object node);

    default void onEndChanged() {
    }

    void insertBottomUp(int i, Object node);

    void insertTopDown(int i, Object node);

    void move(int from, int to, int count);

    void remove(int index, int count);

    void clear();

    void up();
}
