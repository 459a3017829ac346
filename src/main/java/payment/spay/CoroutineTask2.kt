/*
 * Runs one of twelve suspendable bodies as a two-argument suspend lambda, chosen by the kind byte.
 * Kinds 0 and 1 repeat UI setup on lifecycle start, kind 2 stores an app result in state, kinds
 * 3–5 and 7–9 run mutex-guarded controller actions, kind 6 runs a background database query, kind
 * 10 adds an item entry and kind 11 handles an aux token result. A constructor captures values
 * into first, second, third and sometimes holder. invoke calls create to copy them into a fresh
 * instance bound to the given completion, then runs invokeSuspend. Across a suspension only
 * started and holder survive, so each body that can suspend sets them before its suspending call.
 */
package payment.spay

import android.app.Activity
import android.content.Intent
import android.database.sqlite.SQLiteDatabase

import java.util.ArrayList
import java.util.concurrent.CancellationException

import ru.fp.sdk.corext.CallbackEvent
import ru.fp.sdk.corext.CodeEvent
import ru.fp.sdk.corext.CodeUpdate
import ru.fp.sdk.corext.EventHandler
import ru.fp.sdk.corext.EventTracker
import ru.fp.sdk.corext.FlagEvent
import ru.fp.sdk.corext.FlagUpdate
import ru.fp.sdk.corext.HandlerEvent
import ru.fp.sdk.corext.ItemBuilder
import ru.fp.sdk.corext.ItemCollector
import ru.fp.sdk.corext.ItemEntry
import ru.fp.sdk.corext.MessageEvent
import ru.fp.sdk.corext.MessageUpdate
import ru.fp.sdk.corext.ObserverNotifier
import ru.fp.sdk.corext.SdkController
import ru.fp.sdk.corext.SdkDatabase
import ru.fp.sdk.corext.SdkEvent
import ru.fp.sdk.corext.SdkLog
import ru.fp.sdk.corext.TextEvent
import ru.fp.sdk.corext.TextUpdate
import ru.evtatia.sdk.auth.auxToken.AuxTokenFailure
import ru.evtatia.sdk.auth.auxToken.AuxTokenResult
import ru.evtatia.sdk.auth.auxToken.AuxTokenSuccess
import ru.evtatia.sdk.auth.qrAuth.success.presentation.AlertPresenter
import ru.evtatia.sdk.auth.utils.AuthUtils

import spay.sdk.SPaySdkApp

import unnamed.ArrayUtils
import unnamed.Assertions
import unnamed.BackgroundDispatcher
import unnamed.BooleanLambda
import unnamed.Charsets
import unnamed.CollectionJoiner
import unnamed.Continuation
import unnamed.CoroutineBuilders
import unnamed.CoroutineScope2
import unnamed.CoroutineSingletons
import unnamed.CoroutineStep
import unnamed.CoroutineUtils
import unnamed.DatabaseQuery
import unnamed.Dispatchers
import unnamed.EffectFlow
import unnamed.Failure2
import unnamed.FlowSource
import unnamed.Function2
import unnamed.LifecycleState
import unnamed.Mutex
import unnamed.MutableState
import unnamed.PlaceholderJoiner
import unnamed.ResultBox
import unnamed.ResultKt
import unnamed.StateFactory
import unnamed.SuspendLambdaBase
import unnamed.Unit

class CoroutineTask2 : SuspendLambdaBase, Function2 {
    /**
     * Selects the body that create, invoke and invokeSuspend run. The constructors set 0 to 10,
     * and any other value falls to the catch-all branches, which create rebuilds with kind 11.
     */
    val kind: Byte
    /**
     * Holds one of the captured values, whose type depends on kind: kind 6 keeps the SQL text
     * here, and the guarded kinds keep the SdkController that supplies the mutex. create re-casts
     * these slots per kind, so each constructor and its create branch must agree on which slot
     * holds what.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    var started: Boolean = false
    /**
     * Holds a value that must outlive a suspension or that came in through invoke. That is the
     * PaymentView, PaymentHost or SdkDatabase for kinds 0, 1 and 6, the MutableState for kind 2,
     * the Mutex for the guarded kinds, the ItemCollector for kind 10 and the AuxTokenResult for
     * kind 11.
     */
    var holder: Any? = null

    /**
     * Kind 0 constructor, whose slots cross over: view goes to holder, state to second, owner to
     * first and renderer to third. create's kind 0 branch reads them back in that same order.
     */
    constructor(
        view: PaymentView?,
        state: ScreenState?,
        completion: Continuation?,
        owner: PaymentView?,
        renderer: ScreenRenderer?
    ) : super(2, completion) {
        kind = 0
        holder = view
        second = state
        first = owner
        third = renderer
    }

    /**
     * Kind 1 constructor: host goes to holder, source to first, binder to second and target to
     * third, matching create's kind 1 branch.
     */
    constructor(
        host: PaymentHost?,
        source: FlowSource?,
        completion: Continuation?,
        binder: ViewBinder?,
        target: PaymentHost?
    ) : super(2, completion) {
        kind = 1
        holder = host
        first = source
        second = binder
        third = target
    }

    /**
     * General constructor that takes its kind from the caller. create uses it for kind 2
     * (MutableState, SPaySdkApp, BooleanLambda) and for kind 11 (EffectFlow, AuthUtils, Activity).
     * holder stays null here, so create or the body fills it where it is needed.
     */
    constructor(arg1: Any?, arg2: Any?, arg3: Any?, completion: Continuation?, type: Byte) : super(2, completion) {
        kind = type
        first = arg1
        second = arg2
        third = arg3
    }

    /**
     * Kind 10 constructor. The boolean is parked in started, which invokeSuspend reads back as the
     * entry's flag, and the ItemCollector arrives later in holder through create.
     */
    constructor(
        items: List<*>?,
        label: String?,
        flag: Boolean,
        builder: ItemBuilder?,
        completion: Continuation?
    ) : super(2, completion) {
        kind = 10
        first = items
        second = label
        started = flag
        third = builder
    }

    /**
     * Constructor for the guarded kinds 3, 4, 5, 7, 8 and 9. controller supplies the mutex, event
     * is passed to EventTracker.complete after the action, and target supplies the config,
     * callback or observers the action uses.
     */
    constructor(
        completion: Continuation?,
        controller: SdkController?,
        event: SdkEvent?,
        target: SdkController?,
        type: Byte
    ) : super(2, completion) {
        kind = type
        first = controller
        second = event
        third = target
    }

