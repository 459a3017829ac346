package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

// The sign-in SDK's 2FA widgets that two_fa/TwoFaUtils calls under these names,
// written from their callers: the code field, the help icon, the resend button, the message page.

/** The 2FA code field: digits only, at most [codeLength] of them (any number when 0); [onInput] gets the new code. */
object CodeInput {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun codeField(code: String, modifier: Modifier, codeLength: Int, enabled: Boolean, onInput: Any, composer: Composer, changed: Int) {
        val onChange = onInput as (Any?) -> Any?
        ComposeCalls.run(composer) {
            OutlinedTextField(
                code,
                { value -> onChange(value.filter { it.isDigit() }.let { if (codeLength > 0) it.take(codeLength) else it }) },
                modifier.fillMaxWidth(),
                enabled = enabled,
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword)
            )
        }
    }
}

/** The SDK's icon from a painter in [tint] (painter, modifier, tint, composer, changed, mask). */
object IconView {
    @JvmStatic
    fun draw(painter: Painter, modifier: Modifier, tint: Long, composer: Composer, changed: Int, mask: Int) {
        ComposeCalls.run(composer) { Icon(painter, null, modifier, Color(tint.toULong())) }
    }
}

/** clickable(modifier, interactions, indication, enabled, label, onClick, mask) with the caller's interaction source. */
object ClickableModifier {
    @JvmStatic
    fun clickable(modifier: Modifier, interactions: MutableInteractionSource, indication: Indication?, enabled: Boolean, label: String?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(interactions, indication, enabled, label, null, onClick)
}

/** The ripple indication: create(mask, bounded). */
object RippleFactory {
    @JvmStatic
    fun create(mask: Int, bounded: Boolean): Indication = ripple(bounded = bounded)
}

/** The 2FA screens' text button (resend): (changed, mask, composer, modifier, text, onClick, enabled). */
object FlatButtons {
    @JvmStatic
    fun flatButton(changed: Int, mask: Int, composer: Composer, modifier: Modifier, text: String, onClick: () -> Unit, enabled: Boolean) {
        ComposeCalls.run(composer) { TextButton(onClick, modifier, enabled = enabled) { Text(text) } }
    }
}

/**
 * A whole-page message: the picture, a [title] and a [subtitle] (each when given) and, when given, a button
 * ([buttonText], [onClick]) (modifier, painter, title, subtitle, buttonText, -, -, onClick,
 * composer, changed, mask; mask bit 1 = default modifier). TwoFaUtils.ActionMessage hands its
 * third argument as the title.
 */
object MessageScreens {
    @JvmStatic
    fun messageScreen(modifier: Modifier?, painter: Painter, title: String?, subtitle: String?, buttonText: String?, flag1: Boolean, flag2: Boolean, onClick: (() -> Unit)?, composer: Composer, changed: Int, mask: Int) {
        ComposeCalls.run(composer) {
            Column(
                (if (mask and 1 != 0 || modifier == null) Modifier else modifier).padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(painter, null)
                if (title != null) Text(title, style = ThemeLocals.typography.current.headline, textAlign = TextAlign.Center)
                if (subtitle != null) Text(subtitle, style = ThemeLocals.typography.current.body, textAlign = TextAlign.Center)
                if (buttonText != null && onClick != null) {
                    Button(onClick, Modifier.fillMaxWidth()) { Text(buttonText) }
                }
            }
        }
    }
}

/**
 * The SDK's top bar: a back action when [onBack] is given, the [title], then the [actions] row
 * content (title, modifier, -, onBack, actions, -, -, composer, changed, mask).
 */
object TopBar {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun appBar(title: String, modifier: Modifier?, icon: Painter?, onBack: (() -> Unit)?, actions: Any?, color: Long, contentColor: Long, composer: Composer, changed: Int, mask: Int) {
        // A ComposableLambda is a Function2 first for Kotlin's function-type casts: call its
        // three-argument invoke directly; other row contents are plain Function3s.
        val rowContent: ((Any?, Composer, Int) -> Any?)? = when (actions) {
            null -> null
            is androidx.compose.runtime.internal.ComposableLambda -> { scope, c, ch -> actions.invoke(scope, c, ch) }
            else -> actions as (Any?, Composer, Int) -> Any?
        }
        ComposeCalls.run(composer) {
            androidx.compose.foundation.layout.Row(
                (modifier ?: Modifier).fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (onBack != null) backTopBar(onBack)
                Text(title, Modifier.weight(1f).padding(horizontal = 8.dp))
                if (rowContent != null) rowContent(this, currentComposerOf(), 0)
            }
        }
    }
}

@androidx.compose.runtime.Composable
private fun currentComposerOf(): Composer = androidx.compose.runtime.currentComposer

/**
 * The 2FA screens' parts that their merged lambdas draw: the entry point's body,
 * the phone-call failure body and the email/SMS top bars.
 */
object TwoFaParts {
    /** The entry point's body: a progress, or a message with its action. */
    @JvmStatic
    fun entryPointBody(state: ru.evtatia.sdk.two_fa.entryPoint.presentation.ui.EntryPointUiState, padding: androidx.compose.foundation.layout.PaddingValues, composer: Composer) {
        ComposeCalls.run(composer) {
            androidx.compose.foundation.layout.Box(Modifier.padding(padding).fillMaxWidth(), contentAlignment = Alignment.Center) {
                when (state) {
                    is ru.evtatia.sdk.two_fa.entryPoint.presentation.ui.EntryPointProgress -> androidx.compose.material3.CircularProgressIndicator()
                    is ru.evtatia.sdk.two_fa.entryPoint.presentation.ui.EntryPointMessage -> messageBlock(state.title, state.text, state.actionText, state.onAction)
                }
            }
        }
    }

