package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** App own composables of the UI shell that first-commit restart lambdas call (Java callers, packed colours). */

/** IconContent's other kinds (ViewUtilsBase.featureIcon): the icon in its colour on a round patch of that colour. */
@Composable
fun featureIcon(icon: ImageVector, color: Long) {
    val tint = Color(color.toULong())
    Box(Modifier.clip(CircleShape).background(tint.copy(alpha = 0.12f)).padding(8.dp)) {
        Icon(imageVector = icon, contentDescription = null, tint = tint)
    }
}

/** ImageComposables.PainterContent: a clickable painter on a filled round button (background and content colour). */
@Composable
fun painterButton(
    painter: Painter,
    contentDescription: String?,
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    backgroundColor: Long,
    contentColor: Long,
) {
    FilledIconButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = IconButtonDefaults.filledIconButtonColors(
            containerColor = Color(backgroundColor.toULong()),
            contentColor = Color(contentColor.toULong()),
        ),
    ) {
        Icon(painter = painter, contentDescription = contentDescription)
    }
}

/** PainterContent's target: a painter drawn in one colour. */
object PainterComposables {
    @JvmStatic
    @Composable
    fun Painter(painter: Painter, modifier: Modifier = Modifier, color: Long) {
        Icon(painter = painter, contentDescription = null, modifier = modifier, tint = Color(color.toULong()))
    }
}

/** Forwarders to the shared-element modifiers of SharedTransitionScope (members with defaults, not callable from Java). */
object SharedTransitions {
    /** Modifier.renderInSharedTransitionScopeOverlay() with the library defaults (z 0, while the transition is active). */
    @JvmStatic
    fun overlay(scope: androidx.compose.animation.SharedTransitionScope, modifier: Modifier): Modifier =
        with(scope) { modifier.renderInSharedTransitionScopeOverlay() }

    /** Modifier.sharedBounds(state, visibilityScope, enter, exit) with the library's other defaults. */
    @JvmStatic
    fun sharedBounds(
        scope: androidx.compose.animation.SharedTransitionScope,
        modifier: Modifier,
        state: androidx.compose.animation.SharedTransitionScope.SharedContentState,
        visibilityScope: androidx.compose.animation.AnimatedVisibilityScope,
        enter: androidx.compose.animation.EnterTransition,
        exit: androidx.compose.animation.ExitTransition,
    ): Modifier = with(scope) { modifier.sharedBounds(state, visibilityScope, enter, exit) }
}

/** Forwarder to AnimatedVisibilityScope.animateEnterExit (its label has a default, so Java cannot reach it). */
object VisibilityTransitions {
    @JvmStatic
    fun enterExit(
        scope: androidx.compose.animation.AnimatedVisibilityScope,
        modifier: Modifier,
        enter: androidx.compose.animation.EnterTransition,
        exit: androidx.compose.animation.ExitTransition,
    ): Modifier = with(scope) { modifier.animateEnterExit(enter, exit) }
}

/** LabeledContentComposable's target: a titled panel (title, optional subtitle, a close action) over a list built by content. */
object LabeledContentScreens {
    @JvmStatic
    @Composable
    fun LabeledContent(content: (LazyListScope) -> Any?, onDismiss: () -> Unit, title: String, subtitle: String? = null) {
        Column(Modifier.fillMaxWidth()) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(title, style = MaterialTheme.typography.titleLarge)
                    if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodyMedium)
                }
                TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) }
            }
            LazyColumn(Modifier.fillMaxWidth()) { content(this) }
        }
    }
}

/** LabelRenderer.render(colors, padding, label, onClick): a text button in the colour set; padding packs horizontal (high half) and vertical (low half) dp. */
object LabelRenderer {
    @JvmStatic
    fun render(colors: ColorSet, padding: Long, label: String, onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
        ComposeCalls.run(composer) {
            TextButton(
                onClick = onClick,
                colors = androidx.compose.material3.ButtonDefaults.textButtonColors(
                    containerColor = Color(colors.containerColor.toULong()),
                    contentColor = Color(colors.contentColor.toULong()),
                    disabledContainerColor = Color(colors.disabledContainer.toULong()),
                    disabledContentColor = Color(colors.disabledContent.toULong()),
                ),
                contentPadding = androidx.compose.foundation.layout.PaddingValues(
                    horizontal = Float.fromBits((padding ushr 32).toInt()).dp,
                    vertical = Float.fromBits(padding.toInt()).dp,
                ),
            ) {
                Text(label)
            }
        }
    }
}

