/*
 * Bundles twenty-seven small suspendable tasks into one class; the byte in taskKind picks the task
 * and subject holds the object it works on. create builds a fresh runner with the same kind and
 * subject, invoke reaches invokeSuspend either through create or through the constructor, and
 * invokeSuspend switches on the kind. Kinds 0 to 9 and the default run inline, while kinds 10 to
 * 25 run in private helpers. The tasks gather device data (signing certificates, sensors,
 * displays, screen, time zone, contacts, file digests), start or tear down collector jobs and
 * coroutine scopes, and report through trackers and dispatchers. An instance shares only its two
 * final fields, so the kind given to the constructor must match the subject's runtime type or a
 * cast in the switches fails.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.graphics.Point;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.Handler;
import android.provider.ContactsContract;
import android.util.Base64;
import android.util.Log;
import android.view.Display;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.net.URL;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;

import payment.spay.ActionDispatcher;
import payment.spay.ActionDispatcherImpl;
import payment.spay.AnalyticsEvent;
import payment.spay.ApplicationCallback;
import payment.spay.BizoneCheck;
import payment.spay.CancelAction;
import payment.spay.CheckResult;
import payment.spay.CheckResultAction;
import payment.spay.DebugLog;
import payment.spay.DeviceDataTask;
import payment.spay.EventTracker;
import payment.spay.FailedResult;
import payment.spay.FingerprintParams;
import payment.spay.FingerprintProviderImpl;
import payment.spay.FragmentCallbacks;
import payment.spay.ListViewModel;
import payment.spay.MetricName;
import payment.spay.PassedResult;
import payment.spay.SessionIdProvider;
import payment.spay.SessionState;
import payment.spay.TouchHandler;
import payment.spay.TouchMetric;

import okio.Okio;

import ru.fp.sdk.corext.ActionCollector;
import ru.fp.sdk.corext.AppBinder;
import ru.fp.sdk.corext.BootstrapTask;
import ru.fp.sdk.corext.CollectorBootstrap;
import ru.fp.sdk.corext.CollectorGroup;
import ru.fp.sdk.corext.CollectorTask;
import ru.fp.sdk.corext.ConfigHolder;
import ru.fp.sdk.corext.EnvironmentCollector;
import ru.fp.sdk.corext.EnvironmentInfo;
import ru.fp.sdk.corext.FileHashes;
import ru.fp.sdk.corext.ForegroundObserver;
import ru.fp.sdk.corext.FpLogger;
import ru.fp.sdk.corext.Handlers;
import ru.fp.sdk.corext.HexUtils;
import ru.fp.sdk.corext.MainThread;
import ru.fp.sdk.corext.PlatformUtils;
import ru.fp.sdk.corext.RuntimeComponents;
import ru.fp.sdk.corext.RuntimeHolder;
import ru.fp.sdk.corext.ScheduledCollector;
import ru.fp.sdk.corext.ScreenSize;
import ru.fp.sdk.corext.SdkConfig;
import ru.fp.sdk.corext.Session;
import ru.fp.sdk.corext.SessionMonitor;
import ru.fp.sdk.corext.SessionTask;
import ru.fp.sdk.corext.SignatureInfo;
import ru.fp.sdk.corext.StopEvent;
import ru.fp.sdk.corext.TaskExecutor;
import ru.fp.sdk.corext.Tracker;
import ru.fp.sdk.corext.UrlInfo;
import ru.fp.sdk.corext.UrlUtils;
import ru.fp.sdk.corext.Watcher;
import ru.fp.sdk.corext.WindowCallbackManager;
import ru.fp.sdk.corext.WindowPosition;
import ru.fp.sdk.corext.WindowRegistration;
import ru.fp.sdk.corext.WindowTracker;

import spay.sdk.data.dto.StartDeviceInfoModel;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.Result;
import kotlinx.coroutines.flow.FlowCollector;
/**
 * One class serves every task. The pair (taskKind, subject) fully describes an instance, and
 * because both fields are final a runner never changes to another kind or target after
 * construction.
 */
public final class SuspendTaskRunner extends SuspendLambdaBase implements wf2 {
    // selects which of the bundled tasks this instance runs
    public final byte taskKind;
    /**
     * Target of the task, typed only as Object; its real type depends on taskKind, for example a
     * PackageInfo for kind 24 or a SensorManager for kind 16, and every branch casts it without an
     * instanceof check.
     */
    public final Object subject;

    /**
     * Stores the kind and the subject; the 2 handed to the base class matches invoke taking two
     * arguments, a scope or collector plus the continuation.
     */
    public SuspendTaskRunner(Object obj, Continuation continuation, byte taskKind) {
        super(2, continuation);
        this.taskKind = taskKind;
        this.subject = obj;
    }

    /**
     * Queues three BootstrapTask jobs for the same bootstrap in the fixed order 2, 0, 1, then
     * returns at once.
     */
    private Object startBootstrapTasks(Object obj) {
        ru2.Q(obj);
        CollectorBootstrap bootstrap = (CollectorBootstrap) this.subject;
        // The executor sits behind a ValueState that getValue is called on before each of the
        // three submits below, rather than being read into a local once.
        ValueState executorState = (ValueState) bootstrap.executor;
        ((TaskExecutor) executorState.getValue()).submit(new BootstrapTask(bootstrap, null, (byte) 2));
        ((TaskExecutor) executorState.getValue()).submit(new BootstrapTask(bootstrap, null, (byte) 0));
        ((TaskExecutor) executorState.getValue()).submit(new BootstrapTask(bootstrap, null, (byte) 1));
        // ja7.a is the Unit value every task without a result returns; nothing from submit is
        // kept.
        return ja7.a;
    }

    /**
     * Turns each signing Signature of the package into one SignatureInfo holding a Base64 hash of
     * the raw signature bytes, the certificate's issuer, subject and serial as text, and a flag
     * that is set when any of those three texts contains a marker string. Both the certificate
     * factory type and the marker are built at runtime from byte tables. Throws
     * CertificateException when the factory type is rejected or a signature does not parse.
     */
    private Object collectSignatures(Object obj) throws CertificateException {
        ru2.Q(obj);
        Signature[] signatureArr = ((PackageInfo) this.subject).signatures;
        // PackageInfo.signatures is null unless the package was looked up with signature data, so
        // the shared EMPTY value is returned instead of entering the loop.
        if (signatureArr == null) {
            return ConverterRegistry.EMPTY;
        }
        // Sized to the signature count, because each pass through the loop either adds exactly one
        // SignatureInfo or throws.
        ArrayList arrayList = new ArrayList<>(signatureArr.length);
        for (Signature signature : signatureArr) {
            // Source bytes for the certificate factory type; the selection loop below rebuilds the
            // name for every signature, not once per call.
            byte[] bytes = {88, -106, -121, 66, 53, -119, -46, 48, -18, 20, -109, 57, -121, 93, 120, -52};
            Integer[] intArr = new Integer[4];
            Integer num = 3;
            intArr[0] = num;
            Integer num2 = 2;
            intArr[1] = num2;
            intArr[2] = num;
            Integer num3 = 4;
            intArr[3] = num3;
            // Gap list for the selection loop: after each kept byte the index jumps by the next
            // gap, and once the gaps run out every remaining byte is kept.
            List listCompress = ArrayUtils.compress(intArr);
            int length = bytes.length;
            ArrayList arrayList2 = new ArrayList<>();
            int i = 0;
            int step = 0;
            // Same keep-then-skip loop as the inline version in collectEnvironment, except that
            // the keep-and-advance step is delegated to ByteCollector.addAndAdvance.
            while (i < length) {
                i = ByteCollector.addAndAdvance(bytes[i], arrayList2, i, 1);
                if (step < listCompress.size()) {
                    i = i + ((Number) listCompress.get(step)).intValue();
                    step++;
                }
            }
            // The kept bytes are turned into text with ce0.a as the charset and used as the
            // factory type; an unsupported type throws CertificateException, which this method
            // declares.
            CertificateFactory instance = CertificateFactory.getInstance(new String(CollectionJoiner.toByteArray(arrayList2), ce0.a));
            byte[] bytes2 = signature.toByteArray();
            // The hash covers the whole encoded signature rather than the parsed certificate, and
            // flag 2 is Base64.NO_WRAP, so the text has no line breaks.
            String base64Sig = Base64.encodeToString(PlatformUtils.hash(bytes2), 2);
            ByteArrayInputStream bais = new ByteArrayInputStream(bytes2);
            Certificate cert;
            // On failure the stream is closed through Closeables.closeFinally with the parse error
            // passed in, and then the error is rethrown; on success closeFinally receives null.
            try {
                cert = instance.generateCertificate(bais);
            } catch (Throwable th) {
                Closeables.closeFinally(bais, th);
                throw th;
            }
            Closeables.closeFinally(bais, null);
            // The cast requires the factory to produce X.509 certificates; any other certificate
            // type would raise ClassCastException here.
            X509Certificate x509Cert = (X509Certificate) cert;
            String issuer = x509Cert.getIssuerDN().getName();
            String subjectName = x509Cert.getSubjectDN().getName();
            // getSerialNumber's result is turned into decimal text, and serialText is null only
            // when that result is null.
            BigInteger serial = x509Cert.getSerialNumber();
            String serialText = serial != null ? serial.toString() : null;
            // Groups issuer, subject and serial text so the marker search walks them in that
            // order.
            List names = ArrayUtils.compress(new String[]{issuer, subjectName, serialText});
            boolean z = false;
            if (!(names instanceof Collection) || !names.isEmpty()) {
                for (String str : (List<String>) names) {
                    // Null texts, such as a missing serial, are skipped rather than searched.
                    if (str != null) {
                        // Marker source bytes, decoded again for each non-null text using a second
                        // gap list.
                        byte[] bytes3 = {100, -43, 104, 101, 17, 77, 98, 10, 78, -43, 27, 117, -73, 37, 17, 21, 103, -127, 106, -58};
                        List listCompress3 = ArrayUtils.compress(new Integer[]{num2, num2, num3, num3, num});
                        int length2 = bytes3.length;
                        ArrayList arrayList3 = new ArrayList<>();
                        int i2 = 0;
                        int step2 = 0;
                        while (i2 < length2) {
                            i2 = ByteCollector.addAndAdvance(bytes3[i2], arrayList3, i2, 1);
                            if (step2 < listCompress3.size()) {
                                i2 = i2 + ((Number) listCompress3.get(step2)).intValue();
                                step2++;
                            }
                        }
                        // The first text that contains the marker sets the flag and ends the
                        // search, so later texts are not examined.
                        if (StringUtils.containsText(str, new String(CollectionJoiner.toByteArray(arrayList3), ce0.a), true)) {
                            z = true;
                            break;
                        }
                    }
                }
            }
            // A null issuer is stored as an empty string, so SignatureInfo never receives null for
            // it.
            String issuerText = issuer == null ? "" : issuer;
            // A subject equal to the issuer is dropped to avoid repeating it; for example, issuer
            // CN=A with subject CN=A yields an empty subject, while subject CN=B would be kept.
            if (subjectName == null || subjectName.equals(issuer)) {
                subjectName = null;
            }
            String subjectText = subjectName == null ? "" : subjectName;
            // A missing serial is likewise stored as an empty string.
            String serialNumber = serialText == null ? "" : serialText;
            arrayList.add(new SignatureInfo(base64Sig, issuerText, subjectText, serialNumber, z));
        }
        // One entry per signature, in the order PackageInfo lists them.
        return arrayList;
    }

