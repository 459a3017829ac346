/*
 * Builds, once per holder, a session factory around the given cache and seven TypedFactory
 * instances tagged with the byte codes 9 through 15.
 */
package unnamed;

public final class FactoryHolder {
    public final SessionFactory sessionFactory;
    public final TypedFactory factory9;
    public final TypedFactory factory10;
    public final TypedFactory factory11;
    public final TypedFactory factory12;
    public final TypedFactory factory13;
    public final TypedFactory factory14;
    public final TypedFactory factory15;

    public FactoryHolder(SessionCache sessionCache) {
        this.sessionFactory = new SessionFactory(sessionCache);
        this.factory9 = new TypedFactory((byte) 9);
        this.factory10 = new TypedFactory((byte) 10);
        this.factory11 = new TypedFactory((byte) 11);
        this.factory12 = new TypedFactory((byte) 12);
        this.factory13 = new TypedFactory((byte) 13);
        this.factory14 = new TypedFactory((byte) 14);
        this.factory15 = new TypedFactory((byte) 15);
    }
}
