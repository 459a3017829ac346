/*
 * Coroutine context element that carries one ContextValue under a static Key shared by every
 * instance. fold applies the operation once, to the initial value and this element. get, minusKey
 * and plus hand off to ArrayUtils helpers, with this element as the receiver.
 */
package unnamed;

public final class CoroutineElement implements CoroutineContextElement {

    public static final ElementKey Key = new ElementKey((byte) 25);
    public final ContextValue context;

    public CoroutineElement(ContextValue context) {
        this.context = context;
    }

    @Override
    public final Object fold(Object initial, Lambda2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContextElement get(CoroutineContextKey key) {
        return ArrayUtils.findElement(this, key);
    }

    @Override
    public final CoroutineContextKey getKey() {
        return Key;
    }

    @Override
    public final Parent minusKey(CoroutineContextKey key) {
        return ArrayUtils.removeKey(this, key);
    }

    @Override
    public final Parent plus(Parent context) {
        return ArrayUtils.addContext(this, context);
    }
}
