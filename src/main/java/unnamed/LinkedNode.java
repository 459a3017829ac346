package unnamed;

/**
 * Immutable singly linked node holding a continuation; both fields are fixed at construction.
 */
public final class LinkedNode {
    public final Continuation2 value;
    public final LinkedNode next;

    public LinkedNode(Continuation2 value, LinkedNode next) {
        this.value = value;
        this.next = next;
    }
}
