@file:JvmName("e")

package ru.evtatia.sdk.kassa.payments.extensions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import ru.evtatia.sdk.kassa.payments.model.LinkedCard
import ru.evtatia.sdk.kassa.payments.model.i
import ru.evtatia.sdk.kassa.payments.paymentAuth.c
import ru.evtatia.sdk.kassa.payments.paymentAuth.g
import ru.galrira.pulse.R as PulseR
import unnamed.ThemeLocals
import unnamed.UiNavigator
import unnamed.UiState
import unnamed.backTopBar

// The payment SDK's pages the first-commit restart lambdas call under this class's name
// (ScreenRestartLambda 22-24, ScreenLambda 16-18).

/** The payment confirmation code page: the code field (digits, up to its length), the refusal, send again and back. */
@Composable
fun P(state: ru.evtatia.sdk.kassa.payments.paymentAuth.e, onCodeChange: (Any?) -> Any?, onResend: () -> Unit, onBack: () -> Unit) {
    Page(onBack) {
        CodeField(state.code, state.codeLength, state.error, onCodeChange)
        TextButton(onResend, Modifier.fillMaxWidth()) { Text(stringResource(PulseR.string.auth2_send_again)) }
    }
}

/** The code page for a code sent to a phone: the phone, the code field, send again and back. */
@Composable
fun Q(state: g, onCodeChange: (Any?) -> Any?, onResend: () -> Unit, onBack: () -> Unit) {
    Page(onBack) {
        Text(state.phone, style = ThemeLocals.typography.current.headline)
        CodeField(state.code, state.codeLength, null, onCodeChange)
        TextButton(onResend, Modifier.fillMaxWidth()) { Text(stringResource(PulseR.string.auth2_send_again)) }
    }
}

/** The payment password page: the password field, the refusal, confirm and back. */
@Composable
fun O(state: c, onPasswordChange: (Any?) -> Any?, onConfirm: () -> Unit, onBack: () -> Unit) {
    Page(onBack) {
        OutlinedTextField(state.password, { onPasswordChange(it) }, Modifier.fillMaxWidth(), isError = state.error != null,
            supportingText = state.error?.let { { Text(it) } }, visualTransformation = PasswordVisualTransformation(), singleLine = true)
        Button(onConfirm, Modifier.fillMaxWidth(), enabled = state.password.isNotEmpty()) { Text(stringResource(PulseR.string.auth2_continue)) }
    }
}

/** A linked card's page: the card, the payment option with its amount; pay hands the option's id on, back leaves. */
@Composable
fun F(card: LinkedCard, option: i, factory: ViewModelProvider.Factory, onPay: (Any?) -> Any?, onBack: () -> Unit) {
    Page(onBack) {
        Text(card.pan, style = ThemeLocals.typography.current.headline)
        Text(option.title, style = ThemeLocals.typography.current.body)
        Button({ onPay(option.id) }, Modifier.fillMaxWidth()) { Text(option.amount) }
    }
}

/** The card-unbind page: the card, unbind (hands the card's number on) and back through the navigator. */
@Composable
fun B(onClose: () -> Unit, onUnbind: (Any?) -> Any?, card: ru.evtatia.sdk.kassa.payments.unbind.ui.h, state: UiState, navigator: UiNavigator) {
    Page({ navigator.back(state) }) {
        Text(card.pan, style = ThemeLocals.typography.current.headline)
        Button({ onUnbind(card.pan) }, Modifier.fillMaxWidth()) { Text(stringResource(PulseR.string.auth2_unbind_card)) }
        TextButton(onClose, Modifier.fillMaxWidth()) { Text(stringResource(PulseR.string.auth2_close)) }
    }
}

/** The card-unbind page after unbinding: its message, close, and back through the navigator. */
@Composable
fun S(result: ru.evtatia.sdk.kassa.payments.unbind.ui.f, onClose: () -> Unit, onDone: (Any?) -> Any?, state: UiState, navigator: UiNavigator) {
    Page({ navigator.back(state) }) {
        Text(result.message, style = ThemeLocals.typography.current.body)
        Button({ onDone(true); onClose() }, Modifier.fillMaxWidth()) { Text(stringResource(PulseR.string.auth2_close)) }
    }
}

@Composable
private fun Page(onBack: () -> Unit, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxSize()) {
        backTopBar(onBack)
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) { content() }
    }
}

@Composable
private fun CodeField(code: String, length: Int, error: String?, onCodeChange: (Any?) -> Any?) {
    OutlinedTextField(code, { typed -> onCodeChange(typed.filter(Char::isDigit).take(length)) }, Modifier.fillMaxWidth(),
        isError = error != null, supportingText = error?.let { { Text(it) } },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword), singleLine = true)
}

/** SHELL: the amount sheet (ComposableWrapper kind 8); its body is in no file and nothing opens it. */
fun E(formatter: ru.evtatia.sdk.kassa.payments.errorFormatter.ErrorFormatter?, flag: Boolean, amount: ru.evtatia.sdk.kassa.payments.checkoutParameters.Amount?, factory: ViewModelProvider.Factory?, onFirst: Function0<*>?, onSecond: Function0<*>?, composer: androidx.compose.runtime.Composer?, changed: Int): Unit =
    throw UnsupportedOperationException("SHELL: extensions.e.E")

/** SHELL: the payment option sheet (ComposableWrapper's default kind); its body is in no file and nothing opens it. */
fun G(option: i?, onDismiss: Function0<*>?, onSelect: Function1<*, *>?, state: unnamed.ScreenStateHolder?, insets: unnamed.InsetsHolder?, flag: Boolean, composer: androidx.compose.runtime.Composer?, changed: Int): Unit =
    throw UnsupportedOperationException("SHELL: extensions.e.G")

/**
 * SHELL (unnamed.ComposeWrapperFunction mode 1, which nothing constructs): the page part of a text and a flag that
 * restart lambda draws; body not in the tree.
 */
fun p(changed: Int, composer: androidx.compose.runtime.Composer, text: String, flag: Boolean): Unit =
    throw UnsupportedOperationException("SHELL: extensions.e.p")
