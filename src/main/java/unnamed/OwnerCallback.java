/*
 * Two callbacks over an na owner, picked by kind. Kind 0 forwards an accessibility event to the
 * parent of owner.f and returns that parent's answer. Any other kind re-observes a selectable
 * item's reads through owner.f's snapshot observer, but only while the item is still in its
 * container.
 */
package unnamed;

import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;

public final class OwnerCallback implements BooleanLambda {
    public final byte kind;
    public final na owner;

    public OwnerCallback(na owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        na owner = this.owner;
        switch (b) {
            case 0:
                AccessibilityEvent event = (AccessibilityEvent) obj;
                // If getParent returns null, the next line throws NullPointerException.
                ViewParent parent = owner.f.getParent();
                return parent.requestSendAccessibilityEvent(owner.f, event);
            default:
                SelectableItem item = (SelectableItem) obj;
                if (item.container.contains(item)) {
                    FactoryHolder snapshotObserver = owner.f.getSnapshotObserver();
                    snapshotObserver.observer.observeReads(item, owner.O, new ObserverAction(item, owner, (byte) 1));
                }
                return ja7.a;
        }
    }
}
