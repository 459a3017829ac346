package ru.evtatia.sdk.oauth

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.channels.Channel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import ru.evtatia.sdk.auth.RemoteConfig
import ru.evtatia.sdk.auth.api.model.ErrorOauthAccountNotConnected
import ru.evtatia.sdk.auth.email.confirm.presentation.RouteScreenLambda
import ru.evtatia.sdk.auth.oauth.notFound.presentation.OauthNotFoundState

/**
 * The first-commit restart lambda RouteScreenLambda, as the OAuth-not-found content's restart scope (kind 1),
 * draws that content again with what it captured: its "sign in another way" runs the captured primary action.
 */
@RunWith(AndroidJUnit4::class)
class OauthNotFoundRestartTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun restartDrawsTheContentWithItsActions() {
        var primary = 0
        val restart = RouteScreenLambda(
            OauthNotFoundState(false, false), Channel<Any?>(), ErrorOauthAccountNotConnected("vk"), RemoteConfig("", ""), null,
            { }, { primary++ }, { }, 0, 1.toByte()
        )
        rule.setContent { restart.invoke(currentComposer, 0) }
        rule.onNodeWithText("Sign in another way").performClick()
        assertEquals(1, primary)
    }
}