    /**
     * Tears down a RuntimeHolder's parts in a fixed order. First the session's pending, task and
     * monitor slots are emptied and the scopes of what was taken are cancelled. Then the optional
     * scopes and the default scope are cancelled. Last, the tracker is stopped and the watcher's
     * scope cancelled. Returns ja7.a, or null when a pending value blocks the teardown.
     */
    private Object releaseRuntime(Object obj) {
        ru2.Q(obj);
        // components is read through getValue without an isInitialized check, unlike the optional
        // parts below.
        RuntimeComponents components = (RuntimeComponents) ((RuntimeHolder) this.subject).components.getValue();
        ValueState sessionState = components.session;
        // The session's slots are only touched when its state reports initialized.
        if (sessionState.isInitialized()) {
            MutableState pendingState = ((Session) sessionState.getValue()).pendingRef.current;
            Object pendingValue;
            // This compareAndSet loop accepts only a null pending value. If anything is pending,
            // Errors.fail runs and the method returns null, leaving every later step of the
            // teardown undone.
            do {
                pendingValue = pendingState.getValue();
                if (pendingValue != null) {
                    Errors.fail();
                    return null;
                }
            } while (!pendingState.compareAndSet(pendingValue, null));
            MutableState taskState = ((Session) sessionState.getValue()).taskRef.current;
            Object taskValue;
            SessionTask task;
            // Takes the current task and clears the slot atomically, retrying when another thread
            // changes it between the read and compareAndSet, so only the caller that wins the swap
            // cancels that task.
            do {
                taskValue = taskState.getValue();
                task = (SessionTask) taskValue;
            } while (!taskState.compareAndSet(taskValue, null));
            if (task != null) {
                // Cancels the task's scope with a null cause.
                Coroutines.cancel(task.scope, null);
            }
            MutableState monitorState = ((Session) sessionState.getValue()).monitorRef.current;
            Object monitorValue;
            SessionMonitor monitor;
            // Same take-and-clear swap for the monitor, so one monitor is never cancelled twice by
            // racing callers.
            do {
                monitorValue = monitorState.getValue();
                monitor = (SessionMonitor) monitorValue;
            } while (!monitorState.compareAndSet(monitorValue, null));
            if (monitor != null) {
                Coroutines.cancel(monitor.scope, null);
            }
        }
        // Each optional scope is cancelled only when it is initialized.
        ValueState primaryScope = components.primaryScope;
        if (primaryScope.isInitialized()) {
            Coroutines.cancel((CoroutineScope) primaryScope.getValue(), null);
        }
        ValueState secondaryScope = components.secondaryScope;
        if (secondaryScope.isInitialized()) {
            Coroutines.cancel((CoroutineScope) secondaryScope.getValue(), null);
        }
        // defaultScope is the one scope cancelled without checking isInitialized first.
        Coroutines.cancel((CoroutineScope) components.defaultScope.getValue(), null);
        ValueState eventScope = components.eventScope;
        if (eventScope.isInitialized()) {
            Coroutines.cancel((CoroutineScope) eventScope.getValue(), null);
        }
        ValueState timerScope = components.timerScope;
        if (timerScope.isInitialized()) {
            Coroutines.cancel((CoroutineScope) timerScope.getValue(), null);
        }
        // Detaches the tracker with the same take-and-clear swap before stopping it.
        MutableState trackerState = components.trackerRef.current;
        Object trackerValue;
        Tracker tracker;
        do {
            trackerValue = trackerState.getValue();
            tracker = (Tracker) trackerValue;
        } while (!trackerState.compareAndSet(trackerValue, null));
        if (tracker != null) {
            // Requires the main thread before any of the tracker's state is written.
            MainThread.check();
            // The StopEvent, carrying the tracker id, is published before stopped becomes TRUE and
            // before the tracker's scope is cancelled.
            tracker.events.current.setValue(null, new StopEvent(tracker.id));
            MutableState stopped = tracker.status.stopped;
            stopped.setValue(null, Boolean.TRUE);
            Coroutines.cancel(tracker.scope, null);
        }
        // The watcher is detached last, with the same swap, and only its scope is cancelled.
        MutableState watcherState = components.watcherRef.current;
        Object watcherValue;
        Watcher watcher;
        do {
            watcherValue = watcherState.getValue();
            watcher = (Watcher) watcherValue;
        } while (!watcherState.compareAndSet(watcherValue, null));
        if (watcher != null) {
            Coroutines.cancel(watcher.scope, null);
        }
        return ja7.a;
    }

    /**
     * Runs a full fingerprint collection with FingerprintParams.DEFAULT_PARAMS. The collector
     * produces a session, each of the session's tasks is executed, and the session is serialized
     * to JSON. After that, f() is called on every collector that is a bz.o3. The JSON with its
     * line breaks removed is stored in SessionState.deviceData and also returned.
     */
    private Object collectDeviceData(Object obj) {
        ru2.Q(obj);
        DeviceDataTask task = (DeviceDataTask) this.subject;
        FingerprintProviderImpl provider = (FingerprintProviderImpl) task.provider;
        ArrayList params = FingerprintParams.DEFAULT_PARAMS;
        bz.a request = new bz.a(params);
        CollectorSession session = provider.collector.collect(request);
        // Tasks run one after another on the calling thread through bz.z1.b_2.execute; toJson is
        // called only after all of them have run.
        for (bz.z1 collectorTask : (ArrayList<bz.z1>) session.tasks) {
            bz.z1.b_2.execute(collectorTask.b());
        }
        String json = session.toJson();
        // collectors is cast to TreeMap, so its values are visited in key order, and f() runs only
        // after the JSON has been taken.
        for (bz.h3 h3Var : (Collection<bz.h3>) ((TreeMap) session.collectors).values()) {
            if (h3Var instanceof bz.o3) {
                ((bz.o3) h3Var).f();
            }
        }
        // Removes every newline, so the stored text is a single line; for example, the text {
        // newline "a":1 newline } becomes {"a":1}.
        String singleLine = LongParser.replaceText(json, "\n", "");
        ((SessionState) task.state).deviceData = singleLine;
        return singleLine;
    }

