/*
 * Runs one of nine coroutine bodies, chosen by a variant byte, over six untyped slots. The slots
 * hold the captured arguments and, across suspensions, the locals that must survive. create copies
 * the captured slots into a fresh instance and, for some variants, also stores the receiver value
 * in secondArg. invoke builds that instance and starts invokeSuspend with Unit. invokeSuspend runs
 * until a call returns the suspended marker, and the next invokeSuspend call resumes with the
 * awaited result. The bodies drain a channel, loop on frames, show a message with an action,
 * repeat work while a lifecycle holds a state, handle tap gestures, run a locked database
 * transaction and dispatch auth selection effects.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import ru.fp.sdk.corext.zb
import ru.evtatia.sdk.auth.router.AuthRoute
import java.util.concurrent.CancellationException

/**
 * Holds the argument slots and the resume flag for every variant; it is both a SuspendLambda body
 * and a two-argument callback whose entry point is invoke.
 */
class SuspendStateMachine2 : SuspendLambda, Callback2 {
    /**
     * False on a fresh instance. Each body sets it just before a suspending call so that the next
     * invokeSuspend takes the resume branch and restores saved slots instead of starting over;
     * variant 1 sets it again on every frame iteration.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Selects the branch in create, invoke and invokeSuspend: values 0 to 7 each have their own
     * branch, and any other value takes the auth-effect branch, which the variant 8 constructor
     * sets up.
     */
    @JvmField
    val variant: Byte

    @JvmField
    var firstArg: Any? = null

    @JvmField
    var secondArg: Any? = null

    @JvmField
    var thirdArg: Any? = null

    /**
     * Assigned only in constructors, so unlike the other slots it never carries saved locals;
     * create reads it once into a local before switching on the variant.
     */
    @JvmField
    val fourthArg: Any?

    @JvmField
    var fifthArg: Any? = null

    @JvmField
    var sixthArg: Any? = null

    /**
     * Variant 5 constructor: the pointer handler goes in firstArg and the four callbacks in slots
     * three to six, leaving secondArg for the gesture scope that create copies in from its
     * receiver.
     */
    constructor(
        handler: PointerInputHandler,
        firstCallback: Callback1,
        secondCallback: Callback1,
        pressCallback: Callback3,
        thirdCallback: Callback1,
        completion: Continuation
    ) : super(2, completion) {
        variant = 5
        firstArg = handler
        thirdArg = firstCallback
        fourthArg = secondCallback
        fifthArg = pressCallback
        sixthArg = thirdCallback
    }

    /**
     * Variant 3 constructor: loader and ref go in slots one and two, the two state holders in
     * three and four; invokeSuspend later copies the states into five and six.
     */
    constructor(
        loader: ItemLoader,
        ref: ItemRef,
        firstState: MutableValue,
        secondState: MutableValue,
        completion: Continuation
    ) : super(2, completion) {
        variant = 3
        firstArg = loader
        secondArg = ref
        thirdArg = firstState
        fourthArg = secondState
    }

    /**
     * Constructor used by create for variants 0 and 4, which fill slots three to six; the caller
     * supplies the variant byte.
     */
    constructor(
        paramCorName: Any?,
        priceText: Any?,
        purchaseKey: Any?,
        scenario: Any?,
        completion: Continuation,
        variant: Byte
    ) : super(2, completion) {
        this.variant = variant
        thirdArg = paramCorName
        fourthArg = priceText
        fifthArg = purchaseKey
        sixthArg = scenario
    }

    /**
     * Constructor used by create for variants 1 and 6, which fill slots two to six; the caller
     * supplies the variant byte.
     */
    constructor(
        db: Any?,
        data: Any?,
        statement: Any?,
        branches: Any?,
        fn: Any?,
        completion: Continuation,
        variant: Byte
    ) : super(2, completion) {
        this.variant = variant
        secondArg = db
        thirdArg = data
        fourthArg = statement
        fifthArg = branches
        sixthArg = fn
    }

    /**
     * Variant 2 constructor: the selection, the two texts, the host, the action label and the
     * handler fill all six slots in order.
     */
    constructor(
        selected: Set<*>,
        singleText: String,
        pluralTemplate: String,
        host: MessageHost,
        actionLabel: String,
        handler: SelectionHandler,
        completion: Continuation
    ) : super(2, completion) {
        variant = 2
        firstArg = selected
        secondArg = singleText
        thirdArg = pluralTemplate
        fourthArg = host
        fifthArg = actionLabel
        sixthArg = handler
    }

