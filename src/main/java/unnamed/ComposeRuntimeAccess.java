package unnamed;

import androidx.compose.runtime.Latch;
import androidx.compose.runtime.internal.AwaiterQueue;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.collection.MutableObjectList;

import java.util.List;

/**
 * Forwarding members for the compose-runtime (1.11) cases of CallbackDispatcher: each reaches one
 * private member by reflection on its JVM name. Nothing else is done here.
 */
public final class ComposeRuntimeAccess {
    private ComposeRuntimeAccess() {
    }

    /** AwaiterQueue.lock (private field). */
    public static Object queueLock(AwaiterQueue queue) {
        return ComposeUiAccess.get(queue, AwaiterQueue.class, "lock");
    }

    /** AwaiterQueue.awaiters (private field). */
    public static MutableObjectList queueAwaiters(AwaiterQueue queue) {
        return (MutableObjectList) ComposeUiAccess.get(queue, AwaiterQueue.class, "awaiters");
    }

    /** Latch.lock (private field). */
    public static Object latchLock(Latch latch) {
        return ComposeUiAccess.get(latch, Latch.class, "lock");
    }

    /** Latch.awaiters (private field). */
    public static List latchAwaiters(Latch latch) {
        return (List) ComposeUiAccess.get(latch, Latch.class, "awaiters");
    }

    /** SnapshotKt.nextSnapshotId (private static). */
    public static long nextSnapshotId() {
        return (Long) ComposeUiAccess.get(null, SnapshotKt.class, "nextSnapshotId");
    }

    /** SnapshotKt.nextSnapshotId = value. */
    public static void setNextSnapshotId(long value) {
        ComposeUiAccess.set(null, SnapshotKt.class, "nextSnapshotId", value);
    }

    /**
     * produceState(initial, producer)'s launched block (SnapshotStateKt__ProduceStateKt$produceState$1$1,
     * package-private): runs producer in a ProduceStateScope over result (StateRememberer's AnimatedEnterExit copy).
     */
    public static kotlin.jvm.functions.Function2 produceStateBlock(kotlin.jvm.functions.Function2 producer, androidx.compose.runtime.MutableState result) {
        try {
            java.lang.reflect.Constructor<?> constructor = Class.forName("androidx.compose.runtime.SnapshotStateKt__ProduceStateKt$produceState$1$1")
                    .getDeclaredConstructor(kotlin.jvm.functions.Function2.class, androidx.compose.runtime.MutableState.class, kotlin.coroutines.Continuation.class);
            constructor.setAccessible(true);
            return (kotlin.jvm.functions.Function2) constructor.newInstance(producer, result, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