    /**
     * Replaces the list held in items with one lacking its last element, for example [a, b, c]
     * becomes [a, b]; items is read twice, once for the list and once for its last element.
     */
    private Object updateItems(Object obj) {
        ru2.Q(obj);
        MutableState items = ((ListViewModel) this.subject).items;
        items.setValue(null, CollectionJoiner.minusElement((Iterable) items.getValue(), CollectionJoiner.lastElement((List) items.getValue())));
        return ja7.a;
    }

    /**
     * Reports a touch cancel to the tracker before CancelAction is dispatched, so the analytics
     * event always goes out first.
     */
    private Object sendTouchCancel(Object obj) {
        ru2.Q(obj);
        TouchHandler handler = (TouchHandler) this.subject;
        AnalyticsEvent event = new AnalyticsEvent(TouchMetric.TOUCH_CANCEL, 8, 2, null, null, null, null, 120);
        handler.tracker.send(event);
        ((MutableState) ((SessionState) handler.state).touchState.flow).getValue();
        ActionDispatcher dispatcher = handler.dispatcher;
        ((ActionDispatcherImpl) dispatcher).dispatch(CancelAction.INSTANCE);
        return ja7.a;
    }

    /**
     * Measures the activity's decor view: getLocationOnScreen fills the array with x then y, and
     * the result pairs the view height with the x offset, for example WindowPosition(2340, 0.0)
     * for a full-height window starting at the left edge.
     */
    private Object measureWindow(Object obj) {
        ru2.Q(obj);
        int[] iArr = new int[2];
        View viewDecorView = ((Activity) this.subject).getWindow().getDecorView();
        viewDecorView.getLocationOnScreen(iArr);
        float left = iArr[0];
        int height = viewDecorView.getHeight();
        return new WindowPosition(height, left);
    }

    /**
     * Queues three CollectorTask jobs in the order 2, 1, 0; here the executor is a plain field
     * read once, not a lazy holder.
     */
    private Object startCollectorTasks(Object obj) {
        ru2.Q(obj);
        CollectorGroup group = (CollectorGroup) this.subject;
        TaskExecutor executor = group.executor;
        executor.submit(new CollectorTask(group, null, (byte) 2));
        executor.submit(new CollectorTask(group, null, (byte) 1));
        executor.submit(new CollectorTask(group, null, (byte) 0));
        return ja7.a;
    }

    /**
     * Queues one ImportFileAction of kind 15 bound to this collector and returns without waiting
     * on it.
     */
    private Object startActionTask(Object obj) {
        ru2.Q(obj);
        ActionCollector collector = (ActionCollector) this.subject;
        ((TaskExecutor) collector.executor).submit(new ImportFileAction(collector, null, (byte) 15));
        return ja7.a;
    }

    /**
     * Lists every sensor (-1 is Sensor.TYPE_ALL) and keeps only types 4, 9 and 10, which are
     * Sensor.TYPE_GYROSCOPE, TYPE_GRAVITY and TYPE_LINEAR_ACCELERATION. A debug line is logged for
     * each kept sensor, using a tag and a message prefix built from byte tables and followed by
     * the sensor name.
     */
    private Object collectSensors(Object obj) {
        ru2.Q(obj);
        List<Sensor> sensorList = ((SensorManager) this.subject).getSensorList(-1);
        // A null or empty sensor list returns the shared EMPTY value rather than a new empty list.
        if (sensorList == null || sensorList.isEmpty()) {
            return ConverterRegistry.EMPTY;
        }
        ArrayList arrayList = new ArrayList<>();
        for (Sensor sensor : sensorList) {
            int type = sensor.getType();
            // Setting sensor to null marks it for the check below, so only the three kept types
            // are logged and added.
            if (type != 4 && type != 9 && type != 10) {
                sensor = null;
            } else {
                // Log tag source bytes, decoded again for every matching sensor.
                byte[] bytes = {83, 67, 27, 101, 107, -25, -58, 110, -103, -113, 95, -5, 115, -50, -81, 40, -71, 111,
                        123, -127, 114, 87, -54, 61, 80, -116, -53, 117, -66, 114, 27, 65, 44, 65, 111, 108, -87,
                        118, 13, 26, 36, 105, -87, 79, -111, 98, 100, 29, 121, 101, 104, -31, 27, 70, 114, 40, 93};
                Integer[] intArr = new Integer[14];
                intArr[0] = new Integer(2);
                intArr[1] = new Integer(3);
                intArr[2] = new Integer(4);
                intArr[3] = new Integer(4);
                intArr[4] = new Integer(2);
                intArr[5] = new Integer(3);
                intArr[6] = new Integer(4);
                intArr[7] = new Integer(4);
                intArr[8] = new Integer(2);
                intArr[9] = new Integer(3);
                intArr[10] = new Integer(4);
                intArr[11] = new Integer(2);
                intArr[12] = new Integer(4);
                intArr[13] = new Integer(2);
                List listCompress = ArrayUtils.compress(intArr);
                int length = bytes.length;
                ArrayList arrayList2 = new ArrayList<>();
                int i = 0;
                int step = 0;
                while (i < length) {
                    i = ByteCollector.addAndAdvance(bytes[i], arrayList2, i, 1);
                    if (step < listCompress.size()) {
                        i = i + ((Number) listCompress.get(step)).intValue();
                        step++;
                    }
                }
                String str = new String(CollectionJoiner.toByteArray(arrayList2), ce0.a);
                StringBuilder sb = new StringBuilder();
                byte[] bytes2 = {83, 28, -11, -57, 41, 101, -112, -44, 110, 104, -80, 115, -15, 105, 92, -102, 111,
                        -125, -22, 114, 69, -8, 32, 44, -71, -4, 101, 97, 71, -49, -33, 100, -33, 19, 100, -109,
                        -111, 94, -79, 101, 70, -73, -50, 100, 1, 74, 58, -85, 108, 32, -91, 102, -12, -17};
                // Gap list for the message prefix; the logic is the same as for the tag, with
                // different bytes.
                Integer[] intArr2 = new Integer[]{4, 2, 2, 4, 2, 2, 4, 3, 2, 4, 3, 2, 2, 4};
                List listCompress2 = ArrayUtils.compress(intArr2);
                int length2 = bytes2.length;
                ArrayList arrayList3 = new ArrayList<>();
                int i2 = 0;
                int step2 = 0;
                while (i2 < length2) {
                    i2 = ByteCollector.addAndAdvance(bytes2[i2], arrayList3, i2, 1);
                    if (step2 < listCompress2.size()) {
                        i2 = i2 + ((Number) listCompress2.get(step2)).intValue();
                        step2++;
                    }
                }
                // The message is the decoded prefix followed directly by the sensor name, and it
                // is logged under the decoded tag.
                FpLogger.debug(str, sb.append(new String(CollectionJoiner.toByteArray(arrayList3), ce0.a)).append(sensor.getName()).toString(), false);
            }
            // Only sensors that survived the type filter are added, in getSensorList order.
            if (sensor != null) {
                arrayList.add(sensor);
            }
        }
        return arrayList;
    }

    /**
     * Passes the session's context to an ApplicationCallback only when that context is an
     * Application; any other Context is skipped silently. Returns ja7.a in both cases.
     */
    private Object notifyApplication(Object obj) {
        ru2.Q(obj);
        AppBinder binder = (AppBinder) this.subject;
        CollectorSession session = (CollectorSession) binder.session;
        ApplicationCallback callback = new ApplicationCallback((byte) 15, binder);
        // The main-thread check runs before the context is read or the callback is invoked.
        MainThread.check();
        Context context = (Context) session.context;
        Application application = context instanceof Application ? (Application) context : null;
        if (application != null) {
            callback.invoke(application);
        }
        return ja7.a;
    }