    /** The phone-call failure body: a progress, or the failure with "try again" ([onRetry]) and close ([onClose]). */
    @JvmStatic
    fun phoneCallFailureBody(state: ru.evtatia.sdk.two_fa.phoneCall.presentation.PhoneCallUiState, onClose: () -> Unit, onRetry: () -> Unit, padding: androidx.compose.foundation.layout.PaddingValues, composer: Composer) {
        ComposeCalls.run(composer) {
            androidx.compose.foundation.layout.Box(Modifier.padding(padding).fillMaxWidth(), contentAlignment = Alignment.Center) {
                when (state) {
                    is ru.evtatia.sdk.two_fa.phoneCall.presentation.PhoneCallMessage -> Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        messageBlock(state.title, state.text, state.actionText, onRetry)
                        TextButton(onClose) { Text(androidx.compose.ui.res.stringResource(ru.galrira.pulse.R.string.auth2_close)) }
                    }
                    else -> androidx.compose.material3.CircularProgressIndicator()
                }
            }
        }
    }

    /** The email-code screen's top bar: back ([onBack]), and "open mail" ([onOpenMailbox]) while the code form shows. */
    @JvmStatic
    fun emailTopBar(state: ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.EmailConfirmState, onOpenMailbox: () -> Unit, onBack: () -> Unit, composer: Composer) {
        ComposeCalls.run(composer) {
            androidx.compose.foundation.layout.Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                backTopBar(onBack)
                androidx.compose.foundation.layout.Spacer(Modifier.weight(1f))
                if (state is ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.EmailConfirmData) {
                    TextButton(onOpenMailbox) { Text(androidx.compose.ui.res.stringResource(ru.galrira.pulse.R.string.auth2_open_mailbox)) }
                }
            }
        }
    }

    /** The divider under a code screen's top bar while its content is scrolled. */
    @JvmStatic
    fun divider(composer: Composer) {
        ComposeCalls.run(composer) { androidx.compose.material3.HorizontalDivider() }
    }

    /** A code screen's top bar: back ([onBack]), with a divider under it while the content is [scrolled]. */
    @JvmStatic
    fun scrolledTopBar(onBack: () -> Unit, scrolled: Boolean, composer: Composer) {
        ComposeCalls.run(composer) {
            Column {
                backTopBar(onBack)
                if (scrolled) androidx.compose.material3.HorizontalDivider()
            }
        }
    }

    @androidx.compose.runtime.Composable
    private fun messageBlock(title: String, text: String, actionText: String, onAction: () -> Unit) {
        Column(
            Modifier.padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(title, textAlign = TextAlign.Center)
            Text(text, textAlign = TextAlign.Center)
            Button(onAction) { Text(actionText) }
        }
    }
}

/** The sign-in SDK's bottom-sheet parts (AcceptTermsScreenLambda's sheets). */
object SheetParts {
    /** A section header: the [text] in the caption style. */
    @JvmStatic
    fun header(text: String, modifier: Modifier?, composer: Composer) {
        ComposeCalls.run(composer) {
            Text(text, (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), style = ThemeLocals.typography.current.caption)
        }
    }
}

