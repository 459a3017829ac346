/*
 * Bundles many unrelated suspend blocks into one callable: each instance holds two captured values
 * and a byte code, and invoke dispatches on that code to a private handler after casting the
 * captured values to the types that handler expects. The handlers fall into a few shapes:
 * observing state through a change handler (0, 1), running a floating text action mode until it
 * completes (2), publishing a pending request while it waits (3), database and loader calls (4,
 * 5), emitting a pending value (6), token-authorised API calls whose responses are wrapped (7–14),
 * and turning a state or selection into a new object that is returned or passed to a dispatcher
 * (15–29). The instance keeps no mutable state of its own. Shared state lives in the captured
 * objects, such as the controller's action mode and cached runnables in case 2. A kind whose
 * captured values do not match its casts fails with ClassCastException inside invoke.
 */
package unnamed

import android.os.Looper
import android.view.ActionMode
import ru.evtatia.sdk.auth.api.account.socialAccount.method.SocialAccountRequest
import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider
import ru.evtatia.sdk.auth.api.cryptogramAuth.method.CryptogramAuthRequest
import ru.evtatia.sdk.auth.api.cryptogramAuth.method.CryptogramAuthValidateRequest
import ru.evtatia.sdk.auth.api.enrollment.method.EnrollmentRequest
import ru.evtatia.sdk.auth.api.login.method.LoginRequest
import ru.evtatia.sdk.auth.api.passwordRecovery.method.PasswordRecoveryIdentifierRequest
import ru.evtatia.sdk.auth.api.sessionTicket.method.SessionTicketVerifyRequest
import ru.evtatia.sdk.kassa.payments.checkoutParameters.SavePaymentMethod
import ru.evtatia.sdk.auth.auxToken.impl.AuxTokenBusinessLogic
import ru.evtatia.sdk.auth.confirmationHelp.impl.ConfirmationHelpAction
import ru.evtatia.sdk.auth.email.confirm.ConfirmEmailState
import ru.evtatia.sdk.auth.nickname.NicknameEvent2
import unnamed.UiSupportMissing.ObservedState
import ru.evtatia.sdk.auth.phone.enter.CountrySelected

/**
 * Merged suspend blocks: [kind] selects the block, [first] and [second] are the values it captured.
 */
class AuthFlowCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val kind: Byte,
) : suspend () -> Any? {

    /**
     * Builds kind 22 with the arguments swapped, so transferData becomes first and the ticket
     * becomes second, matching the casts for case22.
     */
    constructor(ticket: String, transferData: ru.evtatia.sdk.auth.transferData.a) : this(transferData, ticket, 22)

    /**
     * The decompiled suspend-lambda form (ConversationItemContent builds kind 5 this way): the captured values, the
     * completion (null for a fresh block; this class needs none) and the kind.
     */
    constructor(first: Any?, second: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) : this(first, second, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        // The byte is widened to Int, so every value outside 0–28, negative bytes included, falls
        // to the else branch and runs case29.
        return when (kind.toInt()) {
            0 -> case0(
                first as ObservedState,
                second as ChangeListener
            )
            1 -> case1(
                first as ObservedOwner,
                second as ChangeListener
            )
            2 -> case2(
                first as TextActionModeController,
                second as MenuRequest
            )
            // Here the pending request is read from second and the holder from first, the reverse
            // of most kinds. Kind 6 follows the same order.
            3 -> case3(
                second as PendingRequest,
                first as RequestHolder
            )
            4 -> case4(
                first as PooledDatabase,
                second as Function1<*, *>
            )
            5 -> case5(
                first as RecordLoader,
                second as RecordKey
            )
            6 -> case6(
                second as PendingEmission,
                first as ValueCollector
            )
            7 -> case7(
                first as npi.spay.nn,
                second as OauthServiceProvider
            )
            8 -> case8(
                first as npi.spay.nn,
                second as SocialAccountRequest
            )
            9 -> case9(
                first as npi.spay.nn,
                second as CryptogramAuthRequest
            )
            10 -> case10(
                first as npi.spay.nn,
                second as CryptogramAuthValidateRequest
            )
            11 -> case11(
                first as npi.spay.nn,
                second as EnrollmentRequest
            )
            12 -> case12(
                first as npi.spay.mb,
                second as LoginRequest
            )
            13 -> case13(
                first as npi.spay.mb,
                second as PasswordRecoveryIdentifierRequest
            )
            14 -> case14(
                first as ru.evtatia.sdk.auth.api.sessionTicket.d,
                second as SessionTicketVerifyRequest
            )
            // Kind 15 reads only second. Whatever was captured as first is ignored.
            15 -> case15(
                second as ConfirmEmailState
            )
            16 -> case16(
                first as AuxTokenBusinessLogic,
                second as ru.evtatia.sdk.auth.login.h
            )
            17 -> case17(
                first as AuxTokenBusinessLogic,
                second as NicknameEvent2
            )
            18 -> case18(
                first as ru.evtatia.sdk.auth.passport.impl.g,
                second as ru.evtatia.sdk.auth.passport.l0
            )
            19 -> case19(
                first as AuxTokenBusinessLogic,
                second as ru.evtatia.sdk.auth.password.finish.e
            )
            20 -> case20(
                first as ConfirmationHelpAction,
                second as ru.evtatia.sdk.auth.phone.countries.a
            )
            21 -> case21(
                first as AuxTokenBusinessLogic,
                second as ru.evtatia.sdk.auth.phone.enter.a
            )
            22 -> case22(
                first as ru.evtatia.sdk.auth.transferData.a,
                second as String
            )
            23 -> case23(
                first as ru.evtatia.sdk.auth.passport.impl.g,
                second as ru.evtatia.sdk.kassa.payments.confirmation.sberpay.y
            )
            24 -> case24(
                first as AuxTokenBusinessLogic,
                second as ru.evtatia.sdk.kassa.payments.confirmation.sbp.a
            )
            25 -> case25(
                first as AuxTokenBusinessLogic,
                second as ru.evtatia.sdk.kassa.payments.confirmation.sbp.e
            )
            26 -> case26(
                first as AuxTokenBusinessLogic,
                second as ru.evtatia.sdk.kassa.payments.confirmation.sbp.f
            )
            27 -> case27(
                first as ru.evtatia.sdk.kassa.payments.contract.d,
                second as ru.evtatia.sdk.kassa.payments.contract.n0
            )
            28 -> case28(
                first as AuxTokenBusinessLogic,
                second as String
            )
            else -> case29(
                first as ru.evtatia.sdk.kassa.payments.paymentOptionList.w,
                second as ru.evtatia.sdk.kassa.payments.model.i
            )
        }
    }

    /**
     * Wraps the state in a reader built with code 2 and passes it to StateObservation.observe
     * together with a ChangeHandler over the listener and the state. The block suspends until
     * observe returns and then yields Unit.
     */
    private suspend fun case0(state: ObservedState, listener: ChangeListener): Any? {
        val reader = StateReader(state, 2.toByte())
        StateObservation.observe(reader, ChangeHandler(listener, state, null, 1.toByte()))
        return Unit
    }

    /**
     * Same shape as case0, but for an owner. The ChangeHandler gets code 2 here instead of 1.
     */
    private suspend fun case1(owner: ObservedOwner, listener: ChangeListener): Any? {
        val reader = OwnerStateReader(owner, 2.toByte())
        OwnerObservation.observe(reader, ChangeHandler(listener, owner, null, 2.toByte()))
        return Unit
    }

    /**
     * Builds callbacks from two menu actions that share one session, lets the controller's
     * optional callbackTransform replace them, and starts a floating action mode. It then suspends
     * until session.completion finishes. The finally block runs on normal completion, failure or
     * cancellation of that wait.
     */
    private suspend fun case2(controller: TextActionModeController, request: MenuRequest): Any? {
        var callbacks: ActionModeCallbacks
        val lock = controller.lock
        val view = controller.view
        val session = MenuSession()
        val firstAction = MenuItemAction(controller, request, 0.toByte())
        val secondAction = MenuItemAction(controller, request, 1.toByte())
        callbacks = ActionModeCallbacks(session, firstAction, secondAction, view)
        // A null result from the transform, or a missing transform, keeps the original callbacks.
        // A non-null result of another type throws at the cast.
        val transformed = controller.callbackTransform?.invoke(callbacks) as ActionModeCallbacks?
        if (transformed != null) {
            callbacks = transformed
        }
        // The action mode may only be started on the view's own thread
        if (Looper.myLooper() != view.handler?.looper) {
            // Off the view's thread the start is posted instead. The runnable is cached in
            // controller.showRunnable, so later calls reuse it and the cleanup below can remove it
            // if it has not run yet.
            view.post(controller.showRunnable ?: ShowActionModeRunnable(controller, callbacks, session, 0.toByte()).also { controller.showRunnable = it })
        } else {
            // If startActionMode returns null, the block returns before the try, so
            // session.completion is never awaited.
            val actionMode = view.startActionMode(FloatingActionModeCallback(callbacks), ActionMode.TYPE_FLOATING) ?: return Unit
            controller.actionMode = actionMode
        }
        try {
            // Suspends until the session's completion is finished. Cancellation of the caller also
            // leaves here and goes through the finally block.
            session.completion.await()
        } finally {
            // Released on every exit from the wait, before the action mode is torn down.
            lock.release()
            // Finishing must also happen on the view's thread, so off-thread it posts a
            // TaggedRunnable with tag 5, cached in controller.finishRunnable for reuse.
            if (Looper.myLooper() != view.handler?.looper) {
                view.post(controller.finishRunnable ?: TaggedRunnable(5.toByte(), controller).also { controller.finishRunnable = it })
            } else {
                controller.actionMode?.finish()
            }
            // Removing the cached show runnable drops a posted start that has not yet run, so a
            // mode cannot appear after its session has ended.
            controller.showRunnable?.let { view.removeCallbacks(it) }
            controller.actionMode = null
        }
        return Unit
    }

    /**
     * Publishes the request in holder.current for as long as its completion is pending. Any
     * earlier value is overwritten. The finally block resets it to null on success, failure or
     * cancellation.
     */
    private suspend fun case3(request: PendingRequest, holder: RequestHolder): Any? {
        val current = holder.current
        try {
            current.setValue(request)
            request.completion.await()
        } finally {
            current.setValue(null)
        }
        return Unit
    }

    /**
     * Runs the block through useConnection with false as the first argument and returns
     * useConnection's result unchanged.
     */
    private suspend fun case4(database: PooledDatabase, block: Function1<*, *>): Any? {
        return database.useConnection(false, UseConnectionBlock(database, null, block, 0.toByte()))
    }

    /**
     * Returns whatever the loader's store gives for key.id.
     */
    private suspend fun case5(loader: RecordLoader, key: RecordKey): Any? {
        return loader.store.load(key.id)
    }

    private suspend fun case6(pending: PendingEmission, collector: ValueCollector): Any? {
        val value = pending.value
        // The sentinel stands for a null value
        collector.emit(if (value === Sentinels.NO_VALUE) null else value)
        // Cleared only after emit returns. If emit throws or is cancelled, pending.value keeps its
        // old value.
        pending.value = null
        return Unit
    }

    /**
     * Cases 7 and 8 prefix source.e, which must be a String, with "Bearer ". For example, "abc"
     * becomes "Bearer abc". The API response is passed through api.g before it is returned.
     */
    private suspend fun case7(source: npi.spay.nn, provider: OauthServiceProvider): Any? {
        val api = source.d_2 as ru.evtatia.sdk.auth.api.account.socialAccount.a
        val response = api.b("Bearer " + (source.e as String), provider)
        return ru.evtatia.sdk.kassa.payments.api.g(response)
    }

    private suspend fun case8(source: npi.spay.nn, request: SocialAccountRequest): Any? {
        val api = source.d_2 as ru.evtatia.sdk.auth.api.account.socialAccount.a
        val authorization: String = "Bearer " + (source.e as String)
        val response = api.c(authorization, request)
        return ru.evtatia.sdk.kassa.payments.api.g(response)
    }

    /**
     * Cases 9–13 instead invoke a token provider once per call and pass its String result as is,
     * without a "Bearer " prefix, so each request uses a freshly obtained value.
     */
    private suspend fun case9(source: npi.spay.nn, request: CryptogramAuthRequest): Any? {
        val api = source.d_2 as ru.evtatia.sdk.auth.api.cryptogramAuth.a
        val tokenProvider = source.e as ru.evtatia.sdk.auth.api.cryptogramAuth.d
        val token: String = tokenProvider.invoke() as String
        val response = api.a(token, request)
        return ru.evtatia.sdk.kassa.payments.api.g(response)
    }

    private suspend fun case10(source: npi.spay.nn, request: CryptogramAuthValidateRequest): Any? {
        val api = source.d_2 as ru.evtatia.sdk.auth.api.cryptogramAuth.a
        val tokenProvider = source.e as ru.evtatia.sdk.auth.api.cryptogramAuth.d
        val token: String = tokenProvider.invoke() as String
        val response = api.b(token, request)
        return ru.evtatia.sdk.kassa.payments.api.g(response)
    }

    /**
     * The enrollment API uses the same provider type as the cryptogram calls.
     */
    private suspend fun case11(source: npi.spay.nn, request: EnrollmentRequest): Any? {
        val api = source.d_2 as ru.evtatia.sdk.auth.api.enrollment.a
        val tokenProvider = source.e as ru.evtatia.sdk.auth.api.cryptogramAuth.d
        val token: String = tokenProvider.invoke() as String
        val response = api.f(token, request)
        return ru.evtatia.sdk.kassa.payments.api.g(response)
    }

    /**
     * Cases 12 and 13 take a different source type and read the API from d rather than d_2. The
     * token handling matches cases 9–11.
     */
    private suspend fun case12(source: npi.spay.mb, request: LoginRequest): Any? {
        val api = source.d as ru.evtatia.sdk.auth.api.login.a
        val tokenProvider = source.e as ru.evtatia.sdk.auth.api.cryptogramAuth.d
        val token: String = tokenProvider.invoke() as String
        val response = api.b(token, request)
        return ru.evtatia.sdk.kassa.payments.api.g(response)
    }

    private suspend fun case13(source: npi.spay.mb, request: PasswordRecoveryIdentifierRequest): Any? {
        val api = source.d as ru.evtatia.sdk.auth.api.passwordRecovery.a
        val tokenProvider = source.e as ru.evtatia.sdk.auth.api.cryptogramAuth.d
        val token: String = tokenProvider.invoke() as String
        val response = api.d(token, request)
        return ru.evtatia.sdk.kassa.payments.api.g(response)
    }

    /**
     * The API and token provider are read as typed fields without casts. The response is wrapped
     * with T rather than g, unlike cases 7–13.
     */
    private suspend fun case14(source: ru.evtatia.sdk.auth.api.sessionTicket.d, request: SessionTicketVerifyRequest): Any? {
        val api = source.a_2
        val token: String = source.b.invoke() as String
        val response = api.a(token, request)
        return ru.evtatia.sdk.kassa.payments.api.T(response)
    }

    /**
     * A null code counts as empty. With codeLength 6, "1234" has length 4 < 6 and yields f("1234",
     * 6), while "123456" or any longer code yields g. An empty code with codeLength 0 also takes
     * the g branch.
     */
    private suspend fun case15(state: ConfirmEmailState): Any? {
        val code = state.code ?: ""
        val requiredLength = state.codeLength
        val result: Any = if (code.length >= requiredLength) {
            ru.evtatia.sdk.auth.email.confirm.g(code, requiredLength)
        } else {
            ru.evtatia.sdk.auth.email.confirm.f(code, requiredLength)
        }
        return result
    }

    /**
     * The interactor must be an nn whose e holds a CurrentTimeProvider here, not the String token
     * used in cases 7–8. The state must be the a subtype, or the cast throws.
     */
    private suspend fun case16(owner: AuxTokenBusinessLogic, state: ru.evtatia.sdk.auth.login.h): Any? {
        val source = owner.interactor as npi.spay.nn
        val loginState = state as ru.evtatia.sdk.auth.login.a
        val processId = loginState.a
        val expiresAt = loginState.b
        // isAfter is strict. An expiry equal to now counts as expired and yields c.a. Only a
        // strictly later expiry yields g with the process id.
        val result: Any = if (expiresAt.isAfter((source.e as CurrentTimeProvider).now())) {
            ru.evtatia.sdk.auth.login.g(processId)
        } else {
            ru.evtatia.sdk.auth.login.c.a
        }
        return result
    }

    private suspend fun case17(owner: AuxTokenBusinessLogic, nickname: NicknameEvent2): Any? {
        // showState is cast without a check to a suspend function of one argument. Its result
        // becomes this block's result, so a mismatched type fails only when it is called.
        val handler = owner.showState as suspend (Any?) -> Any?
        return handler.invoke(nickname)
    }

    /**
     * Wraps the state's a value in o and hands it to the owner's e_2 dispatcher.
     */
    private suspend fun case18(owner: ru.evtatia.sdk.auth.passport.impl.g, state: ru.evtatia.sdk.auth.passport.l0): Any? {
        val dispatcher = owner.e_2
        val failure = state.a
        dispatcher.invoke(ru.evtatia.sdk.auth.passport.o(failure))
        return Unit
    }

    /**
     * The state must be the b subtype, or the cast throws. Its a value is wrapped in f and
     * dispatched through showEffect, which must be an ActionHandler.
     */
    private suspend fun case19(owner: AuxTokenBusinessLogic, state: ru.evtatia.sdk.auth.password.finish.e): Any? {
        val dispatcher = owner.showEffect as ActionHandler
        val intent = (state as ru.evtatia.sdk.auth.password.finish.b).a
        dispatcher.invoke(ru.evtatia.sdk.auth.password.finish.f(intent))
        return Unit
    }

    /**
     * Wraps the selected entry's a value in b and dispatches it through showEffect, without a
     * cast.
     */
    private suspend fun case20(owner: ConfirmationHelpAction, selection: ru.evtatia.sdk.auth.phone.countries.a): Any? {
        val dispatcher = owner.showEffect
        val code = selection.a
        dispatcher.invoke(ru.evtatia.sdk.auth.phone.countries.b(code))
        return Unit
    }

    /**
     * Dispatches the state's a_2 value as a CountrySelected through showEffect, which must be an
     * ActionHandler.
     */
    private suspend fun case21(owner: AuxTokenBusinessLogic, state: ru.evtatia.sdk.auth.phone.enter.a): Any? {
        val dispatcher = owner.showEffect as ActionHandler
        val code = state.a_2
        dispatcher.invoke(CountrySelected(code))
        return Unit
    }

    /**
     * Wraps the ticket in a SessionTicketVerifyRequest and returns the repository's verify result
     * unchanged.
     */
    private suspend fun case22(transferData: ru.evtatia.sdk.auth.transferData.a, ticket: String): Any? {
        val repository = transferData.a
        val sessionTicketVerifyRequest = SessionTicketVerifyRequest(ticket)
        return repository.verify(sessionTicketVerifyRequest)
    }

    /**
     * The state must be the x subtype. Its four values are copied in order a, b, c, d into an a0
     * action for the e_2 dispatcher.
     */
    private suspend fun case23(owner: ru.evtatia.sdk.auth.passport.impl.g, state: ru.evtatia.sdk.kassa.payments.confirmation.sberpay.y): Any? {
        val dispatcher = owner.e_2
        val confirmation = state as ru.evtatia.sdk.kassa.payments.confirmation.sberpay.x
        val firstValue = confirmation.a
        val secondValue = confirmation.b
        val thirdValue = confirmation.c
        val fourthValue = confirmation.d
        val action = ru.evtatia.sdk.kassa.payments.confirmation.sberpay.a0(firstValue, secondValue, thirdValue, fourthValue)
        dispatcher.invoke(action)
        return Unit
    }

    /**
     * The interactor must be the sbp impl g. The state's a value goes to its a method, and that
     * result is returned.
     */
    private suspend fun case24(owner: AuxTokenBusinessLogic, state: ru.evtatia.sdk.kassa.payments.confirmation.sbp.a): Any? {
        val repository = owner.interactor as ru.evtatia.sdk.kassa.payments.confirmation.sbp.impl.g
        val value = state.a
        return repository.a(value)
    }

    /**
     * Copies the state's a and b values, in that order, into g and dispatches it through
     * showEffect.
     */
    private suspend fun case25(owner: AuxTokenBusinessLogic, state: ru.evtatia.sdk.kassa.payments.confirmation.sbp.e): Any? {
        val dispatcher = owner.showEffect as ActionHandler
        val firstValue = state.a
        val secondValue = state.b
        dispatcher.invoke(ru.evtatia.sdk.kassa.payments.confirmation.sbp.g(firstValue, secondValue))
        return Unit
    }

    /**
     * The state must be the c subtype. Its a and b values go to the repository's b method, and
     * that result is returned.
     */
    private suspend fun case26(owner: AuxTokenBusinessLogic, state: ru.evtatia.sdk.kassa.payments.confirmation.sbp.f): Any? {
        val repository = owner.interactor as ru.evtatia.sdk.kassa.payments.confirmation.sbp.impl.g
        val data = state as ru.evtatia.sdk.kassa.payments.confirmation.sbp.c
        val firstValue = data.a
        val secondValue = data.b
        return repository.b(firstValue, secondValue)
    }

    /**
     * Turns a selection action, which must be the l0 subtype, into tokenize data and dispatches it
     * wrapped in t0. The processor resolves the option from the selection and decides whether
     * saving the payment method is required, using the same payment data.
     */
    private suspend fun case27(processor: ru.evtatia.sdk.kassa.payments.contract.d, action: ru.evtatia.sdk.kassa.payments.contract.n0): Any? {
        val dispatcher = processor.d
        val selection = (action as ru.evtatia.sdk.kassa.payments.contract.l0).a
        // True only when the configured setting is exactly ON. Every other setting yields false.
        val savePaymentMethod = processor.f.savePaymentMethod == SavePaymentMethod.ON
        val option = processor.a(selection)
        val paymentData = selection.a_2
        val savePaymentMethodRequired = processor.b(paymentData, option, savePaymentMethod)
        val optionId = option.j().id
        // processor.i maps the payment data to an instrument, and the result must be a q0 or the
        // cast throws.
        val instrument = processor.i.invoke(paymentData) as ru.evtatia.sdk.kassa.payments.model.q0
        // Options that are not the w subtype count as not linked.
        val isLinkedCard = (option as? ru.evtatia.sdk.kassa.payments.contract.w)?.h ?: false
        // Besides the computed values, the fifth argument is always d0.c and the last two are
        // always null.
        val tokenizeData = ru.evtatia.sdk.kassa.payments.payment.tokenize.l(
            optionId,
            savePaymentMethod,
            savePaymentMethodRequired,
            instrument,
            ru.evtatia.sdk.kassa.payments.model.d0.c,
            isLinkedCard,
            null,
            null,
        )
        val result = ru.evtatia.sdk.kassa.payments.contract.t0(tokenizeData)
        // The dispatcher's return value is discarded. The block yields Unit.
        dispatcher.invoke(result)
        return Unit
    }

    /**
     * Wraps the bank id in p and dispatches it through showEffect, which must be an ActionHandler.
     */
    private suspend fun case28(owner: AuxTokenBusinessLogic, bankId: String): Any? {
        val dispatcher = owner.showEffect as ActionHandler
        val action = ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.p(bankId)
        dispatcher.invoke(action)
        return Unit
    }

    /**
     * This handler also serves every unmatched kind. It wraps the option in k and dispatches it
     * through the owner's d.
     */
    private suspend fun case29(owner: ru.evtatia.sdk.kassa.payments.paymentOptionList.w, option: ru.evtatia.sdk.kassa.payments.model.i): Any? {
        val dispatcher = owner.d
        val action = ru.evtatia.sdk.kassa.payments.paymentOptionList.k(option)
        dispatcher.invoke(action)
        return Unit
    }

}