    /**
     * Builds an EnvironmentInfo from five separate probes: base URL, screen size in dp, time-zone
     * offset, one system property and Build.HARDWARE. Each probe has its own try, so a failure
     * leaves only that field null while CancellationException is always rethrown to keep coroutine
     * cancellation working. The result is written to collector.state.
     */
    private Object collectEnvironment(Object obj) {
        ru2.Q(obj);
        EnvironmentCollector collector = (EnvironmentCollector) this.subject;
        Context context = (Context) collector.session.context;
        // baseUrl is reached through two nested lazy holders, first the ConfigHolder and then its
        // SdkConfig.
        String baseUrl = ((SdkConfig) ((ConfigHolder) collector.config.getValue()).config.getValue()).baseUrl;
        UrlInfo urlInfo = null;
        try {
            // normalize runs before new URL, so a malformed URL still discards the normalized
            // text, because the whole UrlInfo stays null.
            String normalized = UrlUtils.normalize(baseUrl);
            String host = new URL(baseUrl).getHost();
            // A null host is stored as an empty string.
            if (host == null) {
                host = "";
            }
            urlInfo = new UrlInfo(normalized, host);
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable unused) {
        }
        ScreenSize screenSize = null;
        try {
            Display display = PlatformUtils.getDisplay(context);
            if (display != null) {
                Point point = new Point();
                // getRealSize reports the full display in pixels, system bars included.
                display.getRealSize(point);
                float density = context.getResources().getDisplayMetrics().density;
                // Pixels are converted to dp and rounded up; for example, 1080 px at density 2.75
                // is 392.7, stored as 393.
                float width = (float) Math.ceil(point.x / density);
                float height = (float) Math.ceil(point.y / density);
                screenSize = new ScreenSize(width, height);
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable unused) {
        }
        Integer numValueOf = null;
        try {
            TimeZone tz = TimeZone.getDefault();
            // getOffset at the current instant includes daylight saving, and the result is in
            // milliseconds.
            int offset = tz.getOffset(Calendar.getInstance(tz).getTimeInMillis());
            // Milliseconds become minutes and the sign is flipped, as in the JavaScript
            // getTimezoneOffset convention: UTC+3 is 10800000 ms, 180 minutes, stored as -180.
            numValueOf = Integer.valueOf(ComposeUtils3.roundFloatToInt((((float) offset) / ((float) 60000))) * -1);
        } catch (CancellationException e2) {
            throw e2;
        } catch (Throwable unused2) {
        }
        String systemProperty = null;
        try {
            // Name of the system property to read, decoded below; System.getProperty returns null
            // for an unknown name, which leaves the field null.
            byte[] bytes = {104, 28, 115, 116, -77, -125, 14, -64, 116, -120, -116, 112, -8, -98, -103, 81, 46, -32, 105,
                    -72, 97, 39, -125, 82, -17, 103, -113, 29, 101, -2, 114, 10, 84, 110, -69, -128, -8, 116, 86, 40};
            Integer[] intArr = new Integer[10];
            intArr[0] = 2;
            intArr[1] = 4;
            intArr[2] = 2;
            intArr[3] = 4;
            intArr[4] = 3;
            intArr[5] = 4;
            intArr[6] = 2;
            intArr[7] = 4;
            intArr[8] = 3;
            intArr[9] = 2;
            List listCompress = ArrayUtils.compress(intArr);
            int length = bytes.length;
            ArrayList arrayList = new ArrayList<>();
            int i = 0;
            int step = 0;
            // Keeps bytes[i], moves one past it, then jumps by the next gap while gaps remain;
            // after the gap list is used up, every remaining byte is kept. With made-up gaps {2,
            // 1} over eight bytes, the kept indices are 0, 3, 5, 6 and 7.
            while (i < length) {
                arrayList.add(Byte.valueOf(bytes[i]));
                i++;
                if (step < listCompress.size()) {
                    i = i + ((Number) listCompress.get(step)).intValue();
                    step++;
                }
            }
            systemProperty = System.getProperty(new String(CollectionJoiner.toByteArray(arrayList), ce0.a));
        } catch (CancellationException e3) {
            throw e3;
        } catch (Throwable unused3) {
        }
        String hw = null;
        try {
            // Guarded the same way as the other probes, so all five are handled alike.
            hw = Build.HARDWARE;
        } catch (CancellationException e4) {
            throw e4;
        } catch (Throwable unused4) {
        }
        // Arguments follow the probe order: URL, screen, offset, property, hardware.
        EnvironmentInfo info = new EnvironmentInfo(urlInfo, screenSize, numValueOf, systemProperty, hw);
        MutableState state = collector.state;
        state.setValue(null, info);
        return ja7.a;
    }

    private Object startScheduled(Object obj) {
        ru2.Q(obj);
        ScheduledCollector.start((ScheduledCollector) this.subject);
        return ja7.a;
    }

    /**
     * Restores the hooks on every registered activity. The registration map is swapped for
     * EmptyAlignmentMap.EMPTY, and then each taken entry gets its saved accessibility delegate and
     * window callback put back, with fragment callbacks removed from FragmentActivity hosts. A
     * failure on one activity is ignored; a failure around the loop is logged. Always returns
     * ja7.a.
     */
    private Object unregisterCallbacks(Object obj) {
        Unit unit = ja7.a;
        ru2.Q(obj);
        WindowCallbackManager manager = ((WindowTracker) this.subject).callbackManager;
        // Log tag for the failure path; the message text comes from the byte table below.
        String str = WindowCallbackManager.TAG;
        byte[] bytes = {101, 32, -83, 114, 125, -2, -50, 114, -36, 74, -35, 81, 111, 75, -115, 114, -4, 124, 32, -57, -32,
                27, 119, 40, 53, -54, 104, 49, 40, 101, 100, -17, 29, 110, -24, -45, 32, -32, -96, -91, 99, -21, 33, 56,
                108, -128, -58, 101, -122, 54, 97, -96, 52, -113, 45, 114, -65, 23, -24, 105, 75, -54, -36, 110, -7,
                -66, 103, -15, 115, 72, 32, 110, -22, -19, 97, 36, 10, 108, -24, -29, 108, 119, 65, 117, 32, -89, -30,
                15, 119, 51, -74, 21, 105, -52, 49, 110, 82, -30, 33, 4, 100, -27, 40, 66, 74, 111, 32, 124, -13, 82,
                119, 127, 14, -70, 32, -57, -61, 99, 105, -41, 97, -20, 123, -128, -35, 108, -126, -105, 108, -27, -106,
                98, -68, -128, 97, -64, -106, -119, 104, 99, 76, -127, 53, 107, 60, 26, 115, 12, 115, -12, -32};
        // Gap list for the log message, used by the same keep-then-skip loop.
        Integer[] intArr = new Integer[]{2, 3, 4, 2, 2, 3, 3, 2, 3, 2, 3, 3, 2, 2, 4, 3, 3, 2, 3, 3, 2, 2, 3, 3, 3, 2,
                4, 4, 4, 3, 2, 2, 4, 2, 2, 2, 4, 3, 4, 2};
        List listCompress = ArrayUtils.compress(intArr);
        int length = bytes.length;
        ArrayList arrayList = new ArrayList<>();
        int i = 0;
        int step = 0;
        while (i < length) {
            i = ByteCollector.addAndAdvance(bytes[i], arrayList, i, 1);
            if (step < listCompress.size()) {
                i = i + ((Number) listCompress.get(step)).intValue();
                step++;
            }
        }
        String str2 = new String(CollectionJoiner.toByteArray(arrayList), ce0.a);
        Object result;
        try {
            MutableState registrations = manager.registrations;
            Object value;
            // Swaps the whole map out before iterating, so registrations added during the loop
            // land in the new empty map and are left alone, and racing callers each restore a
            // given entry at most once.
            do {
                value = registrations.getValue();
            } while (!registrations.compareAndSet(value, EmptyAlignmentMap.EMPTY));
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
                WindowRegistration registration = (WindowRegistration) entry.getValue();
                try {
                    Activity activity = registration.activity;
                    // Puts back the accessibility delegate and window callback stored in the
                    // registration.
                    activity.getWindow().getDecorView().setAccessibilityDelegate(registration.accessibilityDelegate);
                    activity.getWindow().setCallback(registration.windowCallback);
                    FragmentCallbacks fragmentCallbacks = manager.fragmentCallbacks;
                    Activity registeredActivity = registration.activity;
                    // Only FragmentActivity has a support FragmentManager, so other activities
                    // skip the g0 call with the manager's fragmentCallbacks.
                    if (registeredActivity instanceof FragmentActivity) {
                        ((FragmentActivity) registeredActivity).getSupportFragmentManager().g0(fragmentCallbacks);
                    }
                } catch (CancellationException e) {
                    // Cancellation is rethrown even inside the per-activity loop; any other error
                    // skips just that activity.
                    throw e;
                } catch (Throwable unused) {
                }
            }
            result = unit;
        } catch (CancellationException e2) {
            throw e2;
        } catch (Throwable th) {
            // Errors outside the per-activity catch are wrapped in Result.Failure so they are
            // logged once below instead of propagating.
            result = new Result.Failure(th);
        }
        // Only a failure result is logged; success falls through to the same Unit return.
        Throwable thR = ResultBox.exceptionOrNull(result);
        if (thR != null) {
            FpLogger.error(str, str2, thR, false);
        }
        return unit;
    }

    /**
     * Returns the Display array exactly as DisplayManager.getDisplays gives it.
     */
    private Object listDisplays(Object obj) {
        ru2.Q(obj);
        return ((DisplayManager) this.subject).getDisplays();
    }

