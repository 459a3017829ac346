package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

// The sign-in SDK's own small composables that its first-commit files call through
// AlertPresenter, Coroutines.listItem and the select-account ProcessScreen (helper auth),
// written from their callers.

private val secondaryText: Color
    @Composable get() = Color(ThemeAccessor.colors(currentComposer).text.secondary.toULong())

/** A divider line, indented by [start] and [end] dp with [top] dp above it. */
@Composable
fun authDivider(start: Float, top: Float, end: Float) {
    HorizontalDivider(Modifier.padding(start = start.dp, top = top.dp, end = end.dp))
}

/** A success row: its title in [color], the subtitle under it; a click runs [onClick] while [enabled]. */
@Composable
fun successItem(modifier: Modifier, title: String, subtitle: String, enabled: Boolean, color: Long, onClick: () -> Unit) {
    Column(modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(title, color = Color(color.toULong()))
        Text(subtitle, color = secondaryText)
    }
}

/** A row with a title and subtitle and a switch ([checked]); its description shows while checked. */
@Composable
fun detailRow(title: String, modifier: Modifier, subtitle: String, description: String, enabled: Boolean, checked: Boolean, onCheckedChange: (Boolean) -> Unit, onClick: () -> Unit) {
    Column(modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(title)
                Text(subtitle, color = secondaryText)
            }
            Switch(checked, onCheckedChange, enabled = enabled)
        }
        if (checked) Text(description, color = secondaryText)
    }
}

/** An account row of a list: its title and, when given, its services; a click picks it. */
@Composable
fun accountItem(title: String, services: List<*>, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().testTag("AccountItem").clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(title)
        if (services.isNotEmpty()) Text(services.joinToString(", "), color = secondaryText)
    }
}

/** A list entry with an [icon] and a [title]; a click runs [onClick]. */
@Composable
fun iconListItem(title: String, icon: Painter?, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (icon != null) Icon(icon, null)
        Text(title)
    }
}

/** A text of the select-account screen (its title, description or footer); an empty one is not shown. */
@Composable
fun selectAccountText(text: String, tag: String, headline: Boolean) {
    if (text.isEmpty()) return
    val typography = ThemeAccessor.typography(currentComposer)
    Text(
        text,
        Modifier.padding(horizontal = 16.dp, vertical = 8.dp).testTag(tag),
        color = if (headline) Color.Unspecified else secondaryText,
        style = if (headline) typography.headline else typography.body
    )
}

/** The select-account list: [count] rows, each drawn by [itemContent] (an AccountListItem). */
@Composable
fun accountLazyList(count: Int, itemContent: Any) {
    @Suppress("UNCHECKED_CAST")
    val content = itemContent as @Composable LazyItemScope.(Int) -> Unit
    LazyColumn(Modifier.testTag("SelectAccount.list")) { items(count, itemContent = content) }
}

/** The select-account screen's frame: its [topBar], the snackbar of [hostState] and the [content] (given the padding). */
@Composable
fun selectAccountScaffold(hostState: SnackbarHostState, topBar: ComposableLambda, content: ComposableLambda) {
    Scaffold(
        topBar = { topBar.invoke(currentComposer, 0) },
        snackbarHost = { SnackbarHost(hostState) }
    ) { padding -> content.invoke(padding, currentComposer, 0) }
}