    /**
     * Variant 7 constructor: it fills the upper three slots, and invokeSuspend copies them into
     * slots one to three before acquiring the lock.
     */
    constructor(
        lock: AsyncLock,
        database: SQLiteDatabase,
        action: Callback1,
        completion: Continuation
    ) : super(2, completion) {
        variant = 7
        fourthArg = lock
        fifthArg = database
        // Kept as DatabaseAction; create casts it back to Callback1 when rebuilding, and
        // invokeSuspend invokes it as Callback1.
        sixthArg = action as DatabaseAction
    }

    /**
     * Variant 8 constructor: linkProvider sits in firstArg and the channel in thirdArg, and create
     * and invokeSuspend read them from those same slots, so the slot order must stay matched in
     * all three places.
     */
    constructor(
        channel: EventChannel,
        linkProvider: ru.evtatia.sdk.auth.utils.j,
        router: ru.evtatia.sdk.auth.router.auth.c,
        account: AuthRoute.SelectAccount,
        progress: MutableValue,
        completion: Continuation
    ) : super(2, completion) {
        variant = 8
        thirdArg = channel
        firstArg = linkProvider
        fourthArg = router
        sixthArg = account
        fifthArg = progress
    }

    /**
     * Builds a fresh instance with the same captured arguments and variant, with started false.
     * Each cast must match the slots that the corresponding constructor filled, or the rebuild
     * throws ClassCastException.
     */
    override fun create(value: Any?, completion: Continuation): Continuation {
        val fourth = fourthArg
        when (variant.toInt()) {
            0 -> {
                val machine = SuspendStateMachine2(
                    thirdArg as EventChannel, fourth as EventSink, fifthArg as MutableValue,
                    sixthArg as MutableValue, completion, 0.toByte()
                )
                // Variant 0 receives its launch scope as the receiver value, and its body reads
                // that scope from secondArg.
                machine.secondArg = value
                return machine
            }
            // Variants that ignore value get no receiver slot; only 0, 5 and 8 copy it in.
            1 -> return SuspendStateMachine2(
                secondArg as ArrayList<*>, thirdArg as FrameConfig, fourth as ArrayList<*>,
                fifthArg as MutableValue, sixthArg as FrameTarget, completion, 1.toByte()
            )
            2 -> return SuspendStateMachine2(
                firstArg as Set<*>, secondArg as String, thirdArg as String, fourth as MessageHost,
                fifthArg as String, sixthArg as SelectionHandler, completion
            )
            3 -> return SuspendStateMachine2(
                firstArg as ItemLoader, secondArg as ItemRef, thirdArg as MutableValue,
                fourth as MutableValue, completion
            )
            4 -> return SuspendStateMachine2(
                thirdArg as LifecycleTracker, fourth as LifecycleState, fifthArg as TaskScope,
                sixthArg as Callback2, completion, 4.toByte()
            )
            5 -> {
                val machine = SuspendStateMachine2(
                    firstArg as PointerInputHandler, thirdArg as Callback1, fourth as Callback1,
                    fifthArg as Callback3, sixthArg as Callback1, completion
                )
                // The gesture scope arrives as the receiver value and is read from secondArg by
                // the variant 5 body.
                machine.secondArg = value
                return machine
            }
            6 -> return SuspendStateMachine2(
                secondArg as ActiveItem?, thirdArg as String?, fourth as MessageHost,
                fifthArg as String, sixthArg as ItemRegistry, completion, 6.toByte()
            )
            7 -> return SuspendStateMachine2(
                fourth as AsyncLock, fifthArg as SQLiteDatabase, (sixthArg as DatabaseAction) as Callback1, completion
            )
            else -> {
                val machine = SuspendStateMachine2(
                    thirdArg as EventChannel, firstArg as ru.evtatia.sdk.auth.utils.j,
                    fourth as ru.evtatia.sdk.auth.router.auth.c, sixthArg as AuthRoute.SelectAccount,
                    fifthArg as MutableValue, completion
                )
                // The auth selection effect arrives as the receiver value, and the variant 8 body
                // dispatches on it from secondArg.
                machine.secondArg = value
                return machine
            }
        }
    }