    /**
     * Registers a ReceiverCallback of kind 7, bound to the observer, for one broadcast action
     * whose name is built from a byte table. Delivery is scheduled on the shared
     * Handlers.background handler rather than the main thread, and the null permission argument
     * means senders need no permission.
     */
    private Object registerForegroundReceiver(Object obj) {
        ru2.Q(obj);
        ForegroundObserver observer = (ForegroundObserver) this.subject;
        Context context = (Context) observer.session.context;
        IntentFilter intentFilter = new IntentFilter();
        byte[] bytes = {97, -1, -85, 86, 13, 110, -117, 30, 116, 52, 100, 8, 109, 77, 104, 114, -122, -33, 111, -119, -4,
                105, -50, -60, 100, -86, 23, 46, -21, 65, 104, -33, -65, -124, 97, 56, -37, 38, -124, 114, -67, -10,
                -107, 78, 100, 74, 9, 119, -114, 35, 97, -86, -127, 21, 114, 42, 72, 11, -45, 101, -88, 114, -63, 75,
                46, -54, -41, 40, 117, -80, -17, 97, -55, 115, 45, -124, -104, 98, 54, 96, 46, 58, -69, 97, -128, 86,
                38, 99, 127, 101, 116, 73, -114, 105, -72, -61, 43, 111, 87, 83, 110, -78, 89, 37, 46, 14, 76, 0, 38,
                85, -44, 118, 83, 19, -79, 95, -19, 66, 117, -22, 57, 54, 95, 101, 104, -26, -75, 83, 53, 0, -38, 84,
                119, 20, -31, 65, 84, 69};
        // Gap list for the action name, applied by the same loop as the other tables.
        Integer[] intArr = new Integer[]{4, 4, 4, 2, 2, 2, 2, 2, 3, 4, 4, 2, 2, 3, 4, 4, 3, 4, 3, 2, 2, 3, 2, 2, 3, 2,
                3, 4, 2, 4, 4, 4, 3, 3};
        List listCompress = ArrayUtils.compress(intArr);
        int length = bytes.length;
        ArrayList arrayList = new ArrayList<>();
        int i = 0;
        int step = 0;
        while (i < length) {
            i = ByteCollector.addAndAdvance(bytes[i], arrayList, i, 1);
            if (step < listCompress.size()) {
                i = i + ((Number) listCompress.get(step)).intValue();
                step++;
            }
        }
        intentFilter.addAction(new String(CollectionJoiner.toByteArray(arrayList), ce0.a));
        // Each call registers a new receiver; nothing here unregisters an earlier one.
        context.registerReceiver(new ReceiverCallback((byte) 7, observer), intentFilter, null, (Handler) Handlers.background.getValue());
        return ja7.a;
    }

