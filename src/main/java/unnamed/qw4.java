/*
 * Map from w85 keys to ed7 values, held in rw4 as a root node and a size. d puts a pair through
 * the node's u method and returns a new map, or this same one when u gives null. The lookups check
 * the runtime type first, answering false, null or the default for other types, then cast and
 * defer to rw4. a and b both start a pw4 builder from this map.
 */
package unnamed;

public final class qw4 extends rw4 implements dx0 {
    /**
     * Shared empty map: node f47.e and size 0.
     */
    public static final qw4 f = new qw4(f47.e, 0);

    @Override
    public final tw4 a() {
        pw4 builder = new pw4(this);
        builder.i = this;
        return builder;
    }

    @Override
    public final tw4 b() {
        pw4 builder = new pw4(this);
        builder.i = this;
        return builder;
    }

    @Override
    public final boolean containsKey(Object key) {
        if (!(key instanceof w85)) {
            return false;
        }
        return super.containsKey((w85) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof ed7)) {
            return false;
        }
        return super.containsValue((ed7) value);
    }

    public final qw4 d(w85 key, ed7 value) {
        int hashCode = key.hashCode();
        r30 result = this.c.u(key, hashCode, 0, value);
        if (result == null) {
            return this;
        }
        // The size grows by one only when the result's d flag is set, e.g. 4 becomes 5; otherwise
        // it stays 4.
        return new qw4((f47) result.e, this.d + (result.d ? 1 : 0));
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof w85)) {
            return null;
        }
        return (ed7) super.get((w85) key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof w85)) {
            return defaultValue;
        }
        return (ed7) super.getOrDefault((w85) key, (ed7) defaultValue);
    }

    public qw4(f47 node, int size) {
        super(node, size);
    }
}
