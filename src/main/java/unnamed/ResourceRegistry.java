/*
 * Caches one LookupFunction per ResourceKey and keeps a subscriber map that changes only through
 * queued operations applied in flushPending. Construction registers a dispatcher in
 * GlobalRegistry's provider list and gives the same dispatcher to the helper. remove drops the
 * cached entry, queues a removal and flushes at once; clearAll resets the helper and empties the
 * queue, the cache and the subscriber map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class ResourceRegistry extends ResourceBase {

    /**
     * Changed only while holding this.lock, through flushPending and clearAll.
     */
    public final SlotMap subscribers = StateFactory.createMap();
    public final ArrayList pendingOps = new ArrayList();
    public final SlotMap cache = new SlotMap();
    public final RegistryHelper helper;

    public ResourceRegistry() {
        super((byte) 8);
        DispatchingFunction2 dispatcher = new DispatchingFunction2((byte) 27, this);
        GlobalRegistry.loadGlobalProviders(GlobalRegistry.INSTANCE);
        synchronized (GlobalRegistry.LOCK) {
            // The provider list reference is reassigned while holding GlobalRegistry.LOCK.
            GlobalRegistry.providers = CollectionUtils.append((Collection) GlobalRegistry.providers, dispatcher);
        }
        helper = new RegistryHelper(dispatcher);
    }

    @Override
    public final UnaryFunction lookup(final ResourceKey resourceKey) {
        SlotMap cache = this.cache;
        UnaryFunction result = (UnaryFunction) cache.get(resourceKey);
        if (result == null) {
            result = new LookupFunction(this, resourceKey, (byte) 15);
            int index = cache.findInsertIndex(resourceKey);
            // a negative index encodes a free slot
            if (index < 0) {
                index = ~index;
            }
            Object[] values = cache.values;
            Object previous = values[index];
            cache.keys[index] = resourceKey;
            values[index] = result;
        }

        return result;
    }

    @Override
    public final void remove(ResourceKey resourceKey) {
        cache.remove(resourceKey);
        // Operations queued earlier are applied in the same flush, ahead of this removal.
        queueRemove(resourceKey);
        flushPending();
    }

    @Override
    public final void queueRemove(final ResourceKey key) {
        // Only queues the removal; subscribers is unchanged until flushPending runs.
        pendingOps.add(new PendingRemove(key));
    }

    @Override
    public final void flushPending() {
        synchronized (this.lock) {
            ArrayList ops = this.pendingOps;
            int size = ops.size();
            for (int i = 0; i < size; i++) {
                PendingOp entry = (PendingOp) ops.get(i);
                if (entry instanceof PendingAdd) {
                    StateFactory.register(this.subscribers, ((PendingAdd) entry).key, ((PendingAdd) entry).value);
                } else {
                    if (!(entry instanceof PendingRemove)) {
                        throw new UninitializedException(0);
                    }

                    StateFactory.unregister(this.subscribers, ((PendingRemove) entry).key);
                }
            }
        }

        this.pendingOps.clear();
    }

    @Override
    public final void clearAll() {
        this.helper.reset();
        this.pendingOps.clear();
        this.cache.clear();
        synchronized (this.lock) {
            this.subscribers.clear();
        }
    }

}
