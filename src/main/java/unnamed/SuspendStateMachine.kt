/*
 * Holds independent suspend steps, each reading only its argument: awaiting a fetch or action,
 * parking the coroutine until other code resumes it, calling into a dependency and wrapping the
 * result, or emitting a fixed effect. No state is kept in the class, so the steps can be called in
 * any order.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import ru.evtatia.sdk.auth.auxToken.impl.AuxTokenBusinessLogic
import ru.evtatia.sdk.auth.confirmationHelp.impl.ConfirmationHelpAction
import ru.evtatia.sdk.auth.qrAuth.success.QrAuthSuccessEffect

class SuspendStateMachine {

  /**
   * Suspends for as long as fetch does and returns its result unchanged.
   */
  suspend fun step0(ctx: SourceHolder): Any? {
    return ctx.source.fetch()
  }

  suspend fun step1(ctx: SuspendAction): Any? {
    return ctx.invoke()
  }

  // Suspends until the continuation stored in ctx is resumed elsewhere.
  suspend fun step2(ctx: PendingResult) {
    // The block runs before the coroutine parks, so the flag and continuation are in place first.
    // Cancellation ends the wait with CancellationException, and active is not reset here.
    suspendCancellableCoroutine<Unit> { cont ->
      ctx.state.active.setValue(true)
      // Whoever holds ctx now decides when this step finishes, and resuming the same continuation
      // twice throws IllegalStateException.
      ctx.continuation = cont
    }
  }

  /**
   * Both fields of g are reset before g.a() runs, then e receives the value.
   */
  suspend fun step3(ctx: npi.spay.kn) {
    ctx.g.d = null
    ctx.g.e = ""
    ctx.g.a()
    (ctx.e as npi.spay.xd).a(npi.spay.dd.a)
  }

  /**
   * step5 and step6 follow the same shape: cast d, call b, pass the result to g. A wrong runtime
   * type of d throws ClassCastException before b runs.
   */
  suspend fun step4(ctx: npi.spay.nn): Any? {
    val result = (ctx.d as ru.evtatia.sdk.auth.api.account.emailChange.a).b(ctx.t())
    return ru.evtatia.sdk.kassa.payments.api.g(result)
  }

  suspend fun step5(ctx: npi.spay.mb): Any? {
    val result = (ctx.d as ru.evtatia.sdk.auth.api.account.passwordChange.a).b(ctx.B())
    return ru.evtatia.sdk.kassa.payments.api.g(result)
  }

  suspend fun step6(ctx: npi.spay.mb): Any? {
    val result = (ctx.d as ru.evtatia.sdk.auth.api.account.phoneChange.a).b(ctx.B())
    return ru.evtatia.sdk.kassa.payments.api.g(result)
  }

  suspend fun step7(ctx: ru.evtatia.sdk.auth.api.sessionTicket.d): Any? {
    // A non-String result from ctx.b(), including null, makes the cast throw.
    val result = ctx.a.b(ctx.b() as String)
    return ru.evtatia.sdk.kassa.payments.api.T(result)
  }

  suspend fun step8(ctx: ConfirmationHelpAction) {
    // step10, step13 and step22 emit their fixed effect the same way. step9, step12, step16 and
    // step21 cast showEffect to ActionHandler first.
    ctx.showEffect.invoke(ru.evtatia.sdk.auth.confirmationHelp.b.a)
  }

  suspend fun step9(ctx: AuxTokenBusinessLogic) {
    (ctx.showEffect as ActionHandler).invoke(ru.evtatia.sdk.auth.email.enter.o.a)
  }

  suspend fun step10(ctx: ConfirmationHelpAction) {
    ctx.showEffect.invoke(ru.evtatia.sdk.auth.oauth.failure.b.a)
  }

  suspend fun step11(ctx: ru.evtatia.sdk.auth.passport.impl.s): Any? {
    // The final argument is always null here.
    val block = ru.evtatia.sdk.auth.passport.impl.n(ctx.d, ctx.e, ctx.b, ctx.f, null)
    return ru.evtatia.sdk.auth.qrAuth.success.presentation.d(block)
  }

  suspend fun step12(ctx: AuxTokenBusinessLogic) {
    (ctx.showEffect as ActionHandler).invoke(ru.evtatia.sdk.auth.password.finish.g.a)
  }

  suspend fun step13(ctx: ConfirmationHelpAction) {
    ctx.showEffect.invoke(QrAuthSuccessEffect.INSTANCE)
  }

  suspend fun step14(ctx: suspend () -> Any?): Any? {
    return ctx.invoke()
  }

  suspend fun step15(ctx: ru.evtatia.sdk.kassa.payments.confirmation.sberpay.l): Any? {
    val data = ctx.e as ru.evtatia.sdk.kassa.payments.confirmation.sberpay.j
    // Both arguments come from the cast e, so e must be a j.
    return (ctx.d as ru.evtatia.sdk.kassa.payments.confirmation.sberpay.e).a(data.a, data.b)
  }

  suspend fun step16(ctx: AuxTokenBusinessLogic) {
    (ctx.showEffect as ActionHandler).invoke(ru.evtatia.sdk.kassa.payments.confirmation.sbp.h.a)
  }

  suspend fun step17(ctx: ru.evtatia.sdk.kassa.payments.confirmation.sberpay.l): Any? {
    return (ctx.d as ru.evtatia.sdk.kassa.payments.confirmation.sbp.impl.g).a(ctx.e as String)
  }

  suspend fun step18(): Any? {
    // Reads e0's static field, which makes sure that class is initialized.
    ru.evtatia.sdk.kassa.payments.contract.e0.r
    return ru.evtatia.sdk.kassa.payments.contract.z.a
  }

  suspend fun step19(ctx: ru.evtatia.sdk.kassa.payments.di.b): Any? {
    val config = ctx.m.load()
    return config
  }

  suspend fun step20(ctx: ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.d): Any? {
    // Returns whatever d.b gives for e.b.
    return ctx.d.b(ctx.e.b)
  }

  suspend fun step21(ctx: AuxTokenBusinessLogic) {
    (ctx.showEffect as ActionHandler).invoke(ru.evtatia.sdk.kassa.payments.tokenize.n.a)
  }

  suspend fun step22(ctx: ConfirmationHelpAction) {
    ctx.showEffect.invoke(ru.evtatia.sdk.two_fa.confirmationHelp.b.a)
  }
}