/**
 * OverlayUi.overlay(text, modifier, painter, onClick, colors, backgroundColor, contentColor, composer, changed, mask):
 * a button with the painter before the text, in backgroundColor/contentColor; the set's disabled colours when
 * disabled. A set mask bit leaves that argument at its default: modifier (2) Modifier, backgroundColor (0x20) and
 * contentColor (0x40) the set's container and content colour.
 */
object OverlayUi {
    @JvmStatic
    fun overlay(text: String, modifier: Modifier?, painter: Painter, onClick: () -> Unit, colors: ColorSet, backgroundColor: Long, contentColor: Long, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) {
        val background = if (mask and 0x20 != 0) colors.containerColor else backgroundColor
        val content = if (mask and 0x40 != 0) colors.contentColor else contentColor
        ComposeCalls.run(composer) {
            androidx.compose.material3.Button(
                onClick = onClick,
                modifier = if (mask and 2 != 0 || modifier == null) Modifier else modifier,
                colors = androidx.compose.material3.ButtonDefaults.buttonColors(
                    containerColor = Color(background.toULong()),
                    contentColor = Color(content.toULong()),
                    disabledContainerColor = Color(colors.disabledContainer.toULong()),
                    disabledContentColor = Color(colors.disabledContent.toULong()),
                ),
            ) {
                Icon(painter = painter, contentDescription = null)
                androidx.compose.foundation.layout.Spacer(Modifier.padding(start = 8.dp))
                Text(text)
            }
        }
    }
}

/*
 * One-slot wrappers named by ComposableContent's restart cases (kinds 0, 8, 11, 13, 14, 16): their bodies are in no
 * file, so each draws its slot as it is.
 */
object ContentHost {
    @JvmStatic fun host(content: androidx.compose.runtime.internal.ComposableLambda, composer: androidx.compose.runtime.Composer, changed: Int) { content.invoke(composer, 0) }
}

object ContentSurface {
    @JvmStatic fun surface(content: androidx.compose.runtime.internal.ComposableLambda, composer: androidx.compose.runtime.Composer, changed: Int) { content.invoke(composer, 0) }
}

object ContentPanel {
    @JvmStatic fun panel(content: androidx.compose.runtime.internal.ComposableLambda, composer: androidx.compose.runtime.Composer, changed: Int) { content.invoke(composer, 0) }
}

object ContentSection {
    @JvmStatic fun section(content: androidx.compose.runtime.internal.ComposableLambda, composer: androidx.compose.runtime.Composer, changed: Int) { content.invoke(composer, 0) }
}

object ContentScaffold {
    @JvmStatic fun scaffold(content: androidx.compose.runtime.internal.ComposableLambda, composer: androidx.compose.runtime.Composer, changed: Int) { content.invoke(composer, 0) }
}

@Suppress("ClassName")
object sq2 {
    /** Float.coerceIn(min, max) (TaggedLambda tags 11 and 26). */
    @JvmStatic fun q(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
    @JvmStatic fun a(content: androidx.compose.runtime.internal.ComposableLambda, composer: androidx.compose.runtime.Composer, changed: Int) { content.invoke(composer, 0) }
    /** SHELL: TaggedHolder's node search (owner, layout node, key) giving the match (TaggedHolderMissing.nf5). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun <T> y(owner: Any?, layoutNode: Any?, key: Any?): T = throw ComposableLambda2Parts.missing("sq2.y")
}

/**
 * CheckableRow.render(checked, modifier, enabled, content) (ComposeLambda4 kind 1 restarts it; its body is in no file):
 * a row with a check box showing [checked] (greyed when not [enabled]) before the content.
 */
object CheckableRow {
    @JvmStatic
    fun render(checked: Boolean, modifier: Modifier?, enabled: Boolean, content: androidx.compose.runtime.internal.ComposableLambda, composer: androidx.compose.runtime.Composer, changed: Int) =
        ComposeCalls.run(composer) {
            Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
                androidx.compose.material3.Checkbox(checked = checked, onCheckedChange = null, enabled = enabled)
                content.invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
}
