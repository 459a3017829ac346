/*
 * Mutable map that edits a hash trie of TrieNode values and can hand out an immutable Snapshot of
 * it. Each edit passes the map itself to the node methods. put and remove clear lastValue and
 * return whatever it holds after the node call, and remove(key, value) detects a removal only by a
 * change in size. Both therefore rely on the node methods updating the map passed to them. A new
 * ownership token is made whenever ensureOwnedRoot builds a new snapshot.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

/** Mutable map backed by a persistent {@link TrieNode} structure. */
public class MutableTrieMap extends AbstractMap implements Map, KotlinMutableMap {
    /**
     * Last snapshot handed out. When node differs from root.node, the map has been edited since
     * that snapshot was taken.
     */
    public Snapshot root;
    public ProfileInstallerCallback ownership;
    public TrieNode node;
    public int size;
    /**
     * Incremented on every setSize call, including a clear of an already empty map.
     */
    public int modCount;
    public Object lastValue;

    public MutableTrieMap(Snapshot root) {
        this.root = root;
        ownership = new ProfileInstallerCallback((byte) 6);
        this.node = root.node;
        this.size = root.size;
    }

    /**
     * When node is still the snapshot's node, the existing snapshot is returned unchanged.
     * Otherwise a new Snapshot of the current node and size is built, and the ownership token is
     * replaced before the snapshot is returned.
     */
    public Snapshot ensureOwnedRoot() {
        TrieNode n2 = node;
        Snapshot snapshot = root;
        // A new snapshot (and ownership) is made only when the node changed since the last one.
        if (n2 != snapshot.node) {
            ownership = new ProfileInstallerCallback((byte) 6);
            snapshot = new Snapshot(node, size);
        }

        root = snapshot;
        return snapshot;
    }

    public Snapshot getRootSnapshot() {
        return ensureOwnedRoot();
    }

    public final void setSize(int size) {
        this.size = size;
        modCount++;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final void clear() {
        // Replaces the whole trie with the shared empty node and counts a modification even when
        // the map was already empty.
        this.node = TrieNode.EMPTY;
        setSize(0);
    }

    @Override
    public final Object put(Object key, Object value) {
        lastValue = null;
        // A null key hashes to 0. The shift argument 0 starts the insert at the root level of the
        // trie.
        node = node.putNode(key != null ? key.hashCode() : 0, key, value, 0, this);
        return lastValue;
    }

    @Override
    public final void putAll(Map from) {
        Snapshot snapshot;
        // Snapshots are merged directly. For another MutableTrieMap, its ensureOwnedRoot is
        // called, which may replace that map's root and ownership token.
        Snapshot snapshot2 = from instanceof Snapshot r ? r : null;
        if (snapshot2 != null) {
            snapshot = snapshot2;
        } else {
            MutableTrieMap mutableTrieMap = from instanceof MutableTrieMap r2 ? r2 : null;
            snapshot = mutableTrieMap != null ? mutableTrieMap.ensureOwnedRoot() : null;
        }

        // If we're not dealing with our own state, fall back to the default implementation.
        if (snapshot == null) {
            // Any other map goes through AbstractMap.putAll, which calls put for each entry.
            super.putAll(from);
            return; // early return
        }

        // The node merge counts the keys present in both tries in mutableInt.value.
        MutableInt mutableInt = new MutableInt();
        mutableInt.value = 0;

        int size = this.size;
        node = this.node.putAllNodes(snapshot.node, 0, mutableInt, this);
        int addedSize = size + snapshot.size;
        // The new size is the old size plus the other size minus the duplicates: 3 entries merged
        // with 4 that share 2 keys gives 3 + 4 - 2 = 5.
        int newSize = addedSize - mutableInt.value;
        // When every incoming key already existed, the size is unchanged, so modCount is not
        // bumped.
        if (size != newSize) setSize(newSize);
    }

    @Override
    public Object remove(Object key) {
        lastValue = null;
        TrieNode n2 = node;
        int key1 = key != null ? key.hashCode() : 0;
        Object element = key;
        MutableTrieMap mutableTrieMap = this;
        TrieNode n1 = n2.removeNode(key1, element, 0, mutableTrieMap);
        // A null result from the node means the trie became empty, and it is replaced by the
        // shared EMPTY node.
        mutableTrieMap.node = n1 == null ? TrieNode.EMPTY : n1;
        return mutableTrieMap.lastValue;
    }

    @Override
    public final boolean remove(Object key, Object value) {
        boolean isRemoved = false;
        int oldSize = this.size;
        TrieNode n2 = node;
        int key1 = key != null ? key.hashCode() : 0;
        Object element = key;
        Object value1 = value;
        MutableTrieMap mutableTrieMap = this;
        TrieNode n1 = n2.removeNodeWithValue(key1, element, value1, 0, mutableTrieMap);
        mutableTrieMap.node = n1 == null ? TrieNode.EMPTY : n1;

        int newSize = mutableTrieMap.size;
        // Removal is detected only by the size dropping during the node call.
        if (oldSize != newSize) isRemoved = true;
        return isRemoved;
    }

    @Override
    public boolean containsKey(Object element) {
        // Lookups hash a null key to 0, matching put, so a null key can be stored and found.
        return node.containsNode(element != null ? element.hashCode() : 0, 0, element);
    }

    @Override
    public Object get(Object key) {
        return node.getNode(key != null ? key.hashCode() : 0, 0, key);
    }

    @Override
    public final Set entrySet() {
        return new MapEntrySet(this, (byte) 0);
    }

    @Override
    public final Set keySet() {
        return new MapEntrySet(this, (byte) 1);
    }

    @Override
    public final Collection values() {
        Slice slice = new Slice((byte) 1, this);
        return slice;
    }
}