/**
 * BottomSheets.listItem(text, modifier, icon, color, -, onClick, composer, changed, mask): a sheet's
 * row that runs [onClick]; mask bit 2 = default modifier.
 */
object BottomSheets {
    @JvmStatic
    fun listItem(text: String, modifier: Modifier?, icon: Painter?, color: Long, flag: Boolean, onClick: () -> Unit, composer: Composer, changed: Int, mask: Int) {
        ComposeCalls.run(composer) {
            androidx.compose.foundation.layout.Row(
                (if (mask and 2 != 0 || modifier == null) Modifier else modifier).fillMaxWidth().clickable(onClick = onClick).padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                if (icon != null) Icon(icon, null)
                Text(text)
            }
        }
    }
}

/** A sign-in bottom sheet's title line: FavoriteMessageMapper.topBar(title, modifier, -, composer, changed) (the country picker). */
object FavoriteMessageMapper {
    /** SHELL slots of the chat screen's buttons (ComposeLambda5 kinds 5-7, DispatchLambda kind 12): their bodies are in no file. */
    @JvmField val Icon: (Composer, Int) -> Unit = { _, _ -> throw ComposableLambda2Parts.missing("FavoriteMessageMapper.Icon") }
    @JvmField val dismissLabel: (androidx.compose.foundation.layout.RowScope, Composer, Int) -> Unit = { _, _, _ -> throw ComposableLambda2Parts.missing("FavoriteMessageMapper.dismissLabel") }
    /** The chat dialogs' confirm and cancel labels (ComposeLambda5 kind 6, DispatchLambda kind 5: the paid retry). */
    @JvmField val confirmLabel: (androidx.compose.foundation.layout.RowScope, Composer, Int) -> Unit = { _, composer, _ ->
        ComposeCalls.run(composer) { Text(androidx.compose.ui.res.stringResource(ru.galrira.pulse.R.string.chat_ok)) }
    }
    /** Kind 7's labels: the mobile-data hint's dismiss and its open-the-settings button. */
    @JvmField val dismissIcon: (androidx.compose.foundation.layout.RowScope, Composer, Int) -> Unit = { _, composer, _ ->
        ComposeCalls.run(composer) { Text(androidx.compose.ui.res.stringResource(ru.galrira.pulse.R.string.chat_mobile_data_later)) }
    }
    @JvmField val openIcon: (androidx.compose.foundation.layout.RowScope, Composer, Int) -> Unit = { _, composer, _ ->
        ComposeCalls.run(composer) { Text(androidx.compose.ui.res.stringResource(ru.galrira.pulse.R.string.chat_mobile_data_open)) }
    }
    @JvmField val cancelLabel: (androidx.compose.foundation.layout.RowScope, Composer, Int) -> Unit = { _, composer, _ ->
        ComposeCalls.run(composer) { Text(androidx.compose.ui.res.stringResource(ru.galrira.pulse.R.string.chat_cancel)) }
    }
    @JvmField val chipTrailingIcon: (Composer, Int) -> Unit = { _, _ -> throw ComposableLambda2Parts.missing("FavoriteMessageMapper.chipTrailingIcon") }

    /** LaunchedEffect(key, block) (ComposeLambda5 kind 14). */
    @JvmStatic fun Effect(block: (Any?, Any?) -> Any?, composer: Composer, key: Any?) = CompositionEffects.launch(block, composer, key)

    /** rememberCoroutineScope's scope (ComposeLambda5's default kind). */
    @JvmStatic fun rememberScope(composer: Composer): kotlinx.coroutines.CoroutineScope = CompositionEffects.scope(composer)

    /** DisposableEffect(key) { effect(this) } (ComposeLambda5's default kind). */
    @JvmStatic fun disposableEffect(key: Any?, effect: UnaryFunction, composer: Composer) = ComposeCalls.run(composer) {
        androidx.compose.runtime.DisposableEffect(key) { effect.invoke(this) as androidx.compose.runtime.DisposableEffectResult }
    }

    @JvmStatic
    fun topBar(title: String, modifier: Modifier?, unused: Int, composer: Composer, changed: Int) {
        ComposeCalls.run(composer) {
            Text(title, (modifier ?: Modifier).fillMaxWidth().padding(16.dp), style = ThemeLocals.typography.current.headline)
        }
    }
}
