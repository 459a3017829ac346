/*
 * Wraps either a ContextData (id 0) or a ContextHolder (id 1), together with an ItemKey, and
 * passes the parent continuation to ContextBase. The constructor that was used fixes $id, and only
 * toString depends on it.
 */
package unnamed;

public final class ContextWrapper2 extends ContextBase implements Described {
    public final byte $id;
    public final Object context;
    public final ItemKey fqName;

    public ContextWrapper2(ContextData contextData, Continuation2 parent, ItemKey fqName) {
        super(parent);
        this.$id = (byte) 0;
        this.context = contextData;
        this.fqName = fqName;
    }

    public ContextWrapper2(ContextHolder contextHolder, Continuation2 parent, ItemKey fqName) {
        super(parent);
        this.$id = (byte) 1;
        this.context = contextHolder;
        this.fqName = fqName;
    }

    public final ItemKey getFqName() {
        // Both branches return the same key, so $id does not affect it.
        switch (this.$id) {
            case 0:
                return this.fqName;
            default:
                return this.fqName;
        }
    }

    @Override
    public final String toString() {
        switch (this.$id) {
            case 0:
                return getType() + ": Ctx { " + ((ContextData) this.context) + " }";
            default:
                return "Cxt { " + ((ContextHolder) this.context) + " }";
        }
    }
}
