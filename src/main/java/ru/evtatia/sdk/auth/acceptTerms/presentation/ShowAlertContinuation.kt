package ru.evtatia.sdk.auth.acceptTerms.presentation

import android.content.Context
import unnamed.Notice
import unnamed.NoticeType
import unnamed.bl6
import unnamed.eq7
import unnamed.g61
import unnamed.j21
import unnamed.ja7
import unnamed.ru2
import unnamed.vx5
import unnamed.wf2
import unnamed.yc0

class ShowAlertContinuation(
    val collector: yc0,
    val context: Context,
    completion: j21?,
    val caseIndex: Byte
) : bl6(2, completion), wf2<Throwable, j21?, Any?> {

    var started: Boolean = false

    override fun create(value: Any?, completion: j21?): j21? {
        // Indices outside 0..18 collapse to 19
        return ShowAlertContinuation(collector, context, completion, if (caseIndex in 0..18) caseIndex else 19.toByte())
    }

    override fun invoke(p1: Throwable, p2: j21?): Any? {
        // Each call runs a fresh instance starting from ja7.a, so started is never shared; the
        // Throwable argument is not read.
        return ShowAlertContinuation(collector, context, p2, if (caseIndex in 0..18) caseIndex else 19.toByte()).invokeSuspend(ja7.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val alert = NoticeType.ALERT
        val collectorCast: vx5 = collector
        val suspended = g61.COROUTINE_SUSPENDED
        var outcome: Any? = ja7.a

        if (started) {
            if (started) {
                ru2.Q(result)
            } else {
                eq7.h("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        } else {
            ru2.Q(result)
            val string = context.getString(2131951734)
            val nh = Notice(alert, string)
            // Set before calling the collector, so a resume after suspension takes the first
            // branch instead of emitting the notice again.
            started = true
            // When the collector returns the suspension marker, that marker is returned so the
            // caller waits; otherwise the result is ja7.a.
            if (collectorCast.c(this, nh) == suspended) {
                outcome = suspended
            }
        }

        return outcome
    }
}
