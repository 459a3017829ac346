package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.flow.map

/*
 * Forwarding objects under the callers' names: text units, composable lambdas, changed flags,
 * test tags, enter/exit transitions and material3 Icon. Each member hands on in one line.
 */

/** AnimateUtils: sizeOf(n) = n.sp, fractionOf(x) = x.em, as packed TextUnit longs. Its other members are other things. */
object AnimateUtils {
    /** Not an animation member either: a settings section's card around [content] (ModeLambda), SettingsComposables.kt. */
    @JvmStatic fun renderContent(content: androidx.compose.runtime.internal.ComposableLambda, composer: Composer, changed: Int) =
        ComposeCalls.run(composer) { SettingsSectionCard { content.invoke(androidx.compose.runtime.currentComposer, 0) } }

    @JvmStatic fun sizeOf(value: Int): Long = TextStyleHolder.packed(value.sp)
    @JvmStatic fun fractionOf(value: Double): Long = TextStyleHolder.packed(value.em)
    /**
     * Not an animation member: the settings toggle row (title, subtitle, switch state, enabled), SettingsComposables.kt.
     * Its one caller, SettingsSectionRenderer's biometric row, names its locals the other way round: its `enabled`
     * (lock and biometric unlock both on) is the switch state, its `checked` (lock on) lets the switch be used.
     */
    @JvmStatic fun toggleRow(title: String, subtitle: String?, checked: Boolean, enabled: Boolean, onChange: ValueCallback, composer: Composer, changed: Int) =
        ComposeCalls.run(composer) { ToggleRow(title, subtitle, enabled, checked) { onChange.invoke(it) } }
    /** Not animation members either: animateIn / animateOut are one-slot wrappers (ComposableContent kinds 10/15) whose bodies are in no file; each draws its slot. */
    @JvmStatic fun animateIn(content: ComposableLambda, composer: Composer, changed: Int) { content.invoke(composer, 0) }
    @JvmStatic fun animateOut(content: ComposableLambda, composer: Composer, changed: Int) { content.invoke(composer, 0) }
    /** Not an animation member: the select-account screen's snackbar of [hostState] at the bottom of the box [scope] (ContentSection); mask bit 4 = no [modifier]. */
    @JvmStatic fun animatedContent(scope: androidx.compose.foundation.layout.BoxScope, hostState: androidx.compose.material3.SnackbarHostState, modifier: Modifier?, composer: Composer, changed: Int, mask: Int) =
        ComposeCalls.run(composer) { with(scope) { androidx.compose.material3.SnackbarHost(hostState, (if (mask and 4 != 0 || modifier == null) Modifier else modifier).align(androidx.compose.ui.Alignment.BottomCenter).testTag("SelectAccount.snackbarHost")) } }
}

/** Composables: composableLambda(key, block, composer), materializeModifier(composer, modifier). */
object Composables {
    @JvmStatic fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda = composableLambda(composer, key, true, block)
    @JvmStatic fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = ComposableFactory.materializeModifier(composer, modifier)
}

/** ComposeFlags.updateChangedFlags = the runtime's updateChangedFlags. */
object ComposeFlags {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = StateFactory.updateChangedFlags(flags)
}

/** TestTagModifier / TestTags: testTag(modifier, tag). */
object TestTagModifier {
    @JvmStatic fun testTag(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)
}

object TestTags {
    @JvmStatic fun testTag(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)
}

/**
 * Effects: enterFade/exitFade(spec, mask) = fadeIn/fadeOut (mask bit 1 = default spec; the alpha is
 * always left at its default), enterScale/exitScale(spec, scale) = scaleIn/scaleOut. collectState and
 * collectEffects(channel, ...) are the sign-in screens'.
 */
object Effects {
    /** SHELL: UiSupport's LaunchedEffect(key) over a [block] whose body is in no file. */
    @JvmStatic fun launched(block: UiSupportMissing.SuspendBlock, composer: Composer, key: Any?): Unit = throw ComposableLambda2Parts.missing("Effects.launched")
    @JvmStatic fun enterFade(spec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition = if (mask and 1 != 0 || spec == null) fadeIn() else fadeIn(spec)
    @JvmStatic fun exitFade(spec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition = if (mask and 1 != 0 || spec == null) fadeOut() else fadeOut(spec)
    @JvmStatic fun enterScale(spec: FiniteAnimationSpec<Float>, initialScale: Float): EnterTransition = scaleIn(spec, initialScale)
    @JvmStatic fun exitScale(spec: FiniteAnimationSpec<Float>, targetScale: Float): ExitTransition = scaleOut(spec, targetScale)

    /**
     * The sign-in screens' effect collection (net.utils.AuthScreens): while the screen
     * is shown, each element received from [channel] goes to [handler], a suspend (element) handler.
     */
    /** The 2FA screens' effect collection (TwoFaUtils): the same over a [flow] of effects. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectEffects(flow: kotlinx.coroutines.flow.Flow<*>, handler: Function2<*, *, *>, composer: Composer, changed: Int) {
        val onElement = handler as suspend (Any?) -> Any?
        ComposeCalls.run(composer) {
            androidx.compose.runtime.LaunchedEffect(flow, handler) {
                flow.collect { onElement(it) }
            }
        }
    }

    /**
     * The sign-in screens' state (net.utils.AuthScreens): the state of a screen's logic in [store],
     * mapped by [reducer] to what the screen shows; [initial] until the store's first state is mapped.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectState(store: TransitionRuntime<*, *, *>, initial: Any?, reducer: Function1<*, *>, composer: Composer, changed: Int): androidx.compose.runtime.State<Any?> {
        val map = reducer as (Any?) -> Any?
        lateinit var state: androidx.compose.runtime.State<Any?>
        ComposeCalls.run(composer) {
            val mapped = remember(store, reducer) { store.states.map { map(it) } }
            state = mapped.collectAsState(initial)
        }
        return state
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectEffects(channel: kotlinx.coroutines.channels.Channel<*>, handler: Function2<*, *, *>, composer: Composer, changed: Int) {
        val onElement = handler as suspend (Any?) -> Any?
        ComposeCalls.run(composer) {
            androidx.compose.runtime.LaunchedEffect(channel, handler) {
                for (element in channel) onElement(element)
            }
        }
    }
}

/**
 * IconComposables: Icon/icon/vectorIcon(ImageVector, description, modifier, tint, composer, changed,
 * mask) = material3 Icon; mask bit 4 = default modifier, bit 8 = default tint (LocalContentColor).
 */
object IconComposables {
    @JvmStatic fun Icon(icon: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        ComposeCalls.run(composer) {
            Icon(icon, contentDescription, if (mask and 4 != 0 || modifier == null) Modifier else modifier, if (mask and 8 != 0) LocalContentColor.current else Color(tint.toULong()))
        }
    @JvmStatic fun icon(icon: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) = Icon(icon, contentDescription, modifier, tint, composer, changed, mask)
    @JvmStatic fun vectorIcon(icon: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) = Icon(icon, contentDescription, modifier, tint, composer, changed, mask)
    /** material3 Icon(Painter, contentDescription, modifier, tint) (the gestures tab's row icons; no default mask). */
    @JvmStatic fun painterIcon(painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int) =
        ComposeCalls.run(composer) { Icon(painter, contentDescription, modifier, Color(tint.toULong())) }
}
