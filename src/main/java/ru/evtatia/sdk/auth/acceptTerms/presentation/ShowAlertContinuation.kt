/*
 * Reports a failed terms acceptance by emitting an alert-type notice, carrying the localized
 * accept_terms_failed text, into the captured flow collector. Each call to invoke builds a fresh
 * continuation and runs invokeSuspend on it. The first run starts the emit, and the started flag
 * then routes any later resume to the path that only rethrows a failed result.
 */
package ru.evtatia.sdk.auth.acceptTerms.presentation

import android.content.Context
import unnamed.AlertModel as Notice
import unnamed.AlertType as NoticeType
import unnamed.bl6
import unnamed.eq7
import unnamed.g61
import unnamed.j21
import unnamed.ja7
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function2 as wf2
import kotlinx.coroutines.flow.FlowCollector as yc0
import ru.galrira.pulse.R

class ShowAlertContinuation(
    val collector: yc0<Any?>,
    val appContext: Context,
    completion: j21?,
    val caseIndex: Byte
) : bl6(2, completion), wf2<Throwable, j21?, Any?> {

    /**
     * Set before the emit starts, so a resume after a suspended emit skips rebuilding and
     * re-sending the notice.
     */
    var started: Boolean = false

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Indices outside 0..18 collapse to 19
        return ShowAlertContinuation(collector, appContext, completion as j21?, if (caseIndex in 0..18) caseIndex else 19.toByte()) as Continuation<Unit>
    }

    /**
     * The copy takes p2 as its completion and starts with started false; a caseIndex of 25 becomes
     * 19, while 7 stays 7.
     */
    override fun invoke(p1: Throwable, p2: j21?): Any? {
        return ShowAlertContinuation(collector, appContext, p2, if (caseIndex in 0..18) caseIndex else 19.toByte()).invokeSuspend(Result.success(ja7.a))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val alert = NoticeType.ALERT
        val collectorCast: yc0<Any?> = collector
        val suspended = g61.COROUTINE_SUSPENDED
        var outcome: Any? = ja7.a

        if (started) {
            // Resumed after emit suspended: getOrThrow rethrows the emit's failure, otherwise
            // outcome stays ja7.a.
            if (started) {
                result.getOrThrow()
            } else {
                eq7.h("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        } else {
            result.getOrThrow()
            val string = appContext.getString(R.string.accept_terms_failed)
            val nh = Notice(alert, string)
            started = true
            // An emit that finishes without suspending returns ja7.a at once; otherwise the
            // suspended marker goes back to the caller.
            if (suspend { collectorCast.emit(nh) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                outcome = suspended
            }
        }

        return outcome
    }
}
