/*
 * Runs one of twenty-four suspend lambda bodies, chosen by caseId, for the chat screen, the
 * message restore receiver, a payment redirect screen and several SDK helpers. A body is started
 * by invoke, which calls create to get a fresh instance for the given continuation and then calls
 * invokeSuspend on it with a Unit resume value. invokeSuspend is a resumable state machine. label
 * records the suspension point to continue from, and subject carries a value across that
 * suspension; a case clears subject once it has no further use for it. A suspending call is made
 * through suspendStep, with this instance as its continuation. When the call suspends, the marker
 * is passed back up, and the same instance is later resumed with the call's result.
 */
package unnamed

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.database.SQLException
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import java.util.concurrent.atomic.AtomicInteger
import ru.galrira.pulse.data.sms.ScheduledRestoreReceiver
import spay.sdk.RedirectActivity
import support.IntValue
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.dp
import androidx.room.Transactor
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend block of two arguments whose body is chosen by [caseId]; [label] keeps the resume point.
 */
class SuspendBlockContinuation(
    val argument: Any?,
    completion: Continuation<*>?,
    val caseId: Byte,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resume point within the current case. It is 0 on the first run and is set before each call
     * that may suspend, so a resume continues just after that call.
     */
    var label: Byte = 0
    /**
     * Value kept across suspensions: the first lambda argument, a constructor extra, or an
     * intermediate such as a held Deferred or list. Cases set it before suspending and may null it
     * afterwards.
     */
    var subject: Any? = null

    /**
     * Stores the first value in subject and the second in argument. This lets create copy both
     * halves of a two-value case into the new instance.
     */
    constructor(
        first: Any?,
        second: Any?,
        completion: Continuation<*>?,
        caseId: Byte,
    ) : this(second, completion, caseId) {
        this.subject = first
    }

    /**
     * Used only for case 21. The WebView becomes argument, and the handler is kept in subject.
     */
    constructor(
        view: WebView?,
        completion: Continuation<*>?,
        handler: ru.fp.sdk.corext.od?,
    ) : this(view, completion, 21) {
        this.subject = handler
    }

    /**
     * Builds the instance that actually runs, so its label starts at 0. Cases 8, 11, 14, 16, 18,
     * 20, 22 and 23 take the lambda's value as subject. The other cases copy this instance's
     * subject and argument, cast to the types that case reads. For example, case 5 carries the
     * ChatComposer as subject and the text as argument.
     */
    override fun create(
        value: Any?,
        completion: Continuation<*>
    ): Continuation<Any?> {
        // Any caseId above 22 falls to the last branch and is rebuilt as 23, so it runs the final
        // body of invokeSuspend.
        return when (caseId.toInt()) {
            0 -> SuspendBlockContinuation(this.subject as FlowHolder?, argument as ResultHandler?, completion, 0)
            1 -> SuspendBlockContinuation(this.subject as SharedDataFlow?, argument as EventHandler?, completion, 1)
            2 -> SuspendBlockContinuation(this.subject as VisibilityState?, argument as Animatable<Float, AnimationVector1D>?, completion, 2)
            3 -> SuspendBlockContinuation(argument as ChatComposer?, completion, 3)
            4 -> SuspendBlockContinuation(argument as ChatComposer?, completion, 4)
            5 -> SuspendBlockContinuation(this.subject as ChatComposer?, argument as String?, completion, 5)
            6 -> SuspendBlockContinuation(this.subject as ConversationDetails?, argument as String?, completion, 6)
            7 -> SuspendBlockContinuation(this.subject as ConversationDetails?, argument as Bitmap?, completion, 7)
            // The value given to invoke becomes the element that case 8 sends.
            8 -> SuspendBlockContinuation(argument as ChannelSink?, completion, 8).apply { subject = value }
            9 -> SuspendBlockContinuation(this.subject as JobHandle?, argument as ToggleState?, completion, 9)
            10 -> SuspendBlockContinuation(
                this.subject as DataFlow?,
                argument as ProducerChannel?,
                completion, 10)
            11 -> SuspendBlockContinuation(argument as GestureAnimator?, completion, 11).apply { subject = value }
            12 -> SuspendBlockContinuation(this.subject as ScheduledRestoreReceiver?, argument as BroadcastReceiver.PendingResult?, completion, 12)
            13 -> SuspendBlockContinuation(argument as ChannelWorker?, completion, 13)
            14 -> SuspendBlockContinuation(argument as SourceFlow?, completion, 14).apply {
                this.subject = value
            }
            15 -> SuspendBlockContinuation(this.subject as JobHandle?, argument as Function1<Continuation<Any?>, Any?>?, completion, 15)
            16 -> SuspendBlockContinuation(argument as ChangeTracker?, completion, 16).apply {
                subject = value
            }
            17 -> SuspendBlockContinuation(this.subject as RedirectActivity?, argument as Bundle?, completion, 17)
            18 -> SuspendBlockContinuation(argument as ru.fp.sdk.corext.wb?, completion, 18).apply {
                subject = value
            }
            19 -> SuspendBlockContinuation(this.subject as ru.fp.sdk.corext.gc?, argument as Activity?, completion, 19)
            20 -> SuspendBlockContinuation(argument as ru.fp.sdk.corext.we?, completion, 20).apply {
                subject = value
            }
            // The third constructor fixes caseId at 21, so no id is passed here.
            21 -> SuspendBlockContinuation(argument as WebView?,
                completion, this.subject as ru.fp.sdk.corext.od?
            )
            22 -> SuspendBlockContinuation(argument as ru.fp.sdk.corext.q4?, completion, 22).apply {
                subject = value
            }
            else -> SuspendBlockContinuation(argument as ru.fp.sdk.corext.ze?, completion, 23).apply {
                subject = value
            }
        }
    }

    /**
     * p1 is the lambda's value, and p2 must be the continuation, because it is cast before create
     * is called.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        // The fresh instance from create runs, not this one, so a block invoked many times keeps
        // no label or subject between runs.
        val result = (create(
            p1,
            p2 as Continuation<*>
        ) as SuspendBlockContinuation).invokeSuspend(
            Result.success(UnitValue.INSTANCE)
        )
        // These blocks never hand back their own result.
        return when (caseId.toInt()) {
            1, 8, 9, 18 -> COROUTINE_SUSPENDED
            else -> result
        }
    }

    /**
     * Continues the body for caseId from label. It returns a result, the unit value, or the
     * suspended marker when a call has suspended.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The resume value as the state machine reads it: the value, or the failure to rethrow.
        val value: Any? = result.getOrElse { ResultChecks.failure(it) }
        val unit: Any? = UnitValue.INSTANCE
        val suspended: Any = COROUTINE_SUSPENDED
        val state = label.toInt()
        // In each case, label is set to the next resume point before a call that may suspend, and
        // the marker is returned if it did. On resume, a failed result is rethrown through
        // ResultChecks.throwOnFailure before anything else.
        when (caseId.toInt()) {
            // First waits on LambdaOp(11) through SuspendUtils.await. If the holder has no current
            // flow, the case ends with unit; otherwise the flow is collected into a collector
            // built from the ResultHandler.
            0 -> {
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(value)
                        val op = LambdaOp(11)
                        label = 1
                        if (SuspendUtils.await(op, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(value)
                    // A resume at label 2 means collect completed, which this case does not
                    // expect. It throws the error built by ResumeErrors.unreachable.
                    2 -> throw ResumeErrors.unreachable(value)
                    else -> {
                        // A label outside the known states means invokeSuspend ran on an instance
                        // that was never started through invoke. This is reported through
                        // Failures.illegalState, and the null return is reached only if that call
                        // returns.
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val flow = (subject as FlowHolder).currentFlow() ?: return unit
                val collector = FlowCollectorLambda(0, argument as ResultHandler?)
                label = 2
                // The marker is returned whatever collect yields, so to its caller this case only
                // ever ends by suspending or by an exception.
                suspendStep { (flow as SharedDataFlowImpl).collect(collector) }
                return suspended
            }
            // Same shape as case 0, but it waits on LambdaOp(15) and always collects the
            // SharedDataFlow into a collector built from the EventHandler.
            1 -> {
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(value)
                        val op = LambdaOp(15)
                        label = 1
                        if (SuspendUtils.await(op, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(value)
                    2 -> {
                        ResultChecks.throwOnFailure(value)
                        // A resume at label 2 or a synchronous return from collect both end in
                        // Unreachable.fail, because this collection is not meant to finish.
                        Unreachable.fail()
                        return null
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val flow: DataFlow = subject as SharedDataFlow
                val collector = FlowCollectorLambda(1, argument as EventHandler?)
                label = 2
                if (suspendStep { flow.collect(collector) } === suspended) return suspended
                Unreachable.fail()
                return null
            }
            // Drives the Animatable to 0 in one step. When the state is visible, it animates there
            // with a tween spec; otherwise it snaps there with no animation. Either call finishing
            // at once returns unit, and either resume point ends the case.
            2 -> {
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(value)
                        val visible = (subject as VisibilityState).visible
                        val animator = argument as Animatable<Float, AnimationVector1D>
                        if (visible) {
                            val spec = AnimationSpecs.tween<Float>(180, 0, null, 6)
                            label = 1
                            if (suspendStep { animator.animateTo(0.0F, spec) } !== suspended) return unit
                        } else {
                            label = 2
                            if (suspendStep { animator.snapTo(0.0F) } !== suspended) return unit
                        }
                        return suspended
                    }
                    // Labels 1 and 2 are the two alternative calls, and they need identical
                    // handling once resumed.
                    1, 2 -> {
                        ResultChecks.throwOnFailure(value)
                        return unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Restores the composer for its chatId in three steps. First the saved draft text from
            // the repository is applied. Then an attachment URI is looked up on the IO dispatcher,
            // but only when a resolver exists. Finally a pending draft from draftCache is merged
            // in.
            3 -> {
                val composer = argument as ChatComposer
                val chatId = composer.chatId
                run loadDraft@{
                    val uriResult: Any?
                    if (state == 2) {
                        ResultChecks.throwOnFailure(value)
                        uriResult = value
                    } else {
                        val target: ChatComposer
                        val draft: Any?
                        when (state) {
                            0 -> {
                                ResultChecks.throwOnFailure(value)
                                val repository = composer.repository
                                // The composer is kept in subject across the draft read, and label
                                // 1 takes it back from there.
                                subject = composer
                                label = 1
                                draft = suspendStep { repository.getDraft(chatId) }
                                if (draft === suspended) return suspended
                                target = composer
                            }
                            1 -> {
                                target = subject as ChatComposer
                                ResultChecks.throwOnFailure(value)
                                draft = value
                            }
                            else -> {
                                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                        }
                        // A missing draft clears the text to an empty string instead of leaving
                        // the old text.
                        target.setText(draft as String? ?: "")
                        // With no resolver, the case leaves the labelled block and moves on to the
                        // pending draft merge.
                        val resolver = composer.attachmentResolver ?: return@loadDraft
                        // subject is cleared before the IO step, because later steps read the
                        // composer from argument.
                        subject = null
                        label = 2
                        uriResult = suspendStep { withContext(IoDispatcher.INSTANCE) { resolver.attachmentFor(chatId) } }
                        if (uriResult === suspended) return suspended
                    }
                    val uri = uriResult as Uri?
                    if (uri != null && composer.getAttachmentUri() == null) {
                        composer.setAttachmentUri(uri)
                    }
                }
                // remove makes each pending draft apply once; a second run finds nothing for this
                // chatId.
                val pending = composer.draftCache.map.remove(chatId) as PendingDraft?
                if (pending != null) {
                    var text = pending.text
                    if (text != null) {
                        // Blank pending text counts as no text, so whitespace never joins the
                        // draft.
                        if (Strings.isBlank(text)) {
                            text = null
                        }
                        if (text != null) {
                            // Non-blank existing text is kept and the pending text added on a new
                            // line. For example, "Hi" and "there" become "Hi\nthere"; a blank
                            // current text is replaced outright.
                            composer.setText(if (!Strings.isBlank(composer.getText())) StringJoin.concat(composer.getText(), "\n", text) else text)
                        }
                    }
                    val uri = pending.uri
                    if (uri != null) {
                        // Unlike the resolver's URI, a pending URI replaces any attachment already
                        // set.
                        composer.setAttachmentUri(uri)
                        return unit
                    }
                }
                return unit
            }
            // Reads the live message ids for the composer's chat from the DAO. It then passes them
            // as a set to the channel sync's retain with ChannelKind.CHAT.
            4 -> {
                val sync: ChannelSync
                val ids: Any?
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(value)
                        val composer = argument as ChatComposer
                        sync = composer.channelSync
                        val store = composer.messageStore
                        val chatId = composer.chatId
                        // The sync is kept in subject so label 1 can reach it after the DAO read
                        // resumes.
                        subject = sync
                        label = 1
                        ids = suspendStep { (store as MessageRepository).messageDao.liveIdsIn(chatId) }
                        if (ids === suspended) return suspended
                    }
                    1 -> {
                        sync = subject as ChannelSync
                        ResultChecks.throwOnFailure(value)
                        ids = value
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(value)
                        return unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Converting to a set collapses duplicate ids before retain.
                val set = CollectionConversions.toSet(ids as Iterable<*>?)
                subject = null
                label = 2
                if (suspendStep { sync.retain(set, ChannelKind.CHAT) } !== suspended) return unit
                return suspended
            }
            // Waits 400 ms and then stores the text as the chat's draft. A null text is passed to
            // setDraft unchanged.
            5 -> {
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(value)
                        label = 1
                        if (Delays.delay(400L, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(value)
                    2 -> {
                        ResultChecks.throwOnFailure(value)
                        return unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val composer = subject as ChatComposer
                val repository = composer.repository
                val chatId = composer.chatId
                val text = argument as String?
                label = 2
                if (suspendStep { repository.setDraft(chatId, text) } !== suspended) return unit
                return suspended
            }
            // Waits 400 ms and then saves the notes for the conversation's chat.
            6 -> {
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(value)
                        label = 1
                        if (Delays.delay(400L, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(value)
                    2 -> {
                        ResultChecks.throwOnFailure(value)
                        return unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val details = subject as ConversationDetails
                val repository = details.repository
                val chatId = details.chatId
                val notes = argument as String?
                label = 2
                // Blank notes are stored as null. For example, "  " saves null, while "call back"
                // is saved as written.
                val saved = suspendStep { repository.conversationDao.setNotes(chatId, if (!Strings.isBlank(notes)) notes else null) }
                if (saved !== suspended) return unit
                return suspended
            }
            // Turns the Bitmap into a stored image path on the IO dispatcher, using
            // CoroutineTaskLambda variant 7. It then sets that path as the chat's custom avatar.
            7 -> {
                val details = subject as ConversationDetails
                val path: Any?
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(value)
                        val task = CoroutineTaskLambda(details, argument as Bitmap?, null, 7)
                        label = 1
                        path = suspendStep { withContext(IoDispatcher.INSTANCE, task as suspend CoroutineScope.() -> Any?) }
                        if (path === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(value)
                        path = value
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(value)
                        return unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null path means no image was stored, so the avatar is left unchanged and the
                // case ends.
                val imagePath = path as String? ?: return unit
                val repository = details.repository
                val chatId = details.chatId
                label = 2
                if (suspendStep { repository.setCustomAvatar(chatId, imagePath) } !== suspended) return unit
                return suspended
            }
            // Sends the element held in subject to the sink, then suspends forever through
            // Suspensions.awaitForever.
            8 -> {
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(value)
                        val element = subject
                        val target: SendTarget = argument as ChannelSink
                        label = 1
                        if (suspendStep { target.send(element) } === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(value)
                    // Label 2 resumes only if that endless wait completes, which is treated as
                    // impossible and thrown.
                    2 -> throw ResumeErrors.unreachable(value)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                label = 2
                Suspensions.awaitForever(this)
                return suspended
            }
            // Blinks the amount value between 1 and 0 every 500 ms. Before that, it cancels and
            // joins any previous job, so two blinkers never run at once.
            9 -> {
                val blink = argument as ToggleState
                val alpha = blink.amount
                if (state == 0) {
                    ResultChecks.throwOnFailure(value)
                    val previous = subject as JobHandle?
                    if (previous != null) {
                        label = 1
                        previous.cancel(null)
                        if (suspendStep { previous.join() } === suspended) return suspended
                    }
                } else if (state == 1) {
                    ResultChecks.throwOnFailure(value)
                } else if (state !in 2..4) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    run firstDelay@{
                        when (state) {
                            // Resumed after the 500 ms spent at 0, so the value goes back to 1
                            // before the next delay at label 3.
                            4 -> {
                                ResultChecks.throwOnFailure(value)
                                alpha.setValue(1.0F)
                            }
                            // Resumed after the 500 ms spent at 1, so the case skips to the loop,
                            // which sets 0 next.
                            3 -> {
                                ResultChecks.throwOnFailure(value)
                                return@firstDelay
                            }
                            2 -> {
                                ResultChecks.throwOnFailure(value)
                                // Label 2 is the cancellation wait, which should only end in an
                                // exception; a normal resume there is thrown.
                                throw ResumeErrors.unreachable(value)
                            }
                            else -> {
                                alpha.setValue(1.0F)
                                // When blinking is disabled, the value stays at 1 and the case
                                // waits until cancelled.
                                if (!blink.enabled) {
                                    label = 2
                                    Delays.awaitCancellation(this)
                                    return suspended
                                }
                            }
                        }
                        label = 3
                        if (Delays.delay(500L, this) === suspended) return suspended
                    }
                    // The loop can only leave by suspending: each delay that finishes at once just
                    // carries on. One full cycle is 500 ms at 0 followed by 500 ms at 1.
                    do {
                        alpha.setValue(0.0F)
                        label = 4
                        if (Delays.delay(500L, this) === suspended) break
                        alpha.setValue(1.0F)
                        label = 3
                    } while (Delays.delay(500L, this) !== suspended)
                    return suspended
                } catch (e: Throwable) {
                    // Cancellation or any failure leaves the value at 0 before the exception
                    // propagates.
                    alpha.setValue(0.0F)
                    throw e
                }
            }
            // Forwards every element of the DataFlow into the producer channel through
            // ForwardingCollector variant 0. The case ends with unit once collection returns.
            10 -> {
                val channel = argument as ProducerChannel?
                val source = subject as DataFlow
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(value)
                        val collector = ForwardingCollector(channel, 0)
                        label = 1
                        if (suspendStep { source.collect(collector) } === suspended) return suspended
                        return unit
                    }
                    1, 2 -> {
                        ResultChecks.throwOnFailure(value)
                        return unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Runs gesture animations while the scope is active. Each event received from the
            // animator's channel is animated toward the current target, one event at a time.
            11 -> {
                val animator = argument as GestureAnimator
                val scope: CoroutineScope2
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(value)
                        scope = subject as CoroutineScope2
                    }
                    // Labels 1 and 2 only need the scope back from subject. Their resume values
                    // are checked further down.
                    1, 2 -> scope = subject as CoroutineScope2
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    var received: Any?
                    if (state == 1) {
                        ResultChecks.throwOnFailure(value)
                        received = value
                    } else {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(value)
                        }
                        // An inactive scope ends the loop cleanly and clears currentJob, the same
                        // as the failure path does.
                        if (!ContextChecks.isActive(scope.coroutineContext)) {
                            animator.currentJob = null
                            return unit
                        }
                        subject = scope
                        label = 1
                        received = suspendStep { animator.events.receive() }
                        if (received === suspended) return suspended
                    }
                    do {
                        val event = received as GestureEvent?
                        val largePx = with(animator.density) { 6.0F.dp.toPx() }
                        val smallPx = with(animator.density) { 1.0F.dp.toPx() }
                        val target = animator.target
                        // subject is refreshed before each suspension, because a resume rebuilds
                        // the scope from it.
                        subject = scope
                        label = 2
                        if (suspendStep { animator.animate(target, event, largePx, smallPx) } === suspended) break
                        if (!ContextChecks.isActive(scope.coroutineContext)) {
                            animator.currentJob = null
                            return unit
                        }
                        subject = scope
                        label = 1
                        received = suspendStep { animator.events.receive() }
                    } while (received !== suspended)
                    return suspended
                } catch (e: Throwable) {
                    // currentJob is cleared on any exception, so a finished or failed loop is
                    // never left recorded as running.
                    animator.currentJob = null
                    throw e
                }
            }
            // Restores scheduled work when the broadcast fires, keeping the receiver's
            // PendingResult open until all three steps finish.
            12 -> {
                val result = argument as BroadcastReceiver.PendingResult
                val receiver = subject as ScheduledRestoreReceiver
                // An unknown label returns here before the try, so finish is not called on that
                // path.
                if (state !in 0..3) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state == 0) {
                    ResultChecks.throwOnFailure(value)
                }
                // Three steps: the scheduled messages (a time already past is sent now, the others get
                // their alarms again), the repeating sends, then the conversation reminders.
                // finish() runs once the steps end, normally or with an exception, so the
                // pending broadcast result is released either way. A return for suspension leaves
                // the try without finishing, because the steps are still in progress.
                try {
                    // Each later guard compares against the label resumed from, so a resume skips
                    // the finished steps. For example, resuming at label 2 runs only the reminder
                    // step.
                    if (state == 0) {
                        val jobs = RestoreJobs.Companion
                        val store = receiver.messageStore.value as MessageRepository
                        val restoreJobs = receiver.restoreJobs.value as AlarmScheduler
                        val writer = receiver.messageWriter.value as MessageRepository
                        label = 1
                        // Each step reads the current time when it starts, so later steps see the
                        // time spent by earlier ones.
                        if (suspendStep { jobs.restoreDue(store, restoreJobs, writer, System.currentTimeMillis()) } === suspended) return suspended
                    } else {
                        ResultChecks.throwOnFailure(value)
                    }
                    if (state <= 1) {
                        val queue = receiver.taskQueue.value as RepeatingMessageScheduler
                        label = 2
                        if (suspendStep { queue.fireDueItems(System.currentTimeMillis()) } === suspended) return suspended
                    }
                    if (state <= 2) {
                        val reminders = receiver.reminderQueue.value as ReminderScheduler
                        label = 3
                        if (suspendStep { reminders.rescheduleAll(System.currentTimeMillis()) } === suspended) return suspended
                    }
                } catch (e: Throwable) {
                    result.finish()
                    throw e
                }
                result.finish()
                return unit
            }
            // Handles items from the worker's channel one at a time until the shared counter
            // reaches zero. It first checks that the counter is positive.
            13 -> {
                val worker = argument as ChannelWorker
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(value)
                        // A counter already at or below zero fails the check through
                        // Failures.illegalState before anything is received.
                        if (((worker.counter as Ref.ObjectRef<*>).element as AtomicInteger).get() <= 0) {
                            Failures.illegalState("Check failed.")
                            return null
                        }
                    }
                    1 -> {
                        // At label 1 an item has just arrived. The handler was parked in subject
                        // during the receive.
                        val handler = subject as SuspendHandler
                        ResultChecks.throwOnFailure(value)
                        subject = null
                        label = 2
                        if (handler.invoke(value, this) === suspended) return suspended
                        // The loop ends only when this decrement brings the AtomicInteger to
                        // exactly 0. For example, starting from 3 with nothing else decrementing
                        // it, three items are handled.
                        if (((worker.counter as Ref.ObjectRef<*>).element as AtomicInteger).decrementAndGet() == 0) return unit
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(value)
                        if (((worker.counter as Ref.ObjectRef<*>).element as AtomicInteger).decrementAndGet() == 0) return unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    // Checks for cancellation before every receive, so a cancelled worker stops
                    // between items rather than mid-handler.
                    ContextChecks.ensureActive((worker.scope as CoroutineScope2).coroutineContext)
                    val handler = worker.handler as SuspendHandler
                    val channel = worker.channel as EventChannel
                    subject = handler
                    label = 1
                    val item = suspendStep { channel.receive() }
                    if (item === suspended) break
                    subject = null
                    label = 2
                    if (handler.invoke(item, this) === suspended) break
                    if (((worker.counter as Ref.ObjectRef<*>).element as AtomicInteger).decrementAndGet() == 0) return unit
                }
                return suspended
            }
            // Same forwarding as case 10, but the source comes from argument, the channel from
            // subject, and ForwardingCollector uses variant 1.
            14 -> {
                val source: DataFlow = argument as SourceFlow
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(value)
                        val channel = subject as ProducerChannel?
                        val collector = ForwardingCollector(channel, 1)
                        label = 1
                        if (suspendStep { source.collect(collector) } === suspended) return suspended
                        return unit
                    }
                    1, 2 -> {
                        ResultChecks.throwOnFailure(value)
                        return unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Waits for the job in subject to complete, then invokes the action with this
            // continuation. The action never starts while that job is still running.
            15 -> {
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(value)
                        val job = subject as JobHandle
                        label = 1
                        if (suspendStep { job.join() } === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(value)
                    2 -> {
                        ResultChecks.throwOnFailure(value)
                        return unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val action = argument as Function1<Continuation<Any?>, Any?>
                label = 2
                if (action.invoke(this) !== suspended) return unit
                return suspended
            }
            // Runs a QueryBlock for the ChangeTracker inside an IMMEDIATE SQLite transaction,
            // which takes the write lock when it begins. It returns the set that the block yields.
            16 -> {
                val connection: PooledConnection
                val inTransaction: Any?
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(value)
                        connection = subject as PooledConnection
                        subject = connection
                        label = 1
                        inTransaction = suspendStep { connection.inTransaction() }
                        if (inTransaction === suspended) return suspended
                    }
                    1 -> {
                        connection = subject as PooledConnection
                        ResultChecks.throwOnFailure(value)
                        inTransaction = value
                    }
                    // A failure delivered on resume is handled like a synchronous one: an
                    // SQLException becomes the empty set, and other errors propagate.
                    2 -> {
                        try {
                            ResultChecks.throwOnFailure(value)
                        } catch (e: SQLException) {
                            return EmptySetHolder.INSTANCE
                        }
                        return value as Set<*>?
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A connection already inside a transaction gets the empty set instead of a nested
                // transaction.
                if (inTransaction as Boolean) {
                    return EmptySetHolder.INSTANCE
                }
                try {
                    val mode = Transactor.SQLiteTransactionType.IMMEDIATE
                    val block = QueryBlock(argument as ChangeTracker?, null, 4)
                    // The connection is no longer needed after this call starts, so subject is
                    // cleared before suspending.
                    subject = null
                    label = 2
                    val changed = suspendStep { connection.withTransaction(mode, block) }
                    if (changed === suspended) return suspended
                    return changed as Set<*>?
                } catch (e: SQLException) {
                    return EmptySetHolder.INSTANCE
                }
            }
            // Runs the redirect activity's startup in steps. These are a first suspending call,
            // copying dependencies from the component when one exists, a second suspending call,
            // and handling the Bundle. Three collectors are then launched in the lifecycle scope,
            // and a final suspending call follows.
            17 -> {
                val activity = subject as RedirectActivity
                run prepare@{
                    when (state) {
                        0 -> {
                            ResultChecks.throwOnFailure(value)
                            label = 1
                            if (RedirectActivity.a(activity, this) === suspended) return suspended
                        }
                        1 -> ResultChecks.throwOnFailure(value)
                        2 -> {
                            ResultChecks.throwOnFailure(value)
                            return@prepare
                        }
                        3 -> {
                            ResultChecks.throwOnFailure(value)
                            return unit
                        }
                        else -> {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    val component = npi.spay.gd.e
                    // With no component, field setup is skipped and startup continues without it.
                    if (component != null) {
                        val module = component.a
                        val repositoryProvider = module.i
                        activity.a = component.h.get() as npi.spay.iy?
                        activity.c = npi.spay.pk(
                            repositoryProvider.get() as npi.spay.rb?, module.c(), component.f.get() as npi.spay.vn?,
                            module.t.get() as npi.spay.ds?, component.d.get() as npi.spay.v0?, component.e.get() as npi.spay.`in`?,
                            IntValue(0)
                        )
                        activity.d = repositoryProvider.get() as npi.spay.rb?
                        activity.e = component.a()
                        // The value from this get is discarded; only the call itself happens.
                        module.h.get() as npi.spay.y9?
                        activity.f = module.j.get() as npi.spay.yo?
                    }
                    label = 2
                    if (RedirectActivity.c(activity, this) === suspended) return suspended
                }
                RedirectActivity.a(activity, argument as Bundle?)
                run {
                    activity.a()
                    val viewModel = activity.b
                    // A missing view model ends startup through LateinitErrors.uninitialized. If
                    // that call returns, a NullPointerException is thrown.
                    if (viewModel == null) {
                        LateinitErrors.uninitialized("viewModel")
                        throw NullPointerException()
                    }
                    val firstState = Coroutines.asReadOnly(viewModel.O)
                    // Each launch returns at once. The three collectors then run alongside the
                    // rest of startup for as long as the lifecycle scope lives.
                    Coroutines.launch(LifecycleScopes.of(activity), null, null, npi.spay.nk(activity, firstState, null, activity, 0), 3)
                    val viewModel2 = activity.b
                    if (viewModel2 == null) {
                        LateinitErrors.uninitialized("viewModel")
                        throw NullPointerException()
                    }
                    val events = viewModel2.N
                    val mapped = MappedFlow(events, 10)
                    Coroutines.launch(LifecycleScopes.of(activity), null, null, CollectBlock(activity, mapped, null, activity, 18), 3)
                    val viewModel3 = activity.b
                    if (viewModel3 == null) {
                        LateinitErrors.uninitialized("viewModel")
                        throw NullPointerException()
                    }
                    val secondState = Coroutines.asReadOnly(viewModel3.F)
                    Coroutines.launch(LifecycleScopes.of(activity), null, null, npi.spay.nk(activity, secondState, null, activity, 1), 3)
                }
                // Label 3 is set first, so a resume after the final call only checks the result
                // and ends.
                label = 3
                if (RedirectActivity.b(activity, this) !== suspended) return unit
                return suspended
            }
            // Emits a tick on the primary flow and one on the secondary flow, then repeats every
            // 10 s. Each repeat emits primary, and also secondary while the Boolean StateFlow read
            // from the source is true. The timeline is P and S at 0 s, P at 10 s plus S if the
            // flag is set, and so on.
            18 -> {
                val source = argument as ru.fp.sdk.corext.wb
                val secondary: SharedDataFlowImpl = source.c
                val primary: SharedDataFlowImpl = source.b
                // Labels 0 to 5 are valid. Each one picks where the straight-line steps below
                // resume.
                if (state !in 0..5) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val scope: CoroutineScope2
                if (state == 0) {
                    ResultChecks.throwOnFailure(value)
                    scope = subject as CoroutineScope2
                } else {
                    scope = subject as CoroutineScope2
                    ResultChecks.throwOnFailure(value)
                }
                if (state == 0) {
                    subject = scope
                    label = 1
                    if (suspendStep { primary.emit(unit) } === suspended) return suspended
                }
                if (state <= 1) {
                    subject = scope
                    label = 2
                    if (suspendStep { secondary.emit(unit) } === suspended) return suspended
                }
                // After label 5, meaning a secondary emit inside the loop, the 10 s delay runs
                // next, the same as on the first pass.
                if (state <= 2 || state == 5) {
                    subject = scope
                    label = 3
                    if (Delays.delay(10000L, this) === suspended) return suspended
                }
                // Label 3 means the delay just ended, so the check and primary emit run. Label 4
                // means that emit already happened, so the case goes straight to the loop.
                if (state != 4) {
                    Coroutines.ensureActive(scope)
                    subject = scope
                    label = 4
                    if (suspendStep { primary.emit(unit) } === suspended) return suspended
                }
                // The loop only leaves by suspending. Each pass does the optional secondary emit,
                // the delay, a cancellation check and a primary emit.
                do {
                    if ((source.a.c as StateFlow<*>).value as Boolean) {
                        subject = scope
                        label = 5
                        if (suspendStep { secondary.emit(unit) } === suspended) break
                    }
                    subject = scope
                    label = 3
                    if (Delays.delay(10000L, this) === suspended) break
                    Coroutines.ensureActive(scope)
                    subject = scope
                    label = 4
                } while (suspendStep { primary.emit(unit) } !== suspended)
                return suspended
            }
            // Waits 200 ms, then asks controller.c about the activity. Only a true answer runs the
            // block on the immediate main dispatcher.
            19 -> {
                val activity = argument as Activity?
                val controller = subject as ru.fp.sdk.corext.gc
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(value)
                        label = 1
                        if (Delays.delay(200L, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(value)
                    2 -> {
                        ResultChecks.throwOnFailure(value)
                        return unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (!(controller.c.invoke(activity) as Boolean)) return unit
                val block = npi.spay.gz(controller, activity, null, 12)
                label = 2
                if (Coroutines.withContext(MainDispatchers.main.immediate, block, this) !== suspended) return unit
                return suspended
            }
            // Waits 1,800,000 ms, which is 30 minutes, then checks that the scope is still active
            // before invoking the refresh function.
            20 -> {
                val scope: CoroutineScope2
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(value)
                        scope = subject as CoroutineScope2
                        subject = scope
                        label = 1
                        if (Delays.delay(1800000L, this) === suspended) return suspended
                    }
                    1 -> {
                        scope = subject as CoroutineScope2
                        ResultChecks.throwOnFailure(value)
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(value)
                        return unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Coroutines.ensureActive(scope)
                val refresh = (argument as ru.fp.sdk.corext.we).j as ru.fp.sdk.corext.j5
                // subject is cleared because the scope is not needed after the cancellation check.
                subject = null
                label = 2
                if (refresh.invoke(this) !== suspended) return unit
                return suspended
            }
            // Runs a block built from the view and handler on the immediate main dispatcher. It
            // then calls od.a with the handler and view as the last step.
            21 -> {
                val handler = subject as ru.fp.sdk.corext.od?
                val view = argument as WebView?
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(value)
                        val block = npi.spay.gz(view, null, handler)
                        label = 1
                        if (Coroutines.withContext(MainDispatchers.main.immediate, block, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(value)
                    2 -> {
                        ResultChecks.throwOnFailure(value)
                        return unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                label = 2
                if (ru.fp.sdk.corext.od.a(handler, view, this) !== suspended) return unit
                return suspended
            }
            // Starts two async tasks from the context concurrently, awaits the one built with 3
            // and then the one built with 8, and hands the pair to a launch through p7.f.
            22 -> {
                val challenge = argument as ru.fp.sdk.corext.q4
                val first: ru.fp.sdk.corext.le?
                val second: Any?
                if (state == 2) {
                    first = subject as ru.fp.sdk.corext.le?
                    ResultChecks.throwOnFailure(value)
                    second = value
                } else {
                    val pending: Deferred<*>
                    val firstResult: Any?
                    when (state) {
                        0 -> {
                            ResultChecks.throwOnFailure(value)
                            val scope = subject as CoroutineScope2
                            val context = challenge.b.d as Context?
                            pending = Coroutines.async(scope, null, null, npi.spay.dm(context, null, 8), 3)
                            val task = Coroutines.async(scope, null, null, npi.spay.dm(context, null, 3), 3)
                            // The task not awaited yet is kept in subject. Both tasks keep running
                            // while the first one is awaited.
                            subject = pending
                            label = 1
                            firstResult = suspendStep { task.await() }
                            if (firstResult === suspended) return suspended
                        }
                        1 -> {
                            pending = subject as Deferred<*>
                            ResultChecks.throwOnFailure(value)
                            firstResult = value
                        }
                        else -> {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    first = firstResult as ru.fp.sdk.corext.le?
                    subject = first
                    label = 2
                    second = suspendStep { pending.await() }
                    if (second === suspended) return suspended
                }
                val pair = ru.fp.sdk.corext.i1(first, second as ru.fp.sdk.corext.le?)
                val controller = challenge.c
                ru.fp.sdk.corext.p7.f(controller.e, false, false, false, false, true, LaunchBlock(controller, pair, null, 9), 15)
                return unit
            }
            else -> {
                val loader = argument as ru.fp.sdk.corext.ze
                run awaitLoads@{
                    val pending: List<*>?
                    when (state) {
                        0 -> {
                            ResultChecks.throwOnFailure(value)
                            val scope = subject as CoroutineScope2
                            val tracker = loader.u.value as ru.fp.sdk.corext.j6
                            val bridge = tracker.b
                            val ids = (tracker.e.h.element as StateFlow<*>).value as List<*>?
                            bridge.a.l(ids)
                            val items = loader.E.value as Iterable<*>
                            // The list is presized from the item count, with 10 as the default
                            // passed to CollectionSizes.sizeOrDefault.
                            val list = ArrayList<Any?>(CollectionSizes.sizeOrDefault(items, 10))
                            for (item in items) {
                                list.add(Coroutines.async(scope, null, null, npi.spay.v2(item as ru.fp.sdk.corext.s1?, null, 18), 3))
                            }
                            val refresher = loader.g
                            // The Deferred list is kept in subject while the refresher runs, so
                            // label 1 can await it.
                            subject = list
                            label = 1
                            if (suspendStep { refresher.h() } === suspended) return suspended
                            pending = list
                        }
                        1 -> {
                            pending = subject as List<*>?
                            ResultChecks.throwOnFailure(value)
                        }
                        2 -> {
                            ResultChecks.throwOnFailure(value)
                            // Label 2 means awaitAll already finished, so the case skips to the UI
                            // step.
                            return@awaitLoads
                        }
                        3 -> {
                            ResultChecks.throwOnFailure(value)
                            // Label 3 means the UI task finished after suspending. The same cancel
                            // runs here as on the synchronous path below.
                            Coroutines.cancel(loader.b, null)
                            return unit
                        }
                        else -> {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    subject = null
                    label = 2
                    if (DeferredUtils.awaitAll(pending, this) === suspended) return suspended
                }
                val ui = loader.e
                // Label 3 is set before the UI task starts, so a suspended task resumes into the
                // cancel step.
                label = 3
                val task = UiTask(ui, null, 20)
                val shown = Coroutines.withContext(MainDispatchers.main.immediate, task, this)
                if (shown !== suspended) {
                    Coroutines.cancel(loader.b, null)
                    return unit
                }
                return suspended
            }
        }
    }

    /** Starts a suspending call with this block as its continuation: its value, or the suspended marker. */
    private fun suspendStep(call: suspend () -> Any?): Any? = call.startCoroutineUninterceptedOrReturn(this)
}
