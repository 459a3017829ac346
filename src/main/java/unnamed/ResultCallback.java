/*
 * Receives a FontResult and routes it by kind. Kind 0 passes it to a SharedHandler held as target,
 * replacing null with a result built from -3. Other kinds treat target as a key into the shared
 * pending map: they take and remove that key's consumer list under the lock, then deliver the
 * result to each consumer after releasing it.
 */
package unnamed;

import java.util.ArrayList;

public final class ResultCallback implements ValueConsumer {

    public final byte kind;

    public final Object target;

    public ResultCallback(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        ArrayList arrayList;
        switch (this.kind) {
            case (byte) 0:
                FontResult result = (FontResult) obj;
                if (result == null) {
                    result = new FontResult(-3);
                }
                ((SharedHandler) this.target).onResult(result);
                return;
            default:
                FontResult pendingResult = (FontResult) obj;
                Object lock = FontRequestRegistry.LOCK;
                synchronized (lock) {
                    SimpleMap pending = FontRequestRegistry.PENDING;
                    arrayList = (ArrayList) pending.get((String) this.target);
                    if (arrayList == null) {
                        return;
                    }
                    // Because the entry is removed inside the lock, a second call for the same key
                    // finds nothing and returns, so each waiting consumer is called once.
                    pending.remove((String) this.target);
                }
                for (int i = 0; i < arrayList.size(); i++) {
                    ((ValueConsumer) arrayList.get(i)).accept(pendingResult);
                }
        }
    }
}
