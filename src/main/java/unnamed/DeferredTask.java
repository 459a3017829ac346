/*
 * Runnable that holds one of several deferred calls as four untyped slots plus a kind byte. run
 * switches on kind and casts the slots back to the types that branch expects. The two typed
 * constructors fix the slot layout for their kind, while the general five-argument constructor
 * leaves matching the slots to the kind entirely to the caller. Kind 2 runs a block under a trace
 * section and reports its outcome to both a LiveData and a future; kind 3 reschedules a work item.
 */
package unnamed;

import android.os.Trace;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.work.Configuration;
import androidx.work.Operation;
import androidx.work.Tracer;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkGenerationalId;

import io.appmetrica.analytics.impl.I0;
import io.appmetrica.analytics.impl.O0;
import io.appmetrica.analytics.plugins.PluginErrorDetails;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class DeferredTask implements Runnable {
    public final byte kind;

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind-2 layout: block in first, section name in second, LiveData in third and completer in
     * fourth, matching the casts in the kind-2 branch of run.
     */
    public DeferredTask(Tracer tracer, String sectionName, Function0 block, MutableLiveData resultSink, CallbackToFutureAdapter.Completer callback) {
        this.kind = 2;
        this.second = sectionName;
        this.first = block;
        this.third = resultSink;
        this.fourth = callback;
    }

    public DeferredTask(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind-8 layout stores the loader in third and the name in second, the order in which the
     * default branch of run reads them back.
     */
    public DeferredTask(Ref.ObjectRef ref, yads.wb1 loader, String name, yads.qb1 listener) {
        this.kind = 8;
        this.first = ref;
        this.third = loader;
        this.second = name;
        this.fourth = listener;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                I0.a((I0) this.first, (String) this.second, (String) this.third, (String) this.fourth);
                break;
            case 1:
                O0.a((O0) this.first, (String) this.second, (String) this.third, (PluginErrorDetails) this.fourth);
                break;
            case 2: {
                String sectionName = (String) this.second;
                Function0 block = (Function0) this.first;
                MutableLiveData resultSink = (MutableLiveData) this.third;
                CallbackToFutureAdapter.Completer callback = (CallbackToFutureAdapter.Completer) this.fourth;
                // isEnabled is read once, so the endSection in finally runs exactly when a section
                // was begun, even if tracing is toggled while the block runs.
                boolean tracing = androidx.tracing.Trace.isEnabled();
                try {
                    if (tracing) {
                        androidx.tracing.Trace.beginSection(sectionName);
                    }
                    try {
                        block.invoke();
                        Operation.State.SUCCESS success = Operation.SUCCESS;
                        // postValue hands the state to the main thread asynchronously, while the
                        // completer is completed at once, so future listeners can see the result
                        // before LiveData observers do.
                        resultSink.postValue(success);
                        callback.set(success);
                    } catch (Throwable throwable) {
                        // Catching Throwable routes every failure, errors included, to both sinks
                        // as FAILURE and as an exceptional future; nothing is rethrown to the
                        // thread running this task.
                        resultSink.postValue(new Operation.State.FAILURE(throwable));
                        callback.setException(throwable);
                    }
                } finally {
                    if (tracing) {
                        Trace.endSection();
                    }
                }
                break;
            }
            case 3: {
                List schedulers = (List) this.first;
                WorkGenerationalId workIdHolder = (WorkGenerationalId) this.second;
                Configuration config = (Configuration) this.third;
                WorkDatabase database = (WorkDatabase) this.fourth;
                // Cancel the work on every scheduler, then schedule again
                for (Scheduler scheduler : (List<Scheduler>) schedulers) {
                    scheduler.cancel(workIdHolder.getWorkSpecId());
                }
                Schedulers.schedule(config, database, schedulers);
                break;
            }
            case 4:
                yads.gp.a((yads.gp) this.first, (String) this.second, (Ref.ObjectRef) this.third, (Function0) this.fourth);
                break;
            case 5:
                yads.iu.a((yads.iu) this.first, (String) this.second, (yads.x8) this.third, (yads.da6) this.fourth);
                break;
            case 6:
                ((yads.qj3) this.first).a((yads.rj3) this.second, (yads.nj3) this.third, (yads.xi3) this.fourth);
                break;
            case 7:
                yads.sa.a((yads.yd4) this.first, (String) this.second, (Map) this.third, (yads.hq4) this.fourth);
                break;
            // Any kind outside 0 to 7, not only 8, lands here, so slots that do not follow the
            // kind-8 layout fail with ClassCastException.
            default:
                yads.wb1.a((Ref.ObjectRef) this.first, (yads.wb1) this.third, (String) this.second, (yads.qb1) this.fourth);
        }
    }
}
