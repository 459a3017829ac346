/*
 * Builds a table from LifecycleEvent ordinals to case numbers 1 to 7, which switch statements
 * index with an event's ordinal.
 */
package unnamed;

public abstract class LifecycleEventMap {
    // Maps LifecycleEvent ordinals to switch case indices.
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        // Sized from values(), so every ordinal is a valid index. A slot that is never assigned
        // stays 0 and matches no case.
        int[] ordinals = new int[LifecycleEvent.values().length];
        // Each assignment has its own guard, so a missing constant leaves only its slot at 0 and
        // the rest are still filled.
        try {
            ordinals[LifecycleEvent.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[LifecycleEvent.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[LifecycleEvent.ON_START.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[LifecycleEvent.ON_RESUME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[LifecycleEvent.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[LifecycleEvent.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$LifecycleEvent = ordinals;
    }
}
