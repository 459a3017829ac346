/*
 * Runs the set-nickname screen as a two-state machine over Content and Progress. While in Content,
 * typing replaces the state with the new text. Submit moves to Progress, keeping that text, and
 * runs the request through call. The answer comes back as a SetNicknameSuccess or SetNicknameFail
 * event. Either answer returns to Content with the same nickname and emits one effect. An event
 * that does not fit the current state leaves the state unchanged.
 */
package ru.evtatia.sdk.auth.nickname.impl

import ru.evtatia.sdk.auth.api.account.model.UserAccount
import ru.evtatia.sdk.auth.api.model.Failure
import ru.evtatia.sdk.auth.api.model.FeatureFailure
import ru.evtatia.sdk.auth.nickname.Content
import ru.evtatia.sdk.auth.nickname.Finish
import ru.evtatia.sdk.auth.nickname.NicknameChanged
import ru.evtatia.sdk.auth.nickname.NicknameEffect
import ru.evtatia.sdk.auth.nickname.NicknameEvent
import ru.evtatia.sdk.auth.nickname.NicknameEvent2
import ru.evtatia.sdk.auth.nickname.Progress
import ru.evtatia.sdk.auth.nickname.SetNicknameFail
import ru.evtatia.sdk.auth.nickname.SetNicknameSuccess
import ru.evtatia.sdk.auth.nickname.ShowError
import ru.evtatia.sdk.auth.nickname.Submit
import ru.evtatia.sdk.auth.utils.ReducerViewModel
import unnamed.Transition
import unnamed.output

/**
 * The set-nickname screen's view model: the typed nickname is sent with [setNickname] on submit;
 * the account comes back as Finish, a refusal as ShowError, and the field stays as typed.
 */
class NicknameViewModel(
    nickname: String,
    private val setNickname: suspend (accessToken: String, nickname: String) -> Result<UserAccount>
) : ReducerViewModel<NicknameEvent2, NicknameEvent, NicknameEffect>(Content(nickname)) {

    init {
        start(::reduce)
    }

    /**
     * The outer when matches the state and the inner one the event. For example, a second Submit
     * while in Progress hits that branch's else and is ignored, so the request is not sent twice.
     */
    private fun reduce(state: NicknameEvent2, event: NicknameEvent): Transition<NicknameEvent2, NicknameEvent> =
        when (state) {
            is Content -> when (event) {
                is NicknameChanged -> show(Content(event.nickname))
                // The user's actions wait in the queue until the answer is in.
                is Submit -> call(Progress(state.newNickname)) { submit(event.accessToken, state.newNickname) }
                else -> ignore(state)
            }
            is Progress -> when (event) {
                is SetNicknameSuccess -> show(Content(state.newNickname)) {
                    output { runtime.effectHandler(Finish(event.userAccount)) }
                }
                is SetNicknameFail -> show(Content(state.newNickname)) {
                    output { runtime.effectHandler(ShowError(event.failure)) }
                }
                else -> ignore(state)
            }
            else -> ignore(state)
        }

    private suspend fun submit(accessToken: String, nickname: String): NicknameEvent {
        val result = setNickname(accessToken, nickname)
        // A failure that is not already a Failure is wrapped in FeatureFailure, so SetNicknameFail
        // always carries a Failure.
        return result.fold({ SetNicknameSuccess(it) }, { SetNicknameFail(it as? Failure ?: FeatureFailure(it)) })
    }
}