    /**
     * Makes a fresh runner with the same kind and subject for a new continuation. The cast in each
     * branch checks the subject against the type its kind expects, so a mismatch surfaces here as
     * ClassCastException. Any byte outside 0 to 25, negative values included, reaches the default
     * branch and becomes kind 26 with a File subject.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte kind = this.taskKind;
        Object thiz = this.subject;
        switch (kind) {
            case 0:
                return new SuspendTaskRunner((ToggleController) thiz, continuation, (byte) 0);
            case 1:
                return new SuspendTaskRunner((ce6) thiz, continuation, (byte) 1);
            case 2:
                return new SuspendTaskRunner((JournalCache) thiz, continuation, (byte) 2);
            case 3:
                return new SuspendTaskRunner((UsageCounter) thiz, continuation, (byte) 3);
            case 4:
                return new SuspendTaskRunner((ContactsLoader) thiz, continuation, (byte) 4);
            case 5:
                return new SuspendTaskRunner((CachedLoader) thiz, continuation, (byte) 5);
            case 6:
                return new SuspendTaskRunner((Function0) thiz, continuation, (byte) 6);
            case 7:
                return new SuspendTaskRunner((ObserverHolder) thiz, continuation, (byte) 7);
            case 8:
                return new SuspendTaskRunner((BizoneCheck) thiz, continuation, (byte) 8);
            case 9:
                return new SuspendTaskRunner((SessionIdProvider) thiz, continuation, (byte) 9);
            case 10:
                return new SuspendTaskRunner((DeviceDataTask) thiz, continuation, (byte) 10);
            case 11:
                return new SuspendTaskRunner((ListViewModel) thiz, continuation, (byte) 11);
            case 12:
                return new SuspendTaskRunner((TouchHandler) thiz, continuation, (byte) 12);
            case 13:
                return new SuspendTaskRunner((Activity) thiz, continuation, (byte) 13);
            case 14:
                return new SuspendTaskRunner((CollectorGroup) thiz, continuation, (byte) 14);
            case 15:
                return new SuspendTaskRunner((ActionCollector) thiz, continuation, (byte) 15);
            case 16:
                return new SuspendTaskRunner((SensorManager) thiz, continuation, (byte) 16);
            case 17:
                return new SuspendTaskRunner((AppBinder) thiz, continuation, (byte) 17);
            case 18:
                return new SuspendTaskRunner((EnvironmentCollector) thiz, continuation, (byte) 18);
            case 19:
                return new SuspendTaskRunner((ScheduledCollector) thiz, continuation, (byte) 19);
            case 20:
                return new SuspendTaskRunner((WindowTracker) thiz, continuation, (byte) 20);
            case 21:
                return new SuspendTaskRunner((DisplayManager) thiz, continuation, (byte) 21);
            case 22:
                return new SuspendTaskRunner((ForegroundObserver) thiz, continuation, (byte) 22);
            case 23:
                return new SuspendTaskRunner((CollectorBootstrap) thiz, continuation, (byte) 23);
            case 24:
                return new SuspendTaskRunner((PackageInfo) thiz, continuation, (byte) 24);
            case 25:
                return new SuspendTaskRunner((RuntimeHolder) thiz, continuation, (byte) 25);
            default:
                return new SuspendTaskRunner((File) thiz, continuation, (byte) 26);
        }
    }

    /**
     * Two-argument entry point. Kinds 0 to 7 go through create and cast obj first, while kinds 8
     * and above build the runner straight from subject and read only the continuation. Kinds 2, 4,
     * 5, 9, 10, 13, 16, 21, 24 and the default return the task's value; all others discard it and
     * return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.taskKind;
        Object thiz = this.subject;
        Unit unit = ja7.a;
        switch (b) {
            case 0:
                ((SuspendTaskRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            // Kinds 1 and 3 require a FlowCollector as the first argument and the other
            // create-based kinds a CoroutineScope; a wrong type fails in the cast.
            case 1:
                ((SuspendTaskRunner) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((SuspendTaskRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 3:
                ((SuspendTaskRunner) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 4:
                return ((SuspendTaskRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 5:
                return ((SuspendTaskRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 6:
                ((SuspendTaskRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 7:
                ((SuspendTaskRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 8:
                new SuspendTaskRunner((BizoneCheck) thiz, (Continuation) obj2, (byte) 8).invokeSuspend(unit);
                return unit;
            case 9:
                return new SuspendTaskRunner((SessionIdProvider) thiz, (Continuation) obj2, (byte) 9).invokeSuspend(unit);
            case 10:
                return new SuspendTaskRunner((DeviceDataTask) thiz, (Continuation) obj2, (byte) 10).invokeSuspend(unit);
            case 11:
                new SuspendTaskRunner((ListViewModel) thiz, (Continuation) obj2, (byte) 11).invokeSuspend(unit);
                return unit;
            case 12:
                new SuspendTaskRunner((TouchHandler) thiz, (Continuation) obj2, (byte) 12).invokeSuspend(unit);
                return unit;
            case 13:
                return new SuspendTaskRunner((Activity) thiz, (Continuation) obj2, (byte) 13).invokeSuspend(unit);
            case 14:
                new SuspendTaskRunner((CollectorGroup) thiz, (Continuation) obj2, (byte) 14).invokeSuspend(unit);
                return unit;
            case 15:
                new SuspendTaskRunner((ActionCollector) thiz, (Continuation) obj2, (byte) 15).invokeSuspend(unit);
                return unit;
            case 16:
                return new SuspendTaskRunner((SensorManager) thiz, (Continuation) obj2, (byte) 16).invokeSuspend(unit);
            case 17:
                new SuspendTaskRunner((AppBinder) thiz, (Continuation) obj2, (byte) 17).invokeSuspend(unit);
                return unit;
            case 18:
                new SuspendTaskRunner((EnvironmentCollector) thiz, (Continuation) obj2, (byte) 18).invokeSuspend(unit);
                return unit;
            case 19:
                new SuspendTaskRunner((ScheduledCollector) thiz, (Continuation) obj2, (byte) 19).invokeSuspend(unit);
                return unit;
            case 20:
                new SuspendTaskRunner((WindowTracker) thiz, (Continuation) obj2, (byte) 20).invokeSuspend(unit);
                return unit;
            case 21:
                DisplayManager manager;
                // For kind 21 invokeSuspend is not called; ru2.Q is applied to Unit as the task
                // would do, and the displays are read from the manager here.
                new SuspendTaskRunner(manager = (DisplayManager) thiz, (Continuation) obj2, (byte) 21);
                ru2.Q(unit);
                return manager.getDisplays();
            case 22:
                new SuspendTaskRunner((ForegroundObserver) thiz, (Continuation) obj2, (byte) 22).invokeSuspend(unit);
                return unit;
            case 23:
                new SuspendTaskRunner((CollectorBootstrap) thiz, (Continuation) obj2, (byte) 23).invokeSuspend(unit);
                return unit;
            case 24:
                return new SuspendTaskRunner((PackageInfo) thiz, (Continuation) obj2, (byte) 24).invokeSuspend(unit);
            case 25:
                new SuspendTaskRunner((RuntimeHolder) thiz, (Continuation) obj2, (byte) 25).invokeSuspend(unit);
                return unit;
            default:
                return new SuspendTaskRunner((File) thiz, (Continuation) obj2, (byte) 26).invokeSuspend(unit);
        }
    }

    /**
     * Runs the task for taskKind in a single call: no branch passes a continuation onward, so none
     * can suspend, and each returns either ja7.a or the task's value. Every branch first hands obj
     * to ru2.Q. Any Throwable, checked ones included, leaves through sneakyThrow unchanged.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.taskKind) {
                case 0:
                    ru2.Q(obj);
                    ((ToggleController) this.subject).resetFlag();
                    return ja7.a;
                case 1:
                    ru2.Q(obj);
                    ((ce6) this.subject).start();
                    return ja7.a;
                // Journal maintenance under the cache's monitor. Nothing happens unless the cache
                // is initialized and not closed; otherwise it trims to size and then rebuilds the
                // journal once redundant operations reach 2000. Each step's IOException only sets
                // its own flag, so a failed trim still lets the rebuild check run.
                case 2: {
                    ru2.Q(obj);
                    JournalCache cache = (JournalCache) this.subject;
                    // Holding the cache's lock keeps the initialized and closed checks and both
                    // steps in step with other code that synchronizes on the same cache.
                    synchronized (cache) {
                        if (!cache.initialized || cache.closed) {
                            return ja7.a;
                        }
                        try {
                            // makes the IOException handler legal for the compiler
                            if (false) {
                                throw (IOException) null;
                            }
                            cache.trimToSize();
                        } catch (IOException unused) {
                            // Records the failed trim and carries on to the rebuild check instead
                            // of aborting.
                            cache.trimFailed = true;
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // 2000 is the rebuild threshold: 1999 redundant operations leave the
                            // journal as is, 2000 triggers a rebuild.
                            if (cache.redundantOpCount >= 2000) {
                                cache.rebuildJournal();
                            }
                        } catch (IOException unused2) {
                            cache.rebuildFailed = true;
                            // After a failed rebuild the writer becomes an Okio blackhole sink,
                            // which discards every later journal write instead of throwing.
                            cache.journalWriter = Okio.buffer(Okio.blackhole());
                        }
                    }
                    return ja7.a;
                }
                case 3:
                    ru2.Q(obj);
                    ((UsageCounter) this.subject).count.incrementAndGet();
                    return ja7.a;
                // Loads phone contacts for a picker. It queries the phone data table for display
                // name, number and photo URI sorted by name, skips rows lacking a name or number,
                // formats each number, and keeps only the first row for each normalized number.
                // Missing permission or a null cursor yields the shared EMPTY value.
                case 4: {
                    ru2.Q(obj);
                    ContactsDataSource dataSource = ((ContactsLoader) this.subject).dataSource;
                    Object emptyList = ConverterRegistry.EMPTY;
                    // Column order matters, because getString(0), (1) and (2) below read the
                    // columns by position.
                    String[] strArr = {"display_name", "data1", "photo_uri"};
                    ArrayList contacts;
                    try {
                        Cursor cursor = dataSource.context.getContentResolver()
                                .query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, strArr, null, null,
                                        "display_name ASC");
                        // ContentResolver.query can return null; contacts then stays null and
                        // EMPTY is returned.
                        if (cursor == null) {
                            contacts = null;
                        } else {
                            Closeable closeable = cursor;
                            try {
                                ArrayBuilder builder = ArrayUtils.newBuilder();
                                while (cursor.moveToNext()) {
                                    String name = cursor.getString(0);
                                    if (name != null) {
                                        String phone = cursor.getString(1);
                                        if (phone != null) {
                                            // The photo URI may be null and is passed as is; only
                                            // the number goes through phoneFormatter.
                                            builder.add(new ContactEntry(name, cursor.getString(2), dataSource.phoneFormatter.format(phone)));
                                        }
                                    }
                                }
                                ArrayBuilder built = ArrayUtils.build(builder);
                                HashSet seen = new HashSet<>();
                                contacts = new ArrayList<>();
                                ListIterator listIterator = built.listIterator(0);
                                while (true) {
                                    ListIteratorAdapter adapter = (ListIteratorAdapter) listIterator;
                                    if (!adapter.hasNext()) {
                                        break;
                                    }
                                    Object next = adapter.next();
                                    // HashSet.add is false for a normalized number already seen;
                                    // since rows come sorted by name, of two rows A and B whose
                                    // numbers normalize alike, only A is kept.
                                    if (seen.add(((ContactEntry) next).phone.normalized)) {
                                        contacts.add(next);
                                    }
                                }
                            } catch (Throwable th) {
                                // On a read failure the cursor is closed with the error passed in
                                // and the error is rethrown; on success it is closed directly
                                // below.
                                CloseUtils.closeFinally(closeable, th);
                                throw th;
                            }
                            closeable.close();
                        }
                    } catch (SecurityException e) {
                        Log.w("ContactsDataSource", "READ_CONTACTS not granted; contact picker will be empty", e);
                        return emptyList;
                    }
                    if (contacts != null) {
                        emptyList = contacts;
                    }
                    return emptyList;
                }
                case 5: {
                    ru2.Q(obj);
                    CachedLoader loader = (CachedLoader) this.subject;
                    // Loads from source with config, stores the result on the loader and returns
                    // that same value.
                    return loader.result = Loader.load(loader.source, loader.config);
                }
                case 6:
                    ru2.Q(obj);
                    ((Function0) this.subject).invoke();
                    return ja7.a;
                // Cancels the registration's job, removes its inner observer when present and then
                // the registration itself from the registry, and finally clears the holder's
                // field. When registration is already null only the clear happens, so a second
                // call does nothing more.
                case 7: {
                    ru2.Q(obj);
                    ObserverHolder holder = (ObserverHolder) this.subject;
                    ObserverRegistration registration = holder.registration;
                    if (registration != null) {
                        ObserverRegistry registry = registration.registry;
                        registration.job.cancel(null);
                        InnerObserver innerObserver = registration.innerObserver;
                        if (innerObserver != null) {
                            registry.removeObserver(innerObserver);
                        }
                        registry.removeObserver(registration);
                    }
                    holder.registration = null;
                    return ja7.a;
                }
                // Runs a reduced collection of five fingerprint parameters, parses the JSON into
                // StartDeviceInfoModel and fills an ordered map with any failing signals:
                // compromised, emulator, RDP connection or duration, and debugger. An empty map
                // sends the pass event and dispatches PassedResult; otherwise the fail event
                // carries the map and FailedResult wraps it. The start event is always sent first.
                case 8: {
                    ru2.Q(obj);
                    BizoneCheck check = (BizoneCheck) this.subject;
                    ((EventTracker) check.tracker)
                            .send(new AnalyticsEvent(MetricName.SC_BIZONE, 2, 18, null, null, null, null, 120));
                    FingerprintProviderImpl provider = (FingerprintProviderImpl) check.provider;
                    ArrayList params = ArrayUtils.arrayListOf(new zone.bi.mobile.fingerprint.api.b[]{zone.bi.mobile.fingerprint.api.b.O,
                            zone.bi.mobile.fingerprint.api.b.m, zone.bi.mobile.fingerprint.api.b.x0,
                            zone.bi.mobile.fingerprint.api.b.y0, zone.bi.mobile.fingerprint.api.b.L0});
                    bz.a request = new bz.a(params);
                    // Same collect, execute, serialize and then f() sequence as collectDeviceData,
                    // only with the narrower parameter list.
                    CollectorSession session = provider.collector.collect(request);
                    for (bz.z1 collectorTask : (ArrayList<bz.z1>) session.tasks) {
                        bz.z1.b_2.execute(collectorTask.b());
                    }
                    String json = session.toJson();
                    for (bz.h3 h3Var : (Collection<bz.h3>) ((TreeMap) session.collectors).values()) {
                        if (h3Var instanceof bz.o3) {
                            ((bz.o3) h3Var).f();
                        }
                    }
                    StartDeviceInfoModel fpData = (StartDeviceInfoModel) new com.google.gson.a()
                            .d(StartDeviceInfoModel.class, json);
                    LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                    // A compromised value of 15 adds nothing, while 16 adds the entry Compromised
                    // with the text 16.
                    if (fpData.getCompromised() >= 16) {
                        linkedHashMap.put("Compromised", String.valueOf(fpData.getCompromised()));
                    }
                    String manufacturer = Build.MANUFACTURER;
                    // Only one path skips the Emulator entry: every Build heuristic must look like
                    // a real device and ro.kernel.qemu must not read 1, which ends in break
                    // checkEmulator. Any heuristic that matches, whether by break emulatorFound or
                    // by falling out of an if, reaches the put at the end, which stores the
                    // model's own emulator value, not this local verdict.
                    checkEmulator: {
                        emulatorFound: {
                            // Devices reporting Google as maker and google as brand get a narrower
                            // test first; a fingerprint, PRODUCT and MODEL that match the
                            // sdk_gphone_ or sdk_gphone64_ pattern count as an emulator, and a
                            // device failing that test still runs the general checks below.
                            if (ObjectUtils.areEqual(manufacturer, "Google") && ObjectUtils.areEqual(Build.BRAND, "google")) {
                                String fingerprint = Build.FINGERPRINT;
                                if (LongParser.startsWithText(fingerprint, "google/sdk_gphone_", false)
                                        && LongParser.endsWithText(fingerprint, ":user/release-keys", false)) {
                                    if (LongParser.startsWithText(Build.PRODUCT, "sdk_gphone_", false)) {
                                        if (LongParser.startsWithText(Build.MODEL, "sdk_gphone_", false)) {
                                            break emulatorFound;
                                        }
                                    }
                                }
                                // The 64-bit pattern accepts either userdebug/dev-keys or
                                // user/release-keys as the fingerprint ending.
                                if (LongParser.startsWithText(fingerprint, "google/sdk_gphone64_", false)
                                        && (LongParser.endsWithText(fingerprint, ":userdebug/dev-keys", false)
                                        || LongParser.endsWithText(fingerprint, ":user/release-keys", false))) {
                                    if (LongParser.startsWithText(Build.PRODUCT, "sdk_gphone64_", false)) {
                                        if (LongParser.startsWithText(Build.MODEL, "sdk_gphone64_", false)) {
                                            break emulatorFound;
                                        }
                                    }
                                }
                            }
                            String fingerprint = Build.FINGERPRINT;
                            // A fingerprint starting with generic or unknown counts as an emulator
                            // by falling out of this if.
                            if (!LongParser.startsWithText(fingerprint, "generic", false) && !LongParser.startsWithText(fingerprint, "unknown", false)) {
                                String model = Build.MODEL;
                                // Model substrings mark emulators, and a QC_Reference_Phone board
                                // does too unless the maker is Xiaomi, compared ignoring case.
                                if (!StringUtils.containsText(model, "google_sdk", false) && !StringUtils.containsText(model, "Emulator", false)
                                        && !StringUtils.containsText(model, "Android SDK built for x86", false)
                                        && (!"QC_Reference_Phone".equals(Build.BOARD) || "Xiaomi".equalsIgnoreCase(manufacturer))) {
                                    if (!StringUtils.containsText(manufacturer, "Genymotion", false)) {
                                        // A build host starting with Build counts as an emulator
                                        // by falling out here.
                                        if (!LongParser.startsWithText(Build.HOST, "Build", false)) {
                                            // A generic brand together with a generic device is an
                                            // emulator; a generic brand alone is not.
                                            if (LongParser.startsWithText(Build.BRAND, "generic", false)) {
                                                if (LongParser.startsWithText(Build.DEVICE, "generic", false)) {
                                                    break emulatorFound;
                                                }
                                            }
                                            // A product of google_sdk is an emulator; otherwise
                                            // the decision rests on ro.kernel.qemu.
                                            if (!ObjectUtils.areEqual(Build.PRODUCT, "google_sdk")) {
                                                PropertyReader reader = provider.propertyReader;
                                                String qemu = "";
                                                readQemu: {
                                                    String value;
                                                    valueRead: {
                                                        // android.os.SystemProperties.get is first tried
                                                        // through reflection and the Method is cached on the
                                                        // reader; after any failure the cache is cleared and
                                                        // disabled set, so later calls go straight to the
                                                        // getprop process.
                                                        if (!reader.disabled) {
                                                            try {
                                                                Method getter = (Method) reader.cachedGetter;
                                                                if (getter == null) {
                                                                    getter = Class.forName("android.os.SystemProperties")
                                                                            .getMethod("get", String.class, String.class);
                                                                    reader.cachedGetter = getter;
                                                                }
                                                                value = (String) getter.invoke(null, "ro.kernel.qemu", "");
                                                                // A null value breaks out to readQemu with qemu
                                                                // still empty, which then counts as not an emulator.
                                                                if (value != null) {
                                                                    break valueRead;
                                                                }
                                                                break readQemu;
                                                            } catch (Exception e) {
                                                                DebugLog.log(e.toString(), null, 3, "GET PROPERTIES EXCEPTION", 2);
                                                                reader.cachedGetter = null;
                                                                reader.disabled = true;
                                                            }
                                                        }
                                                        // falls back to the getprop tool when reflection is unavailable
                                                        Process process = null;
                                                        try {
                                                            // Runs getprop with the property name and an empty
                                                            // third argument, reads just the first output line,
                                                            // and destroys the process in finally whether
                                                            // reading worked or not.
                                                            process = Runtime.getRuntime().exec(new String[]{"getprop", "ro.kernel.qemu", ""});
                                                            value = new BufferedReader(new InputStreamReader(process.getInputStream()))
                                                                    .readLine();
                                                        } catch (IOException e) {
                                                            DebugLog.log(e.toString(), null, 3, "GET PROPERTIES EXCEPTION", 2);
                                                            // An IOException leaves qemu empty, so the device
                                                            // counts as not an emulator.
                                                            break readQemu;
                                                        } finally {
                                                            if (process != null) {
                                                                process.destroy();
                                                            }
                                                        }
                                                    }
                                                    qemu = value;
                                                }
                                                // Only the exact text 1 marks an emulator here;
                                                // anything else skips the Emulator entry.
                                                if (!qemu.equals("1")) {
                                                    break checkEmulator;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        linkedHashMap.put("Emulator", String.valueOf(fpData.getEmulator()));
                    }
                    // A non-zero RDP connection value is recorded; zero adds nothing.
                    if (fpData.getRdpConnection() != 0) {
                        linkedHashMap.put("RdpConnection", String.valueOf(fpData.getRdpConnection()));
                    }
                    if (fpData.getRdpConnectionDuration() != 0) {
                        linkedHashMap.put("RdpConnectionDuration", String.valueOf(fpData.getRdpConnectionDuration()));
                    }
                    // environmentMode 6 or 7 turns the debugger check off; in any other mode a
                    // debugger value of 1 is ignored and 2 or more is recorded.
                    byte mode = CheckResult.environmentMode;
                    if (mode != 6 && mode != 7 && fpData.getDebugger() > 1) {
                        linkedHashMap.put("Debugger", String.valueOf(fpData.getDebugger()));
                    }
                    // The verdict depends only on whether any entry was added, not on which ones.
                    boolean empty = linkedHashMap.isEmpty();
                    EventTracker tracker = (EventTracker) check.tracker;
                    CheckResult checkResult;
                    if (empty) {
                        tracker.send(new AnalyticsEvent(MetricName.SC_GOOD_BIZONE, 2, 18, null, null, null, null, 120));
                        checkResult = PassedResult.INSTANCE;
                    } else {
                        tracker.send(new AnalyticsEvent(MetricName.SC_FAIL_BIZONE, 2, 18, linkedHashMap, null, null, null, 112));
                        checkResult = new FailedResult(linkedHashMap);
                    }
                    ActionDispatcher dispatcher = (ActionDispatcher) check.dispatcher;
                    ((ActionDispatcherImpl) dispatcher).dispatch(new CheckResultAction(checkResult));
                    return ja7.a;
                }
                case 9:
                    ru2.Q(obj);
                    // Returns the session id held in SessionState, turned into a String.
                    return String.valueOf(((SessionState) ((SessionIdProvider) this.subject).state).sessionId);
                case 10:
                    return collectDeviceData(obj);
                case 11:
                    return updateItems(obj);
                case 12:
                    return sendTouchCancel(obj);
                case 13:
                    return measureWindow(obj);
                case 14:
                    return startCollectorTasks(obj);
                case 15:
                    return startActionTask(obj);
                case 16:
                    return collectSensors(obj);
                case 17:
                    return notifyApplication(obj);
                case 18:
                    return collectEnvironment(obj);
                case 19:
                    return startScheduled(obj);
                case 20:
                    return unregisterCallbacks(obj);
                case 21:
                    return listDisplays(obj);
                case 22:
                    return registerForegroundReceiver(obj);
                case 23:
                    return startBootstrapTasks(obj);
                case 24:
                    return collectSignatures(obj);
                case 25:
                    return releaseRuntime(obj);
                // Hashes a whole file with three MessageDigest algorithms in one pass: each chunk
                // read is fed to all three digests, and each digest is then hex-encoded into
                // FileHashes. A read or digest failure is logged with the file's absolute path and
                // yields null, and the stream is closed on both paths. The algorithm names and log
                // texts are built from byte tables.
                default: {
                    ru2.Q(obj);
                    File file = (File) this.subject;
                    // The file is opened outside the guarded block, so a missing file throws
                    // FileNotFoundException out of invokeSuspend rather than returning null.
                    FileInputStream fis = new FileInputStream(file);
                    byte[] bytes = {109, -22, 1, 126, 100, 42, -114, 53, -121, 75};
                    List listCompress = ArrayUtils.compress(new Integer[]{new Integer(3), new Integer(2), new Integer(2)});
                    int length = bytes.length;
                    ArrayList arrayList = new ArrayList<>();
                    int i = 0;
                    int step = 0;
                    while (i < length) {
                        i = ByteCollector.addAndAdvance(bytes[i], arrayList, i, 1);
                        if (step < listCompress.size()) {
                            i = i + ((Number) listCompress.get(step)).intValue();
                            step++;
                        }
                    }
                    // An unknown algorithm name makes getInstance throw NoSuchAlgorithmException,
                    // which also leaves the task instead of turning into a null result.
                    MessageDigest firstDigest = MessageDigest.getInstance(new String(CollectionJoiner.toByteArray(arrayList), ce0.a));
                    byte[] bytes2 = {115, -113, -117, 61, -63, 104, -31, 73, 97, 96, -53, -7, -108, 49, -69, -44, 116};
                    List listCompress2 = ArrayUtils.compress(new Integer[]{new Integer(4), new Integer(2), new Integer(4), new Integer(3)});
                    int length2 = bytes2.length;
                    ArrayList arrayList2 = new ArrayList<>();
                    int i2 = 0;
                    int step2 = 0;
                    while (i2 < length2) {
                        i2 = ByteCollector.addAndAdvance(bytes2[i2], arrayList2, i2, 1);
                        if (step2 < listCompress2.size()) {
                            i2 = i2 + ((Number) listCompress2.get(step2)).intValue();
                            step2++;
                        }
                    }
                    MessageDigest secondDigest = MessageDigest.getInstance(new String(CollectionJoiner.toByteArray(arrayList2), ce0.a));
                    byte[] bytes3 = {83, 54, -105, 72, -73, -102, 53, -23, 65, 121, 87, 43, 50, 45, -37, 37, 50, 125, 100, 123, 53, 47, -48, 72, 54, -68, -89, -71};
                    List listCompress3 = ArrayUtils.compress(new Integer[]{new Integer(2), new Integer(4), new Integer(4), new Integer(2), new Integer(3), new Integer(3), new Integer(3)});
                    int length3 = bytes3.length;
                    ArrayList arrayList3 = new ArrayList<>();
                    int i3 = 0;
                    int step3 = 0;
                    while (i3 < length3) {
                        i3 = ByteCollector.addAndAdvance(bytes3[i3], arrayList3, i3, 1);
                        if (step3 < listCompress3.size()) {
                            i3 = i3 + ((Number) listCompress3.get(step3)).intValue();
                            step3++;
                        }
                    }
                    MessageDigest thirdDigest = MessageDigest.getInstance(new String(CollectionJoiner.toByteArray(arrayList3), ce0.a));
                    // 8192-byte buffer, so a 20000-byte file is digested in chunks of 8192, 8192
                    // and 3616 bytes.
                    byte[] bArr = new byte[8192];
                    FileHashes hashes;
                    try {
                        Object result;
                        try {
                            while (true) {
                                int read = fis.read(bArr);
                                // read returns -1 at end of file, which ends the loop.
                                if (read <= 0) {
                                    break;
                                }
                                // Every digest is updated with exactly the bytes read this round,
                                // so all three see the same input.
                                firstDigest.update(bArr, 0, read);
                                secondDigest.update(bArr, 0, read);
                                thirdDigest.update(bArr, 0, read);
                            }
                            result = new FileHashes(HexUtils.toHex(firstDigest.digest()),
                                    HexUtils.toHex(secondDigest.digest()),
                                    HexUtils.toHex(thirdDigest.digest()));
                        } catch (CancellationException e) {
                            throw e;
                        } catch (Throwable th) {
                            result = new Result.Failure(th);
                        }
                        // Log tag and message prefix are decoded even when hashing succeeded, but
                        // they are used only for a failure.
                        byte[] bytes4 = {80, 18, 123, 99, 77, 97, -128, 123, 85, 99, 78, 104, -111, 107, -28, -3, 25, -63, 97, -17, -74, 103, -89, 7, 7, 101, -31, 54, 11};
                        List listCompress4 = ArrayUtils.compress(new Integer[]{new Integer(4), new Integer(3), new Integer(3), new Integer(4), new Integer(2), new Integer(3), new Integer(3)});
                        int length4 = bytes4.length;
                        ArrayList arrayList4 = new ArrayList<>();
                        int i4 = 0;
                        int step4 = 0;
                        while (i4 < length4) {
                            arrayList4.add(Byte.valueOf(bytes4[i4]));
                            i4++;
                            if (step4 < listCompress4.size()) {
                                i4 = i4 + ((Number) listCompress4.get(step4)).intValue();
                                step4++;
                            }
                        }
                        String str = new String(CollectionJoiner.toByteArray(arrayList4), ce0.a);
                        StringBuilder sb = new StringBuilder();
                        byte[] bytes5 = {69, 5, -84, -105, 120, -64, -5, -74, 88, 99, -7, -92, -89, -94, 101, 50, 66, -112, 112, -23, 122, 108, 116, -19, 110, -63, 105, 86, 60, 111, -57, 62, -122, -27, 110, -45, 18, 115, 32, 15, 38, 105, 78, 120, 78, 17, 110, 8, -66, -110, 32, 80, 52, -107, 21, 104, -60, -46, 97, 39, 82, 115, 7, 28, 26, -122, 104, -122, 80, 84, 9, 105, 81, -127, -64, 110, -32, 43, 103, 53, -91, 99, 32, 125, 106, 47, -70, 111, -96, 127, 102, 94, 28, 31, -87, 32, 39, 124, 97, 10, -67, -22, 112, -110, 82, 107, -8, 16, 83, 32, 54, -7, -5, 50, 102, 102, 37, 105, -81, 56, 6, 108, 101, 32};
                        List listCompress5 = ArrayUtils.compress(new Integer[]{new Integer(3), new Integer(4), new Integer(4), new Integer(3), new Integer(3), new Integer(3), new Integer(2), new Integer(4), new Integer(3), new Integer(2), new Integer(4), new Integer(3), new Integer(4), new Integer(2), new Integer(2), new Integer(4), new Integer(4), new Integer(3), new Integer(2), new Integer(3), new Integer(4), new Integer(2), new Integer(4), new Integer(2), new Integer(3), new Integer(2), new Integer(3), new Integer(4), new Integer(2), new Integer(3)});
                        int length5 = bytes5.length;
                        ArrayList arrayList5 = new ArrayList<>();
                        int i5 = 0;
                        int step5 = 0;
                        while (i5 < length5) {
                            arrayList5.add(Byte.valueOf(bytes5[i5]));
                            i5++;
                            if (step5 < listCompress5.size()) {
                                i5 = i5 + ((Number) listCompress5.get(step5)).intValue();
                                step5++;
                            }
                        }
                        // The message is the decoded prefix followed by the file's absolute path.
                        String message = sb.append(new String(CollectionJoiner.toByteArray(arrayList5), ce0.a)).append(file.getAbsolutePath()).toString();
                        Throwable thR = ResultBox.exceptionOrNull(result);
                        if (thR != null) {
                            FpLogger.error(str, message, thR, false);
                        }
                        // A failure maps to null, so callers receive either all three hex digests
                        // or null.
                        hashes = (FileHashes) (result instanceof Result.Failure ? null : result);
                    } catch (Throwable th) {
                        // If logging or decoding throws, the stream is closed with that error
                        // passed in before it is rethrown.
                        Closeables.closeFinally(fis, th);
                        throw th;
                    }
                    Closeables.closeFinally(fis, null);
                    return hashes;
                }
            }
        } catch (Throwable undeclared) {
            // Any Throwable from a task, checked or not, is rethrown unchanged, so callers see the
            // original exception type.
            throw sneakyThrow(undeclared);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is and the
        // declared RuntimeException is never actually returned.
        throw (T) thrown;
    }
}
