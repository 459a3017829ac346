/*
 * Keeps a history of EditorValue entries as a chain of TaggedPair nodes, newest at head, where
 * each node's first links to the older node and second holds the value.
 */
package unnamed;

public final class ChunkBuffer {
    public TaggedPair head;
    public Long sequence;
    public int totalLength;
    public TaggedPair tail;
    public boolean dirty;

    public final void append(EditorValue chunk) {
        TaggedPair h;

        dirty = false;
        h = head;
        if (ObjectEquality.areEqual(chunk, h != null ? (EditorValue) h.second : null)) {
            return;
        }
        String previousText = head != null && (EditorValue) head.second != null ? ((EditorValue) head.second).content.text : null;
        // Same text as the head: the head's value is replaced in place, not pushed.
        if (ObjectEquality.areEqual(chunk.content.text, previousText)) {
            TaggedPair head2 = head;
            if (head2 != null) head2.second = chunk;
            return;
        }
        head = new TaggedPair(head, chunk, (byte) 21);
        tail = null;
        totalLength += chunk.content.text.length();
        // Once the stored text grows too large, the oldest entry is dropped.
        if (totalLength > 100000) {
            TaggedPair node = head;
            // Needs at least two nodes; the loop stops at the second-to-last node and unlinks the
            // last one. For A→B→C it stops at B, so C is dropped.
            if ((node != null ? (TaggedPair) node.first : null) != null) {
                while (true) {
                    TaggedPair next = node != null ? (TaggedPair) node.first : null;
                    TaggedPair afterNext = next != null ? (TaggedPair) next.first : null;
                    if (afterNext == null) {
                        break;
                    }
                    node = (TaggedPair) node.first;
                }
                if (node != null) node.first = null;
            }
        }
    }
}