    /**
     * Always creates a new instance rather than reusing this one, then starts it with Unit as the
     * first result. The value returned is either the body's final result or the suspended marker.
     */
    override fun invoke(input: Any?, completion: Any?): Any? {
        val unit = UnitResult.INSTANCE
        when (variant.toInt()) {
            1 -> {
                (create(input as TaskScope, completion as Continuation) as SuspendStateMachine2).invokeSuspend(unit)
                // The variant 1 body only leaves its frame loop by returning the suspended marker
                // (or by throwing), so returning that marker directly gives the same result.
                return CoroutineState.COROUTINE_SUSPENDED
            }
            0, 2, 3, 4, 5, 6, 7 ->
                return (create(input as TaskScope, completion as Continuation) as SuspendStateMachine2).invokeSuspend(unit)
            else ->
                return (create(input as ru.evtatia.sdk.auth.select.s, completion as Continuation) as SuspendStateMachine2)
                    .invokeSuspend(unit)
        }
    }

    /**
     * Every branch has the same shape. On first entry it checks result for failure, reads its
     * captured slots, saves into slots whatever must survive, sets started and calls a suspending
     * function, returning the marker if that call suspends and otherwise continuing inline. On
     * resume it restores the saved slots, rethrows any failure carried by result and continues
     * with result as the awaited value.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                val channel = thirdArg as EventChannel
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val resumed = started
                val iterator: EventIterator
                val scope: TaskScope
                var hasNext: Any?
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, result is the Boolean from hasNext, and the iterator and scope
                    // come back from the slots saved before suspending.
                    iterator = firstArg as EventIterator
                    scope = secondArg as TaskScope
                    ResultUtils.throwOnFailure(result)
                    hasNext = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    scope = secondArg as TaskScope
                    iterator = channel.iterator()
                    // Saved before hasNext so that a suspension resumes with the same iterator and
                    // scope.
                    secondArg = scope
                    firstArg = iterator
                    started = true
                    hasNext = iterator.hasNext(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                // Handles elements for as long as hasNext completes without suspending; if it
                // suspends, the next resume re-enters through the resume branch with its Boolean.
                do {
                    if (!(hasNext as Boolean)) {
                        // Completes with Unit once hasNext reports false.
                        return UnitResult.INSTANCE
                    }
                    val next = iterator.next()
                    // A value still queued in the channel replaces the one just received.
                    val latest = ChannelResults.getOrNull(channel.tryReceive())
                    // Worked case: with A and B both queued, next returns A, tryReceive returns B,
                    // and only B is processed, so A is dropped. With nothing queued, A itself is
                    // used.
                    val value = latest ?: next
                    // Processing is started as a new job in the receiver scope, built from the
                    // chosen value, the sink and two state holders, instead of running inline in
                    // this loop.
                    CoroutineUtils.launch(
                        scope, null, null,
                        EventProcessor(value, fourthArg as EventSink, fifthArg as MutableValue, sixthArg as MutableValue, null, 1.toByte()),
                        3
                    )
                    secondArg = scope
                    firstArg = iterator
                    started = true
                    hasNext = iterator.hasNext(this)
                } while (hasNext !== suspended)
                return suspended
            }
            1 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val resumed = started
                val counter: FrameCounter
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    counter = firstArg as FrameCounter
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // A single FrameCounter is created on first entry and carried in firstArg, so
                    // the same counter persists across every frame.
                    counter = FrameCounter()
                }
                var callback: FrameCallback
                // Each pass builds a new FrameCallback from the current slots and waits on the
                // frame clock of this coroutine's context. The loop repeats only when awaitFrame
                // completes without suspending, so this body never returns Unit.
                do {
                    val items = secondArg as ArrayList<*>
                    val config = thirdArg as FrameConfig
                    val pending = fourthArg as ArrayList<*>
                    val state = fifthArg as MutableValue
                    val target = sixthArg as FrameTarget
                    callback = FrameCallback(counter, items, config, pending, state, target, 1.toByte())
                    firstArg = counter
                    started = true
                } while (StateUtils.getFrameClock(context).awaitFrame(this, callback) !== suspended)
                return suspended
            }
            2 -> {
                val selected = firstArg as Set<*>
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val resumed = started
                val actionResult: Any?
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    actionResult = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Worked case: with three items selected and a template of "%d items", the
                    // message is "3 items"; with one item the fixed single text is used as is. An
                    // empty set also takes the template path, with 0.
                    val message: String = if (selected.size == 1) {
                        secondArg as String
                    } else {
                        String.format(thirdArg as String, selected.size)
                    }
                    val host = fourthArg as MessageHost
                    val actionLabel = fifthArg as String
                    // Set before SuspendStateMachine10 runs so that a suspension resumes in the
                    // branch that reads its result.
                    started = true
                    actionResult = CoroutineUtils.runScoped(
                        SuspendStateMachine10(host, message, actionLabel, null, 10.toByte()), this
                    )
                    if (actionResult === suspended) {
                        return suspended
                    }
                }
                // Only ActionPerformed triggers the handler, and it receives the same set that
                // sized the message; any other result simply completes.
                if (actionResult as MessageResult == MessageResult.ActionPerformed) {
                    (sixthArg as SelectionHandler).onAction(selected)
                }
                return UnitResult.INSTANCE
            }
            3 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val resumed = started
                val secondState: MutableValue
                val firstState: MutableValue
                val loaded: Any?
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    secondState = sixthArg as MutableValue
                    firstState = fifthArg as MutableValue
                    ResultUtils.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    firstState = thirdArg as MutableValue
                    secondState = fourthArg as MutableValue
                    val loader = firstArg as ItemLoader
                    val key: String = (secondArg as ItemRef).key
                    // The state holders are copied into slots five and six, which the resume
                    // branch reads.
                    fifthArg = firstState
                    sixthArg = secondState
                    started = true
                    // The key comes from the item reference; if load suspends, the loaded item
                    // arrives as result on resume.
                    loaded = loader.load(key, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // Both the direct path and the resumed path reach this point with the loaded item.
                StateUtils.applyResult(firstState, secondState, loaded as LoadedItem)
                return UnitResult.INSTANCE
            }
            4 -> {
                val unit = UnitResult.INSTANCE
                val lifecycle = thirdArg as LifecycleTracker
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val resumed = started
                val jobRef: ValueRef
                val observerRef: ValueRef
                var failure: Throwable? = null
                if (!resumed) {
                    ResultUtils.throwOnFailure(result)
                    // A lifecycle that is already destroyed completes at once, without registering
                    // anything.
                    if (lifecycle.state() == LifecycleState.DESTROYED) {
                        return unit
                    }
                    jobRef = ValueRef()
                    observerRef = ValueRef()
                    var outcome: Any? = null
                    try {
                        val targetState = fourthArg as LifecycleState
                        val scope = fifthArg as TaskScope
                        val block = sixthArg as Callback2
                        // The two refs are saved before suspending so that the resume branch can
                        // still reach the job and the observer for cleanup.
                        firstArg = jobRef
                        secondArg = observerRef
                        started = true
                        // A cancellable continuation around the intercepted form of this
                        // coroutine. The body suspends on it until something resumes it, and the
                        // observer is handed the continuation for that purpose.
                        val continuation = SuspendableContinuation(1, ContinuationUtils.intercepted(this))
                        continuation.initCancellability()
                        // Event that brings the lifecycle up to the target state.
                        val startEvent = when (targetState.ordinal) {
                            2 -> LifecycleEvent.ON_CREATE
                            3 -> LifecycleEvent.ON_START
                            4 -> LifecycleEvent.ON_RESUME
                            else -> null
                        }
                        // The stop event comes from the target state through
                        // LifecycleEvents.downFrom and is given to the observer alongside the
                        // start event.
                        val stopEvent = LifecycleEvents.downFrom(targetState)
                        // A fresh lock for this run, passed to the observer together with the
                        // scope and the block.
                        val lock = AsyncLock()
                        val observer = LifecycleRepeatObserver(startEvent, jobRef, scope, stopEvent, continuation, lock, block)
                        observerRef.element = observer
                        lifecycle.addObserver(observer)
                        // Any throw during setup is kept in failure rather than propagated, so the
                        // cleanup below still runs.
                        outcome = continuation.resultOrSuspended()
                    } catch (e: Throwable) {
                        failure = e
                    }
                    if (failure == null && outcome === suspended) {
                        return suspended
                    }
                } else {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    observerRef = secondArg as ValueRef
                    jobRef = firstArg as ValueRef
                    try {
                        // A failure delivered on resume is captured too, so cleanup happens before
                        // it is rethrown.
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Cleanup runs on every completion path: any job held in jobRef is cancelled and
                // the observer is removed, and only then is a stored failure rethrown.
                val job = jobRef.element as TaskHandle?
                job?.cancel(null)
                val observer = observerRef.element as LifecycleObserver?
                if (observer != null) {
                    lifecycle.removeObserver(observer)
                }
                if (failure != null) {
                    throw failure
                }
                return unit
            }
            5 -> {
                val handler = firstArg as PointerInputHandler
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = secondArg as TaskScope
                    // The gesture block receives the receiver scope, a PressScope over the same
                    // handler and the four callbacks. awaitEachGesture drives the block, and the
                    // body completes with Unit when that call returns.
                    val pressScope = PressScope(handler)
                    val block = TapGestureBlock(
                        scope, pressScope, thirdArg as Callback1, fourthArg as Callback1,
                        fifthArg as Callback3, sixthArg as Callback1, null
                    )
                    started = true
                    if (GestureUtils.awaitEachGesture(handler, block, this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.INSTANCE
            }
            6 -> {
                val unit = UnitResult.INSTANCE
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val resumed = started
                val item: ActiveItem
                val actionResult: Any?
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    item = firstArg as ActiveItem
                    ResultUtils.throwOnFailure(result)
                    actionResult = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    // A missing item or a missing message ends the body with Unit and shows
                    // nothing.
                    item = (secondArg as ActiveItem?) ?: return unit
                    val message = (thirdArg as String?) ?: return unit
                    val host = fourthArg as MessageHost
                    val actionLabel = fifthArg as String
                    // The item is saved so that the resume branch still has its id.
                    firstArg = item
                    started = true
                    actionResult = CoroutineUtils.runScoped(
                        SuspendStateMachine10(host, message, actionLabel, null, 10.toByte()), this
                    )
                    if (actionResult === suspended) {
                        return suspended
                    }
                }
                if (actionResult as MessageResult == MessageResult.ActionPerformed) {
                    val registry = sixthArg as ItemRegistry
                    val id = item.id
                    // Nothing further happens if no entry is registered under the id.
                    val removed = registry.pending.remove(id) as RegisteredItem?
                    if (removed != null) {
                        val job = removed.job
                        job?.cancel(null)
                        val current = registry.current
                        var expected: Any?
                        var updated: ActiveItem?
                        // Clear the current item if it is the one being removed.
                        do {
                            // Compare-and-set retry: if current changes between the read and the
                            // set, the loop reads again. A different item is written back
                            // unchanged, so only an item whose id matches is cleared.
                            val value = current.value
                            expected = value
                            updated = value as ActiveItem?
                            if (updated != null && updated.id == id) {
                                updated = null
                            }
                        } while (!current.compareAndSet(expected, updated))
                        // The removed entry and its id go to ItemCommitMachine, which is started
                        // as a new job in the registry's scope.
                        CoroutineUtils.launch(registry.scope, null, null, ItemCommitMachine(removed, id, null, 8.toByte()), 3)
                    }
                }
                return unit
            }
            7 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val resumed = started
                val action: DatabaseAction
                val database: SQLiteDatabase
                val lock: AsyncLock
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    action = thirdArg as DatabaseAction
                    database = secondArg as SQLiteDatabase
                    lock = firstArg as AsyncLock
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    lock = fourthArg as AsyncLock
                    database = fifthArg as SQLiteDatabase
                    action = sixthArg as DatabaseAction
                    // The three values are copied into slots one to three before the lock call,
                    // which may suspend; the resume branch reads these copies.
                    firstArg = lock
                    secondArg = database
                    thirdArg = action
                    started = true
                    // The lock is held from here until the outer finally, which releases it on
                    // every exit path.
                    if (lock.lock(this) === suspended) {
                        return suspended
                    }
                }
                try {
                    try {
                        // The transaction is marked successful only if the action returns
                        // normally; endTransaction in the inner finally then commits, or rolls
                        // back when the action threw.
                        database.beginTransaction()
                        (action as Callback1).invoke(database)
                        database.setTransactionSuccessful()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        zb.a
                        val firstBytes = byteArrayOf(
                            68, 84, -120, 61, 97, -71, -53, -40, 116, 1, 48, -11, 97, -87, 53, -94,
                            49, 98, -8, -57, -38, -122, 97, 72, 36, 12, 115, 121, 118, 89, 14, 101, -67,
                            -60, 72, -68, -67, 101, -68, 28, -54, 119, 108, -36, -14, 112, -104, 43,
                            -21, 56, 101, 76, -69, 114, 68, -118, -104
                        )
                        val firstSkips = ListUtils.asList(arrayOf(3, 3, 3, 4, 4, 3, 4, 2, 2, 4, 2, 4, 2, 3))
                        val firstKept = ArrayList<Byte>()
                        var index = 0
                        var skipIndex = 0
                        // Keep one byte, then skip the next listed count.
                        while (index < 57) {
                            firstKept.add(firstBytes[index])
                            index++
                            if (skipIndex < firstSkips.size) {
                                index += (firstSkips[skipIndex] as Number).toInt()
                                skipIndex++
                            }
                        }
                        val firstText = String(CollectionUtils.toByteArray(firstKept), TextCharsets.DEFAULT)
                        val secondBytes = byteArrayOf(
                            70, 99, 9, -72, -74, 97, -45, -34, 105, -105, -22, 108, -97, 66, 101,
                            31, 10, -15, 100, -119, 106, -60, 32, -120, -120, 55, 26, 116, 40, 123, 7,
                            81, 111, 60, 120, -98, 32, 126, -104, 112, 74, -81, 117, -24, 57, -97, 36,
                            116, -104, 81, -119, -22, 32, -85, 69, -70, -120, 100, -49, -13, 97, -74,
                            -124, 10, -104, 116, -53, -80, 10, 97, -5, 37, 20, 32, 65, 93, 105, -5, 104,
                            33, 110, -89, -61, 64, 74, 32, -92, -10, 29, 100, -97, -101, -76, 98, -94,
                            77, -66, 44
                        )
                        val secondSkips = ListUtils.asList(
                            arrayOf(4, 2, 2, 2, 3, 3, 4, 4, 3, 2, 2, 4, 4, 4, 2, 4, 3, 3, 2, 3, 4, 3, 3, 4)
                        )
                        val secondKept = ArrayList<Byte>()
                        var secondIndex = 0
                        var secondSkipIndex = 0
                        // Same rule: the 24 skips plus one step per kept byte add up to exactly
                        // 98, so 25 bytes are kept.
                        while (secondIndex < 98) {
                            secondKept.add(secondBytes[secondIndex])
                            secondIndex++
                            if (secondSkipIndex < secondSkips.size) {
                                secondIndex += (secondSkips[secondSkipIndex] as Number).toInt()
                                secondSkipIndex++
                            }
                        }
                        zb.e(firstText, 8, String(CollectionUtils.toByteArray(secondKept), TextCharsets.DEFAULT), e)
                    } finally {
                        // The transaction always ends, whether the action succeeded, its error was
                        // absorbed or a cancellation was rethrown.
                        database.endTransaction()
                    }
                } finally {
                    // The lock is released even if endTransaction throws.
                    lock.unlock(null)
                }
                return UnitResult.INSTANCE
            }
            else -> {
                val account = sixthArg as AuthRoute.SelectAccount
                val router = fourthArg as ru.evtatia.sdk.auth.router.auth.c
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The effect arrived as the receiver value and was stored in secondArg by
                    // create.
                    val effect = secondArg as ru.evtatia.sdk.auth.select.s
                    // Effect types are checked in turn; only the o branch can suspend, so it alone
                    // sets started.
                    if (effect is ru.evtatia.sdk.auth.select.n) {
                        (fifthArg as MutableValue).value = true
                    } else if (effect is ru.evtatia.sdk.auth.select.o) {
                        val channel = thirdArg as EventChannel
                        // For o, a link is built from effect.a through the provider and then
                        // passed, with the channel, to presentation.a.c, which may suspend.
                        val link: String = (firstArg as ru.evtatia.sdk.auth.utils.j).b(effect.a)
                        started = true
                        if (ru.evtatia.sdk.auth.qrAuth.success.presentation.a.c(channel, link, this) === suspended) {
                            return suspended
                        }
                    } else if (effect is ru.evtatia.sdk.auth.select.m) {
                        // The m, p and q effects all go to router.d with the effect's value and
                        // the selected account; r goes to router.e, and l goes to router.c with no
                        // arguments.
                        router.d(effect.a, account)
                    } else if (effect is ru.evtatia.sdk.auth.select.p) {
                        router.d(effect.a, account)
                    } else if (effect is ru.evtatia.sdk.auth.select.r) {
                        router.e(effect.a, account)
                    } else if (effect is ru.evtatia.sdk.auth.select.q) {
                        router.d(effect.a, account)
                    } else {
                        // Any effect type not listed is reported as a failed match through
                        // MatchErrors.
                        if (effect !is ru.evtatia.sdk.auth.select.l) {
                            MatchErrors.noBranchMatched()
                            return null
                        }
                        router.c()
                    }
                }
                return UnitResult.INSTANCE
            }
        }
    }
}