    /**
     * Kind 6 constructor: the database goes to holder, and the SQL, selection arguments and
     * BooleanLambda go to first, second and third. All of them are handed to DatabaseQuery on
     * first entry.
     */
    constructor(
        database: SdkDatabase?,
        sql: String?,
        selectionArgs: Array<String>?,
        block: BooleanLambda?,
        completion: Continuation?
    ) : super(2, completion) {
        kind = 6
        holder = database
        first = sql
        second = selectionArgs
        third = block
    }

    /**
     * Body of kind 7. Holding the controller's mutex, it runs the target controller's callback and
     * completes the CallbackEvent. It returns TRUE on success, null after logging a failure, or
     * COROUTINE_SUSPENDED when the mutex's a call suspends. Leaving the completed label skips the
     * Failure2 wrap, while leaving failed falls through to it.
     */
    private fun g(result: Any?): Any? {
        val controller = first as SdkController?
        val wasStarted = started
        // Ends as Boolean.TRUE or as a Failure2 holding the caught error. Both
        // ResultBox.exceptionOrNull and the final Failure2 check read it.
        var outcome: Any? = null
        run completed@{
            var error: Throwable? = null
            run failed@{
                var mutex: Mutex? = null
                if (wasStarted) {
                    if (!wasStarted) {
                        CoroutineUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the local mutex is gone, so it is reloaded from holder, where the
                    // first entry stored it before suspending.
                    mutex = holder as Mutex?
                    try {
                        // Anything this check throws, other than cancellation, goes to the
                        // Failure2 path without running the callback or its finally block.
                        ResultKt.Q(result)
                    } catch (cancellation: CancellationException) {
                        throw cancellation
                    } catch (t: Throwable) {
                        error = t
                        return@failed
                    }
                } else {
                    ResultKt.Q(result)
                    var lockResult: Any? = null
                    try {
                        // controller!! throws NullPointerException when first is null. The catch
                        // below turns that into a logged failure and a null result, and the mutex
                        // is never touched.
                        val lock = controller!!.mutex
                        mutex = lock
                        // holder and started are set before the mutex's a call. If that call
                        // suspends, this frame's locals are lost, and the resume branch depends on
                        // both fields.
                        holder = mutex
                        started = true
                        lockResult = lock.a(this)
                    } catch (cancellation: CancellationException) {
                        throw cancellation
                    } catch (t: Throwable) {
                        error = t
                        return@failed
                    }
                    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                    // When a returns COROUTINE_SUSPENDED, the marker goes back to the caller
                    // unchanged. A later resume enters through the started-true branch with holder
                    // already holding the mutex.
                    if (lockResult == suspended) {
                        return suspended
                    }
                }
                // The outer try wraps any non-cancellation throw in a Failure2, whether it comes
                // from the callback, from EventTracker.complete or from the mutex's b call.
                try {
                    try {
                        (third as SdkController).callback.invoke()
                        // Runs only if the callback returns normally, so a throwing callback
                        // leaves the CallbackEvent uncompleted.
                        EventTracker.complete(second as CallbackEvent?)
                    } finally {
                        // Being in finally, b(null) runs on the mutex whether the callback and
                        // completion succeed or throw.
                        mutex!!.b(null)
                    }
                    // TRUE is the success value the caller receives, and it bypasses the Failure2
                    // wrap below.
                    outcome = java.lang.Boolean.TRUE
                    return@completed
                } catch (cancellation: CancellationException) {
                    throw cancellation
                } catch (t: Throwable) {
                    error = t
                }
            }
            // Reached only by leaving failed, either early from the entry steps or after the
            // action threw, so error always holds the caught Throwable here.
            outcome = Failure2(error)
        }
        // A non-null value here means the body failed, so the tag and message are rebuilt and the
        // exception is logged with them.
        val exception = ResultBox.exceptionOrNull(outcome)
        if (exception != null) {
            val logger = SdkLog.instance
            // Encoded strings are rebuilt by skipping the filler bytes between kept ones
            val encodedTag = byteArrayOf(
                73, 28, -113, -25, 110, -22, -19, -45, 116, -35, 36, 101, 121, -49, 95, 64,
                110, 53, -80, -70, -83, 116, 106, 103, 72, -110, -52, -38, -127, 101, 93, 75,
                108, -115, 0, 112, -121, 96, 40, 115, 101, -47, 64, 1, -78, 114, 123, 87,
                -73, 12
            )
            // Twelve skip amounts for the tag. Each pass adds the next one to the index, and once
            // they run out, only addByte's return value moves the index.
            val tagSteps = ArrayUtils.asList(arrayOf(3, 3, 2, 4, 4, 2, 4, 2, 2, 4, 4, 4))
            val tagBytes = ArrayList<Byte>()
            var tagIndex = 0
            var tagStep = 0
            // 50 is the length of encodedTag, so the loop ends once the index reaches the array's
            // end. Trace: the index starts at 0, takes addByte's return, then gains 3, then 3,
            // then 2, and so on down tagSteps.
            while (tagIndex < 50) {
                tagIndex = PlaceholderJoiner.addByte(encodedTag[tagIndex], tagBytes, tagIndex, 1)
                if (tagStep < tagSteps.size) {
                    tagIndex += (tagSteps[tagStep] as Number).toInt()
                    tagStep++
                }
            }
            // The kept bytes are joined into the log tag with the Charset given by Charsets.a.
            val tag = String(CollectionJoiner.toByteArray(tagBytes), Charsets.a)
            val encodedMessage = byteArrayOf(
                69, 25, -66, 114, 41, 35, -50, -43, 114, -25, -112, 93, -110, 111, -35, -16,
                113, 114, -120, 69, 32, 68, 18, -59, 119, -3, 112, -74, 104, 39, -32, -92,
                105, 68, 29, 1, 108, 75, -63, -9, 101, -72, 17, 32, -60, 13, 32, 102,
                112, -73, 31, -84, 114, -48, -115, 15, 111, 119, -126, -123, 99, -19, -5, -69,
                69, 101, 25, 91, 98, 115, 114, -117, -79, 115, -2, 15, -110, 53, 105, 16,
                -77, 33, -51, 110, -88, 110, 103, -9, 44, 23, 32, 105, 110, 116, 101,
                110, 116
            )
            // Twenty-two skip amounts for the message, used the same way as tagSteps.
            val messageSteps = ArrayUtils.asList(
                arrayOf(
                    2, 4, 4, 3, 2, 3, 3, 3, 3, 3, 2, 4,
                    3, 3, 3, 4, 3, 3, 4, 4, 2, 3
                )
            )
            val messageBytes = ArrayList<Byte>()
            var messageStep = 0
            var messageIndex = 0
            // 97 is the length of encodedMessage, which bounds the loop the same way 50 bounds the
            // tag loop.
            while (messageIndex < 97) {
                messageIndex = PlaceholderJoiner.addByte(encodedMessage[messageIndex], messageBytes, messageIndex, 1)
                if (messageStep < messageSteps.size) {
                    messageIndex += (messageSteps[messageStep] as Number).toInt()
                    messageStep++
                }
            }
            // Logs the rebuilt tag and message with the caught exception; the level argument 8 is
            // passed to SdkLog.log as given.
            SdkLog.log(tag, 8, String(CollectionJoiner.toByteArray(messageBytes), Charsets.a), exception)
        }
        // A failure yields null and success yields TRUE. The suspension marker never gets here
        // because it is returned earlier.
        return if (outcome is Failure2) null else outcome
    }

    /**
     * Body of kind 8, with the same mutex, logging and return rules as g. The action reads the
     * TextEvent's text, notifies the target controller's observers with a TextUpdate wrapped in a
     * TaggedAction with byte 11, then completes the event.
     */
    private fun h(result: Any?): Any? {
        val event = second as TextEvent?
        val controller = first as SdkController?
        val wasStarted = started
        var outcome: Any? = null
        run completed@{
            var error: Throwable? = null
            run failed@{
                var mutex: Mutex? = null
                if (wasStarted) {
                    if (!wasStarted) {
                        CoroutineUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the mutex saved by the first entry is reloaded from holder.
                    mutex = holder as Mutex?
                    try {
                        // As in g, a throw here goes to the Failure2 path without entering the
                        // action's try block.
                        ResultKt.Q(result)
                    } catch (cancellation: CancellationException) {
                        throw cancellation
                    } catch (t: Throwable) {
                        error = t
                        return@failed
                    }
                } else {
                    ResultKt.Q(result)
                    var lockResult: Any? = null
                    try {
                        // Same first-entry order as g: store the mutex in holder and set started,
                        // then call a.
                        val lock = controller!!.mutex
                        mutex = lock
                        holder = mutex
                        started = true
                        lockResult = lock.a(this)
                    } catch (cancellation: CancellationException) {
                        throw cancellation
                    } catch (t: Throwable) {
                        error = t
                        return@failed
                    }
                    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                    // A suspended a call hands the marker back, and the resume finishes through
                    // the started-true branch.
                    if (lockResult == suspended) {
                        return suspended
                    }
                }
                try {
                    try {
                        // event!! throws NullPointerException when second is null. The finally
                        // still calls b(null), and the error is logged as a failure.
                        val text = event!!.text
                        val update = TextUpdate(text)
                        // Observers are notified before EventTracker.complete, so they have
                        // already seen the update if completing the event throws.
                        ObserverNotifier.notifyObservers((third as SdkController).observers, TaggedAction(11.toByte(), update))
                        EventTracker.complete(event)
                    } finally {
                        // Runs on every exit from the inner try, as it does in g.
                        mutex!!.b(null)
                    }
                    outcome = java.lang.Boolean.TRUE
                    return@completed
                } catch (cancellation: CancellationException) {
                    throw cancellation
                } catch (t: Throwable) {
                    error = t
                }
            }
            // The failure value that the exceptionOrNull check and the final return both test.
            outcome = Failure2(error)
        }
        // The tag and message are rebuilt exactly as in g, from identical byte arrays and skip
        // lists.
        val exception = ResultBox.exceptionOrNull(outcome)
        if (exception != null) {
            val logger = SdkLog.instance
            // Encoded strings are rebuilt by skipping the filler bytes between kept ones
            val encodedTag = byteArrayOf(
                73, 28, -113, -25, 110, -22, -19, -45, 116, -35, 36, 101, 121, -49, 95, 64,
                110, 53, -80, -70, -83, 116, 106, 103, 72, -110, -52, -38, -127, 101, 93, 75,
                108, -115, 0, 112, -121, 96, 40, 115, 101, -47, 64, 1, -78, 114, 123, 87,
                -73, 12
            )
            val tagSteps = ArrayUtils.asList(arrayOf(3, 3, 2, 4, 4, 2, 4, 2, 2, 4, 4, 4))
            val tagBytes = ArrayList<Byte>()
            var tagIndex = 0
            var tagStep = 0
            // Same 50-byte walk over encodedTag as in g.
            while (tagIndex < 50) {
                tagIndex = PlaceholderJoiner.addByte(encodedTag[tagIndex], tagBytes, tagIndex, 1)
                if (tagStep < tagSteps.size) {
                    tagIndex += (tagSteps[tagStep] as Number).toInt()
                    tagStep++
                }
            }
            val tag = String(CollectionJoiner.toByteArray(tagBytes), Charsets.a)
            val encodedMessage = byteArrayOf(
                69, 25, -66, 114, 41, 35, -50, -43, 114, -25, -112, 93, -110, 111, -35, -16,
                113, 114, -120, 69, 32, 68, 18, -59, 119, -3, 112, -74, 104, 39, -32, -92,
                105, 68, 29, 1, 108, 75, -63, -9, 101, -72, 17, 32, -60, 13, 32, 102,
                112, -73, 31, -84, 114, -48, -115, 15, 111, 119, -126, -123, 99, -19, -5, -69,
                69, 101, 25, 91, 98, 115, 114, -117, -79, 115, -2, 15, -110, 53, 105, 16,
                -77, 33, -51, 110, -88, 110, 103, -9, 44, 23, 32, 105, 110, 116, 101,
                110, 116
            )
            val messageSteps = ArrayUtils.asList(
                arrayOf(
                    2, 4, 4, 3, 2, 3, 3, 3, 3, 3, 2, 4,
                    3, 3, 3, 4, 3, 3, 4, 4, 2, 3
                )
            )
            val messageBytes = ArrayList<Byte>()
            var messageStep = 0
            var messageIndex = 0
            // Same 97-byte walk over encodedMessage as in g.
            while (messageIndex < 97) {
                messageIndex = PlaceholderJoiner.addByte(encodedMessage[messageIndex], messageBytes, messageIndex, 1)
                if (messageStep < messageSteps.size) {
                    messageIndex += (messageSteps[messageStep] as Number).toInt()
                    messageStep++
                }
            }
            SdkLog.log(tag, 8, String(CollectionJoiner.toByteArray(messageBytes), Charsets.a), exception)
        }
        // TRUE on success, null after a logged failure.
        return if (outcome is Failure2) null else outcome
    }

    /**
     * Body of kind 9, following the same pattern as g and h. The action passes the FlagEvent's
     * enabled value to the target controller's observers as a bare FlagUpdate, with no
     * TaggedAction wrapper.
     */
    private fun j(result: Any?): Any? {
        val event = second as FlagEvent?
        val controller = first as SdkController?
        val wasStarted = started
        var outcome: Any? = null
        run completed@{
            var error: Throwable? = null
            run failed@{
                var mutex: Mutex? = null
                if (wasStarted) {
                    if (!wasStarted) {
                        CoroutineUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resume path: the mutex comes from holder, as in g and h.
                    mutex = holder as Mutex?
                    try {
                        ResultKt.Q(result)
                    } catch (cancellation: CancellationException) {
                        throw cancellation
                    } catch (t: Throwable) {
                        error = t
                        return@failed
                    }
                } else {
                    ResultKt.Q(result)
                    var lockResult: Any? = null
                    try {
                        // A null controller throws NullPointerException here, which becomes a
                        // logged failure returning null.
                        val lock = controller!!.mutex
                        mutex = lock
                        holder = mutex
                        started = true
                        lockResult = lock.a(this)
                    } catch (cancellation: CancellationException) {
                        throw cancellation
                    } catch (t: Throwable) {
                        error = t
                        return@failed
                    }
                    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                    if (lockResult == suspended) {
                        return suspended
                    }
                }
                try {
                    try {
                        // event!! fails on a null second, after the mutex step has run, so the
                        // finally below still calls b(null).
                        val enabled = event!!.enabled
                        // Unlike h, the update is not wrapped before it reaches ObserverNotifier.
                        ObserverNotifier.notifyObservers((third as SdkController).observers, FlagUpdate(enabled))
                        EventTracker.complete(event)
                    } finally {
                        // Guarantees the b(null) call whether notification and completion succeed
                        // or throw.
                        mutex!!.b(null)
                    }
                    outcome = java.lang.Boolean.TRUE
                    return@completed
                } catch (cancellation: CancellationException) {
                    throw cancellation
                } catch (t: Throwable) {
                    error = t
                }
            }
            // Any error caught after leaving failed becomes the Failure2 outcome.
            outcome = Failure2(error)
        }
        // Logging reuses the same tag and message reconstruction as g.
        val exception = ResultBox.exceptionOrNull(outcome)
        if (exception != null) {
            val logger = SdkLog.instance
            // Encoded strings are rebuilt by skipping the filler bytes between kept ones
            val encodedTag = byteArrayOf(
                73, 28, -113, -25, 110, -22, -19, -45, 116, -35, 36, 101, 121, -49, 95, 64,
                110, 53, -80, -70, -83, 116, 106, 103, 72, -110, -52, -38, -127, 101, 93, 75,
                108, -115, 0, 112, -121, 96, 40, 115, 101, -47, 64, 1, -78, 114, 123, 87,
                -73, 12
            )
            val tagSteps = ArrayUtils.asList(arrayOf(3, 3, 2, 4, 4, 2, 4, 2, 2, 4, 4, 4))
            val tagBytes = ArrayList<Byte>()
            var tagIndex = 0
            var tagStep = 0
            while (tagIndex < 50) {
                tagIndex = PlaceholderJoiner.addByte(encodedTag[tagIndex], tagBytes, tagIndex, 1)
                if (tagStep < tagSteps.size) {
                    tagIndex += (tagSteps[tagStep] as Number).toInt()
                    tagStep++
                }
            }
            val tag = String(CollectionJoiner.toByteArray(tagBytes), Charsets.a)
            val encodedMessage = byteArrayOf(
                69, 25, -66, 114, 41, 35, -50, -43, 114, -25, -112, 93, -110, 111, -35, -16,
                113, 114, -120, 69, 32, 68, 18, -59, 119, -3, 112, -74, 104, 39, -32, -92,
                105, 68, 29, 1, 108, 75, -63, -9, 101, -72, 17, 32, -60, 13, 32, 102,
                112, -73, 31, -84, 114, -48, -115, 15, 111, 119, -126, -123, 99, -19, -5, -69,
                69, 101, 25, 91, 98, 115, 114, -117, -79, 115, -2, 15, -110, 53, 105, 16,
                -77, 33, -51, 110, -88, 110, 103, -9, 44, 23, 32, 105, 110, 116, 101,
                110, 116
            )
            val messageSteps = ArrayUtils.asList(
                arrayOf(
                    2, 4, 4, 3, 2, 3, 3, 3, 3, 3, 2, 4,
                    3, 3, 3, 4, 3, 3, 4, 4, 2, 3
                )
            )
            val messageBytes = ArrayList<Byte>()
            var messageStep = 0
            var messageIndex = 0
            while (messageIndex < 97) {
                messageIndex = PlaceholderJoiner.addByte(encodedMessage[messageIndex], messageBytes, messageIndex, 1)
                if (messageStep < messageSteps.size) {
                    messageIndex += (messageSteps[messageStep] as Number).toInt()
                    messageStep++
                }
            }
            SdkLog.log(tag, 8, String(CollectionJoiner.toByteArray(messageBytes), Charsets.a), exception)
        }
        // TRUE on success, null on failure, matching g and h.
        return if (outcome is Failure2) null else outcome
    }

    /**
     * Builds a fresh instance for one run, copying this instance's slots and binding completion.
     * Kinds 3, 4, 5, 7, 8, 9, 10 and 11 put the invoke argument value into holder. Kinds 0, 1 and
     * 6 carry holder over, and kind 2 leaves it null until its body stores the MutableState there.
     */
    override fun create(value: Any?, completion: Continuation?): Continuation {
        val type = kind
        val third = this.third
        val second = this.second
        val first = this.first
        return when (type.toInt()) {
            // Undoes the kind 0 constructor's crossed order: holder, second, first and third map
            // back to view, state, owner and renderer.
            0 -> CoroutineTask2(holder as PaymentView?, second as ScreenState?, completion, first as PaymentView?, third as ScreenRenderer?)
            // Kind 1 reads holder, first, second and third in its constructor's order.
            1 -> CoroutineTask2(holder as PaymentHost?, first as FlowSource?, completion, second as ViewBinder?, third as PaymentHost?)
            2 -> CoroutineTask2(first as MutableState?, second as SPaySdkApp?, third as BooleanLambda?, completion, type)
            // For the guarded kinds the scope argument lands in holder, but the body replaces it
            // with the mutex on first entry.
            3 -> CoroutineTask2(completion, first as SdkController?, second as HandlerEvent?, third as SdkController?, 3.toByte()).also { it.holder = value }
            4 -> CoroutineTask2(completion, first as SdkController?, second as MessageEvent?, third as SdkController?, type).also { it.holder = value }
            5 -> CoroutineTask2(completion, first as SdkController?, second as CodeEvent?, third as SdkController?, 5.toByte()).also { it.holder = value }
            // Kind 6 passes its database, SQL, arguments and block straight through; value is not
            // kept.
            6 -> CoroutineTask2(holder as SdkDatabase?, first as String?, second as Array<String>?, third as BooleanLambda?, completion)
            7 -> CoroutineTask2(completion, first as SdkController?, second as CallbackEvent?, third as SdkController?, type).also { it.holder = value }
            8 -> CoroutineTask2(completion, first as SdkController?, second as TextEvent?, third as SdkController?, type).also { it.holder = value }
            9 -> CoroutineTask2(completion, first as SdkController?, second as FlagEvent?, third as SdkController?, type).also { it.holder = value }
            // Copies the flag out of started, so the new instance starts with the same flag it was
            // built with.
            10 -> CoroutineTask2(first as List<*>?, second as String?, started, third as ItemBuilder?, completion).also { it.holder = value }
            else -> CoroutineTask2(first as EffectFlow?, second as AuthUtils?, third as Activity?, completion, 11.toByte()).also { it.holder = value }
        }
    }

    /**
     * Each call makes a new instance through create and starts its body with Unit.a as the initial
     * result. It returns whatever invokeSuspend returns, including COROUTINE_SUSPENDED. Kinds 0–9
     * cast the argument to CoroutineScope2, kind 10 to ItemCollector and the rest to
     * AuxTokenResult.
     */
    @Suppress("DuplicatedCode")
    override fun invoke(arg: Any?, completion: Any?): Any? {
        val unit = Unit.a
        return when (kind.toInt()) {
            0 -> (create(
                arg as CoroutineScope2?,
                completion as Continuation?
            ) as CoroutineTask2).invokeSuspend(unit)
            1 -> (create(
                arg as CoroutineScope2?,
                completion as Continuation?
            ) as CoroutineTask2).invokeSuspend(unit)
            2 -> (create(
                arg as CoroutineScope2?,
                completion as Continuation?
            ) as CoroutineTask2).invokeSuspend(unit)
            3 -> (create(
                arg as CoroutineScope2?,
                completion as Continuation?
            ) as CoroutineTask2).invokeSuspend(unit)
            4 -> (create(
                arg as CoroutineScope2?,
                completion as Continuation?
            ) as CoroutineTask2).invokeSuspend(unit)
            5 -> (create(
                arg as CoroutineScope2?,
                completion as Continuation?
            ) as CoroutineTask2).invokeSuspend(unit)
            6 -> (create(
                arg as CoroutineScope2?,
                completion as Continuation?
            ) as CoroutineTask2).invokeSuspend(unit)
            7 -> (create(
                arg as CoroutineScope2?,
                completion as Continuation?
            ) as CoroutineTask2).invokeSuspend(unit)
            8 -> (create(
                arg as CoroutineScope2?,
                completion as Continuation?
            ) as CoroutineTask2).invokeSuspend(unit)
            9 -> (create(
                arg as CoroutineScope2?,
                completion as Continuation?
            ) as CoroutineTask2).invokeSuspend(unit)
            // Kind 10 discards invokeSuspend's return and answers Unit.a. That body has no
            // suspension point and always returns Unit.a, so nothing is lost.
            10 -> {
                (create(
                    arg as ItemCollector?,
                    completion as Continuation?
                ) as CoroutineTask2).invokeSuspend(unit)
                unit
            }
            else -> (create(
                arg as AuxTokenResult?,
                completion as Continuation?
            ) as CoroutineTask2).invokeSuspend(unit)
        }
    }

    /**
     * Entered once on start with Unit.a and again on each resume with the resumed value. outcome
     * starts as COROUTINE_SUSPENDED so each branch can compare a suspending call's return against
     * it.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val type = kind
        var outcome: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
        val third = this.third
        val second = this.second
        val first = this.first
        when (type.toInt()) {
            0 -> {
                val wasStarted = started
                // On resume there is no work left, so the result is only checked and the body
                // returns Unit.a.
                if (wasStarted) {
                    if (!wasStarted) {
                        CoroutineUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.Q(result)
                } else {
                    ResultKt.Q(result)
                    val view = holder as PaymentView?
                    val step = CoroutineStep(
                        second as ScreenState?,
                        null,
                        first as PaymentView?,
                        third as ScreenRenderer?,
                        22.toByte()
                    )
                    // started is set before the call, so a resume takes the started-true branch
                    // instead of building a second CoroutineStep.
                    started = true
                    // The CoroutineStep, built with byte 22, is handed to
                    // StateFactory.repeatOnLifecycle with LifecycleState.STARTED for the view. If
                    // that call suspends, the marker is returned and the body finishes on resume.
                    if (StateFactory.repeatOnLifecycle(view, LifecycleState.STARTED, step, this) == outcome) {
                        return outcome
                    }
                }
                // Reached directly when repeatOnLifecycle returns without suspending, or after a
                // resume.
                return Unit.a
            }
            1 -> {
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        CoroutineUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.Q(result)
                } else {
                    ResultKt.Q(result)
                    // Same shape as kind 0, but a NamedElement built from the source, binder and
                    // target is run for the host.
                    val host = holder as PaymentHost?
                    val element = NamedElement(
                        first as FlowSource?,
                        null,
                        second as ViewBinder?,
                        third as PaymentHost?
                    )
                    // Set before the call for the same reason as in kind 0.
                    started = true
                    // A suspended call returns the marker, and a resume ends at Unit.a.
                    if (StateFactory.repeatOnLifecycle(host, LifecycleState.STARTED, element, this) == outcome) {
                        return outcome
                    }
                }
                return Unit.a
            }
            // Kind 2: asks the SPaySdkApp for a value with the BooleanLambda and writes the answer
            // into the MutableState.
            2 -> {
                val wasStarted = started
                val state: MutableState?
                val value: Any?
                if (wasStarted) {
                    if (!wasStarted) {
                        CoroutineUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the state was kept in holder, and the requested value arrives as
                    // result.
                    state = holder as MutableState?
                    ResultKt.Q(result)
                    value = result
                } else {
                    ResultKt.Q(result)
                    state = first as MutableState?
                    val app = second as SPaySdkApp?
                    val block = third as BooleanLambda?
                    holder = state
                    // holder gets the state and started is set before requestResult, since both
                    // are needed if that call suspends.
                    started = true
                    // requestResult's return is either the value itself or COROUTINE_SUSPENDED,
                    // and only the marker leaves early.
                    value = app!!.requestResult(block, this)
                    if (value == outcome) return outcome
                }
                // Both paths end here, so the value reaches the MutableState whether requestResult
                // answered at once or after a resume.
                state!!.value = value
                return Unit.a
            }
            // Kind 3: the g pattern inlined. The action fetches the target controller's config
            // handler, casts it to EventHandler, invokes its action with the handler itself and
            // completes the HandlerEvent.
            3 -> {
                val controller = first as SdkController?
                val wasStarted = started
                run completed@{
                    var error: Throwable? = null
                    run failed@{
                        var mutex: Mutex? = null
                        if (wasStarted) {
                            if (!wasStarted) {
                                CoroutineUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            // Resume path: the mutex saved before suspension is reloaded from
                            // holder.
                            mutex = holder as Mutex?
                            try {
                                ResultKt.Q(result)
                            } catch (cancellation: CancellationException) {
                                throw cancellation
                            } catch (t: Throwable) {
                                error = t
                                return@failed
                            }
                        } else {
                            ResultKt.Q(result)
                            try {
                                val lock = controller!!.mutex
                                mutex = lock
                                holder = mutex
                                started = true
                                // The suspension check sits inside the try here. outcome still
                                // holds COROUTINE_SUSPENDED at this point, so the comparison
                                // detects a suspended a call.
                                if (lock.a(this) == outcome) {
                                    return outcome
                                }
                            } catch (cancellation: CancellationException) {
                                throw cancellation
                            } catch (t: Throwable) {
                                error = t
                                return@failed
                            }
                        }
                        try {
                            try {
                                // A handler of another type makes the cast throw
                                // ClassCastException. The mutex's b call still runs in finally,
                                // and the error is logged as a failure.
                                val handler = (third as SdkController).config.handler as EventHandler
                                handler.action.invoke(handler)
                                EventTracker.complete(second as HandlerEvent?)
                            } finally {
                                // Runs whether the handler's action succeeds or throws.
                                mutex!!.b(null)
                            }
                            outcome = java.lang.Boolean.TRUE
                            return@completed
                        } catch (cancellation: CancellationException) {
                            throw cancellation
                        } catch (t: Throwable) {
                            error = t
                        }
                    }
                    // Any error caught after leaving failed becomes the Failure2 outcome.
                    outcome = Failure2(error)
                }
                // Logging uses the same tag and message reconstruction as g.
                val exception = ResultBox.exceptionOrNull(outcome)
                if (exception != null) {
                    val logger = SdkLog.instance
                    // Encoded strings are rebuilt by skipping the filler bytes between kept ones
                    val encodedTag = byteArrayOf(
                        73, 28, -113, -25, 110, -22, -19, -45, 116, -35, 36, 101, 121, -49, 95, 64,
                        110, 53, -80, -70, -83, 116, 106, 103, 72, -110, -52, -38, -127, 101, 93, 75,
                        108, -115, 0, 112, -121, 96, 40, 115, 101, -47, 64, 1, -78, 114, 123, 87,
                        -73, 12
                    )
                    val tagSteps = ArrayUtils.asList(arrayOf(3, 3, 2, 4, 4, 2, 4, 2, 2, 4, 4, 4))
                    val tagBytes = ArrayList<Byte>()
                    var tagIndex = 0
                    var tagStep = 0
                    // Same 50-byte walk as in g.
                    while (tagIndex < 50) {
                        tagIndex = PlaceholderJoiner.addByte(encodedTag[tagIndex], tagBytes, tagIndex, 1)
                        if (tagStep < tagSteps.size) {
                            tagIndex += (tagSteps[tagStep] as Number).toInt()
                            tagStep++
                        }
                    }
                    val tag = String(CollectionJoiner.toByteArray(tagBytes), Charsets.a)
                    val encodedMessage = byteArrayOf(
                        69, 25, -66, 114, 41, 35, -50, -43, 114, -25, -112, 93, -110, 111, -35, -16,
                        113, 114, -120, 69, 32, 68, 18, -59, 119, -3, 112, -74, 104, 39, -32, -92,
                        105, 68, 29, 1, 108, 75, -63, -9, 101, -72, 17, 32, -60, 13, 32, 102,
                        112, -73, 31, -84, 114, -48, -115, 15, 111, 119, -126, -123, 99, -19, -5, -69,
                        69, 101, 25, 91, 98, 115, 114, -117, -79, 115, -2, 15, -110, 53, 105, 16,
                        -77, 33, -51, 110, -88, 110, 103, -9, 44, 23, 32, 105, 110, 116, 101,
                        110, 116
                    )
                    val messageSteps = ArrayUtils.asList(
                        arrayOf(
                            2, 4, 4, 3, 2, 3, 3, 3, 3, 3, 2, 4,
                            3, 3, 3, 4, 3, 3, 4, 4, 2, 3
                        )
                    )
                    val messageBytes = ArrayList<Byte>()
                    var messageIndex = 0
                    var messageStep = 0
                    // Same 97-byte walk as in g.
                    while (messageIndex < 97) {
                        messageIndex = PlaceholderJoiner.addByte(encodedMessage[messageIndex], messageBytes, messageIndex, 1)
                        if (messageStep < messageSteps.size) {
                            messageIndex += (messageSteps[messageStep] as Number).toInt()
                            messageStep++
                        }
                    }
                    SdkLog.log(tag, 8, String(CollectionJoiner.toByteArray(messageBytes), Charsets.a), exception)
                }
                // TRUE on success; the return below gives null after a logged failure.
                if (outcome !is Failure2) {
                    return outcome
                }
                return null
            }
            // Kind 4: the guarded pattern, where the MessageEvent's message reaches the target
            // controller's observers as a MessageUpdate wrapped in a TaggedAction with byte 16.
            4 -> {
                val event = second as MessageEvent?
                val controller = first as SdkController?
                val wasStarted = started
                run completed@{
                    var error: Throwable? = null
                    run failed@{
                        var mutex: Mutex? = null
                        if (wasStarted) {
                            if (!wasStarted) {
                                CoroutineUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            // Resume path: the mutex is reloaded from holder.
                            mutex = holder as Mutex?
                            try {
                                ResultKt.Q(result)
                            } catch (cancellation: CancellationException) {
                                throw cancellation
                            } catch (t: Throwable) {
                                error = t
                                return@failed
                            }
                        } else {
                            ResultKt.Q(result)
                            try {
                                val lock = controller!!.mutex
                                mutex = lock
                                holder = mutex
                                started = true
                                // outcome still holds the suspension marker here, so a suspended a
                                // call exits with it.
                                if (lock.a(this) == outcome) {
                                    return outcome
                                }
                            } catch (cancellation: CancellationException) {
                                throw cancellation
                            } catch (t: Throwable) {
                                error = t
                                return@failed
                            }
                        }
                        try {
                            try {
                                // A null second makes event!! throw after the mutex step, so the
                                // finally still runs.
                                val message = event!!.message
                                val update = MessageUpdate(message)
                                ObserverNotifier.notifyObservers((third as SdkController).observers, TaggedAction(16.toByte(), update))
                                // Completed only after the observers have been notified.
                                EventTracker.complete(event)
                            } finally {
                                // Runs on every exit from the inner try.
                                mutex!!.b(null)
                            }
                            outcome = java.lang.Boolean.TRUE
                            return@completed
                        } catch (cancellation: CancellationException) {
                            throw cancellation
                        } catch (t: Throwable) {
                            error = t
                        }
                    }
                    // Any error caught after leaving failed becomes the Failure2 outcome.
                    outcome = Failure2(error)
                }
                // A non-null exception triggers the same logging as g.
                val exception = ResultBox.exceptionOrNull(outcome)
                if (exception != null) {
                    val logger = SdkLog.instance
                    // Encoded strings are rebuilt by skipping the filler bytes between kept ones
                    val encodedTag = byteArrayOf(
                        73, 28, -113, -25, 110, -22, -19, -45, 116, -35, 36, 101, 121, -49, 95, 64,
                        110, 53, -80, -70, -83, 116, 106, 103, 72, -110, -52, -38, -127, 101, 93, 75,
                        108, -115, 0, 112, -121, 96, 40, 115, 101, -47, 64, 1, -78, 114, 123, 87,
                        -73, 12
                    )
                    val tagSteps = ArrayUtils.asList(arrayOf(3, 3, 2, 4, 4, 2, 4, 2, 2, 4, 4, 4))
                    val tagBytes = ArrayList<Byte>()
                    var tagIndex = 0
                    var tagStep = 0
                    while (tagIndex < 50) {
                        tagIndex = PlaceholderJoiner.addByte(encodedTag[tagIndex], tagBytes, tagIndex, 1)
                        if (tagStep < tagSteps.size) {
                            tagIndex += (tagSteps[tagStep] as Number).toInt()
                            tagStep++
                        }
                    }
                    val tag = String(CollectionJoiner.toByteArray(tagBytes), Charsets.a)
                    val encodedMessage = byteArrayOf(
                        69, 25, -66, 114, 41, 35, -50, -43, 114, -25, -112, 93, -110, 111, -35, -16,
                        113, 114, -120, 69, 32, 68, 18, -59, 119, -3, 112, -74, 104, 39, -32, -92,
                        105, 68, 29, 1, 108, 75, -63, -9, 101, -72, 17, 32, -60, 13, 32, 102,
                        112, -73, 31, -84, 114, -48, -115, 15, 111, 119, -126, -123, 99, -19, -5, -69,
                        69, 101, 25, 91, 98, 115, 114, -117, -79, 115, -2, 15, -110, 53, 105, 16,
                        -77, 33, -51, 110, -88, 110, 103, -9, 44, 23, 32, 105, 110, 116, 101,
                        110, 116
                    )
                    val messageSteps = ArrayUtils.asList(
                        arrayOf(
                            2, 4, 4, 3, 2, 3, 3, 3, 3, 3, 2, 4,
                            3, 3, 3, 4, 3, 3, 4, 4, 2, 3
                        )
                    )
                    val messageBytes = ArrayList<Byte>()
                    var messageIndex = 0
                    var messageStep = 0
                    while (messageIndex < 97) {
                        messageIndex = PlaceholderJoiner.addByte(encodedMessage[messageIndex], messageBytes, messageIndex, 1)
                        if (messageStep < messageSteps.size) {
                            messageIndex += (messageSteps[messageStep] as Number).toInt()
                            messageStep++
                        }
                    }
                    SdkLog.log(tag, 8, String(CollectionJoiner.toByteArray(messageBytes), Charsets.a), exception)
                }
                // TRUE on success; null is returned after a logged failure.
                if (outcome !is Failure2) {
                    return outcome
                }
                return null
            }
            // Kind 5: the guarded pattern, where the CodeEvent's code reaches the target
            // controller's observers as a CodeUpdate wrapped in a TaggedAction with byte 14.
            5 -> {
                val event = second as CodeEvent?
                val controller = first as SdkController?
                val wasStarted = started
                run completed@{
                    var error: Throwable? = null
                    run failed@{
                        var mutex: Mutex? = null
                        if (wasStarted) {
                            if (!wasStarted) {
                                CoroutineUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            // Resume path: the mutex is reloaded from holder.
                            mutex = holder as Mutex?
                            try {
                                ResultKt.Q(result)
                            } catch (cancellation: CancellationException) {
                                throw cancellation
                            } catch (t: Throwable) {
                                error = t
                                return@failed
                            }
                        } else {
                            ResultKt.Q(result)
                            try {
                                val lock = controller!!.mutex
                                mutex = lock
                                holder = mutex
                                started = true
                                // A suspended a call returns the marker, and the resume continues
                                // through the started-true branch.
                                if (lock.a(this) == outcome) {
                                    return outcome
                                }
                            } catch (cancellation: CancellationException) {
                                throw cancellation
                            } catch (t: Throwable) {
                                error = t
                                return@failed
                            }
                        }
                        try {
                            try {
                                // A null second throws here, and that throw is logged as a failure
                                // after the mutex's b call.
                                val code = event!!.code
                                val update = CodeUpdate(code)
                                ObserverNotifier.notifyObservers((third as SdkController).observers, TaggedAction(14.toByte(), update))
                                EventTracker.complete(event)
                            } finally {
                                // Runs whether notification and completion succeed or throw.
                                mutex!!.b(null)
                            }
                            outcome = java.lang.Boolean.TRUE
                            return@completed
                        } catch (cancellation: CancellationException) {
                            throw cancellation
                        } catch (t: Throwable) {
                            error = t
                        }
                    }
                    // Any error caught after leaving failed becomes the Failure2 outcome.
                    outcome = Failure2(error)
                }
                // Failure logging matches g.
                val exception = ResultBox.exceptionOrNull(outcome)
                if (exception != null) {
                    val logger = SdkLog.instance
                    // Encoded strings are rebuilt by skipping the filler bytes between kept ones
                    val encodedTag = byteArrayOf(
                        73, 28, -113, -25, 110, -22, -19, -45, 116, -35, 36, 101, 121, -49, 95, 64,
                        110, 53, -80, -70, -83, 116, 106, 103, 72, -110, -52, -38, -127, 101, 93, 75,
                        108, -115, 0, 112, -121, 96, 40, 115, 101, -47, 64, 1, -78, 114, 123, 87,
                        -73, 12
                    )
                    val tagSteps = ArrayUtils.asList(arrayOf(3, 3, 2, 4, 4, 2, 4, 2, 2, 4, 4, 4))
                    val tagBytes = ArrayList<Byte>()
                    var tagIndex = 0
                    var tagStep = 0
                    while (tagIndex < 50) {
                        tagIndex = PlaceholderJoiner.addByte(encodedTag[tagIndex], tagBytes, tagIndex, 1)
                        if (tagStep < tagSteps.size) {
                            tagIndex += (tagSteps[tagStep] as Number).toInt()
                            tagStep++
                        }
                    }
                    val tag = String(CollectionJoiner.toByteArray(tagBytes), Charsets.a)
                    val encodedMessage = byteArrayOf(
                        69, 25, -66, 114, 41, 35, -50, -43, 114, -25, -112, 93, -110, 111, -35, -16,
                        113, 114, -120, 69, 32, 68, 18, -59, 119, -3, 112, -74, 104, 39, -32, -92,
                        105, 68, 29, 1, 108, 75, -63, -9, 101, -72, 17, 32, -60, 13, 32, 102,
                        112, -73, 31, -84, 114, -48, -115, 15, 111, 119, -126, -123, 99, -19, -5, -69,
                        69, 101, 25, 91, 98, 115, 114, -117, -79, 115, -2, 15, -110, 53, 105, 16,
                        -77, 33, -51, 110, -88, 110, 103, -9, 44, 23, 32, 105, 110, 116, 101,
                        110, 116
                    )
                    val messageSteps = ArrayUtils.asList(
                        arrayOf(
                            2, 4, 4, 3, 2, 3, 3, 3, 3, 3, 2, 4,
                            3, 3, 3, 4, 3, 3, 4, 4, 2, 3
                        )
                    )
                    val messageBytes = ArrayList<Byte>()
                    var messageIndex = 0
                    var messageStep = 0
                    while (messageIndex < 97) {
                        messageIndex = PlaceholderJoiner.addByte(encodedMessage[messageIndex], messageBytes, messageIndex, 1)
                        if (messageStep < messageSteps.size) {
                            messageIndex += (messageSteps[messageStep] as Number).toInt()
                            messageStep++
                        }
                    }
                    SdkLog.log(tag, 8, String(CollectionJoiner.toByteArray(messageBytes), Charsets.a), exception)
                }
                // Same result as kinds 3 and 4, written as an assignment: a Failure2 becomes null.
                if (outcome is Failure2) {
                    outcome = null
                }
                return outcome
            }
            // Kind 6: runs a DatabaseQuery on BackgroundDispatcher.instance and returns the
            // query's result itself, not Unit.
            6 -> {
                val wasStarted = started
                var queryResult: Any?
                if (wasStarted) {
                    // On resume the query's value arrives as result and becomes the return value.
                    if (wasStarted) {
                        ResultKt.Q(result)
                        queryResult = result
                    } else {
                        CoroutineUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        queryResult = null
                    }
                } else {
                    ResultKt.Q(result)
                    // holder is cast without a null check, and readableDatabase is read on the
                    // calling thread before any dispatcher switch.
                    val readableDatabase: SQLiteDatabase? = (holder as SdkDatabase).readableDatabase
                    val sql = first as String?
                    val selectionArgs = second as Array<String>?
                    val block = third as BooleanLambda?
                    started = true
                    // DatabaseQuery receives the database, the SQL, the selection arguments and
                    // the BooleanLambda, with null as its last argument.
                    val query = DatabaseQuery(readableDatabase, sql, selectionArgs, block, null)
                    val defaultDispatcher = Dispatchers.a
                    // The query runs through withContext on BackgroundDispatcher.instance. Its
                    // return is either the query result or COROUTINE_SUSPENDED, and both are
                    // returned unchanged.
                    queryResult = CoroutineBuilders.withContext(BackgroundDispatcher.instance, query, this)
                    if (queryResult == outcome) {
                        queryResult = outcome
                    }
                }
                // The query's result, or the suspension marker when withContext suspended.
                return queryResult
            }
            // Kinds 7, 8 and 9 delegate to g, h and j, which follow the same guarded pattern as
            // kinds 3 to 5.
            7 -> {
                return g(result)
            }
            8 -> {
                return h(result)
            }
            9 -> {
                return j(result)
            }
            // Kind 10: adds one ItemEntry to the collector without suspending.
            10 -> {
                ResultKt.Q(result)
                // holder is the ItemCollector passed to invoke, and it is cast without a null
                // check.
                val collector = holder as ItemCollector
                val items = first as List<*>?
                val label = second as String?
                val flag = started
                // The entry takes label, items and the flag stored in started, in that order.
                val entry = ItemEntry(label, items, flag)
                // The entry is added to collector.items through ItemBuilder.addItem with the given
                // builder. onItemsChanged then gets the list's new size; for example, a list
                // holding 2 entries reports 3 if addItem appends one entry.
                ItemBuilder.addItem(third as ItemBuilder?, collector.items, entry)
                collector.onItemsChanged(collector.items.size)
                return Unit.a
            }
            else -> {
                // Kind 11: on failure, shows the AuthUtils message for the AuxTokenFailure; on
                // success, returns the aux token to the Activity's caller.
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        CoroutineUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.Q(result)
                } else {
                    ResultKt.Q(result)
                    // holder carries the AuxTokenResult passed to invoke.
                    val tokenResult = holder as AuxTokenResult?
                    if (tokenResult is AuxTokenFailure) {
                        val effects = first as EffectFlow?
                        val message: String? = (second as AuthUtils).getMessage(tokenResult.failure)
                        // started is set only on the failure path, because only that path has a
                        // suspending call.
                        started = true
                        // AlertPresenter.showMessage shows the text from AuthUtils.getMessage
                        // through the EffectFlow and may suspend. On resume the body returns
                        // Unit.a.
                        if (AlertPresenter.showMessage(effects, message, this) == outcome) return outcome
                    } else {
                        // A result that is neither an AuxTokenFailure nor an AuxTokenSuccess
                        // reaches Assertions.noWhenBranchMatched, and the body returns null.
                        if (tokenResult !is AuxTokenSuccess) {
                            Assertions.noWhenBranchMatched()
                            return null
                        }
                        // With no Activity, the token is not delivered and the body still returns
                        // Unit.a.
                        val activity = third as Activity?
                        if (activity != null) {
                            // -1 is Activity.RESULT_OK. The token travels in the Intent extra
                            // named auxToken, and finish closes the Activity so its caller gets
                            // that result.
                            activity.setResult(
                                -1,
                                Intent()
                                    .putExtra("auxToken", tokenResult.auxToken)
                            )
                            activity.finish()
                        }
                    }
                }
                // Reached after a non-suspending branch or on resume after showMessage.
                return Unit.a
            }
        }
    }
}
