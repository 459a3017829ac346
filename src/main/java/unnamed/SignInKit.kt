@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.TextType

// The small UI pieces the merged restart lambdas ComposeLambda6, ScreenRestartLambda and ScreenLambda
// call. Their bodies are in no file: each lays out the model it is handed
// and calls the callbacks it is given. Content slots are the composable lambdas (Composer, Int).

@Suppress("UNCHECKED_CAST")
@Composable
internal fun slot(content: Function2<*, *, *>?) {
    if (content != null) (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
}

/** An icon: its picture and what it stands for. */
class IconModel(@JvmField val painter: Painter, @JvmField val description: String?)

/** An icon's tint, a packed colour. */
class IconTint(@JvmField val color: Long)

/** A list entry: its title and subtitle. */
class Item(@JvmField val title: String, @JvmField val subtitle: String?)

/** A list entry's state: whether it is chosen. */
class ItemState(@JvmField val selected: Boolean)

/** A panel: its title and text. */
class PanelModel(@JvmField val title: String, @JvmField val text: String?)

/** A panel's state: whether its content is loading. */
class PanelState(@JvmField val loading: Boolean)

/** A bottom sheet: its title. */
class SheetModel(@JvmField val title: String?)

/** A bottom sheet's look: whether the drag handle shows. */
class SheetStyle(@JvmField val showHandle: Boolean) {
    companion object {
        /** SHELL: whether ComposableLambda2 kind 0's sheet is drawn dark (which setting decides is in no file). */
        @JvmStatic fun isDark(): Boolean = throw UnsupportedOperationException("SheetStyle.isDark: not in the tree")
    }
}

/** A chip: its label and whether it is selected. */
class ChipModel(@JvmField val label: String, @JvmField val selected: Boolean)

/** A chip's look: the spacing between chips, dp. */
class ChipStyle(@JvmField val spacing: Float)

/** A block: its title above the block's content. */
class BlockModel(@JvmField val title: String?)

/** A row: its label before the row's content. */
class RowModel(@JvmField val label: String)

/** An action button's look: filled (primary) or outlined. */
class ActionStyle(@JvmField val primary: Boolean)

/** A tooltip's text. */
class TooltipViewModel(@JvmField val text: String)

/** A switch row's label and secondary text. */
class RowOption(@JvmField val title: String, @JvmField val subtitle: String?)

/** A switch row's look: whether the row may be switched. */
class RowStyle(@JvmField val enabled: Boolean)

/** A message bubble's content: its text and time. */
class ComposeSurfaceScope(@JvmField val text: String, @JvmField val time: String?)

object IconViews {
    /** The icon tinted, then the content beside it. */
    @JvmStatic
    @Composable
    fun TintedIcon(model: IconModel, tint: IconTint, content: Function2<*, *, *>) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(model.painter, model.description, tint = Color(tint.color.toULong()))
            slot(content)
        }
    }
}

object ItemViews {
    /** A list entry: title and subtitle, marked when chosen; a tap runs [onClick]. */
    @JvmStatic
    @Composable
    fun ItemContent(item: Item, state: ItemState, onClick: () -> Unit) {
        Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp, 12.dp)) {
            Text(item.title, style = if (state.selected) ThemeLocals.typography.current.headline else ThemeLocals.typography.current.body)
            if (item.subtitle != null) Text(item.subtitle, style = ThemeLocals.typography.current.caption)
        }
    }
}

object PanelViews {
    /** A panel: title, then a progress while loading or its text; a tap runs [onClick]. */
    @JvmStatic
    @Composable
    fun Panel(model: PanelModel, state: PanelState, onClick: () -> Unit) {
        Surface(onClick, Modifier.fillMaxWidth().padding(16.dp)) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(model.title, style = ThemeLocals.typography.current.headline)
                if (state.loading) CircularProgressIndicator() else if (model.text != null) Text(model.text)
            }
        }
    }
}

object SheetViews {
    /** A sheet body: its title, then the content. */
    @JvmStatic
    @Composable
    fun Sheet(model: SheetModel, style: SheetStyle, content: Function2<*, *, *>) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            if (style.showHandle) Box(Modifier.align(Alignment.CenterHorizontally)) { androidx.compose.material3.BottomSheetDefaults.DragHandle() }
            if (model.title != null) Text(model.title, style = ThemeLocals.typography.current.headline)
            slot(content)
        }
    }
}

object ChipViews {
    /** A chip showing its label and selection. */
    @JvmStatic
    @Composable
    fun Chip(model: ChipModel, style: ChipStyle, modifier: Modifier) {
        FilterChip(model.selected, {}, { Text(model.label) }, modifier.padding(end = style.spacing.dp))
    }
}

object ListItemTextViews {
    /** A list entry's text in the style its [type] names. */
    @JvmStatic
    @Composable
    fun ItemText(text: String, modifier: Modifier, type: TextType) {
        Text(text, modifier, style = if (type == TextType.PRIMARY) ThemeLocals.typography.current.body else ThemeLocals.typography.current.caption)
    }
}

object ImageViews {
    /** A picture tinted with [tint] (a Compose Color). */
    @JvmStatic
    @Composable
    fun ThemedImage(painter: Painter, tint: Any, modifier: Modifier) {
        Icon(painter, null, modifier, tint = tint as Color)
    }
}

object BlockViews {
    /** A block: its title above the content. */
    @JvmStatic
    @Composable
    fun Block(model: BlockModel, modifier: Modifier, content: Function2<*, *, *>) {
        Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (model.title != null) Text(model.title, style = ThemeLocals.typography.current.caption)
            slot(content)
        }
    }
}

object RowViews {
    /** A row: its label, then the content at the end. */
    @JvmStatic
    @Composable
    fun ModelRow(model: RowModel, modifier: Modifier, content: Function2<*, *, *>) {
        Row(modifier.fillMaxWidth().padding(16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(model.label, Modifier.weight(1f))
            slot(content)
        }
    }
}

object ActionButtons {
    /** A button in its [style] (filled or outlined) showing the content; a tap runs [onClick]. */
    @JvmStatic
    @Composable
    fun ActionButton(onClick: () -> Unit, modifier: Modifier, style: ActionStyle, content: Function2<*, *, *>) {
        if (style.primary) Button(onClick, modifier) { slot(content) } else OutlinedButton(onClick, modifier) { slot(content) }
    }
}

object TitledScreens {
    /** A page: [title] with back ([onBack]), the top content and the body. */
    @JvmStatic
    @Composable
    fun TitledScreen(title: String, onBack: () -> Unit, top: Function2<*, *, *>, body: Function2<*, *, *>) {
        Column(Modifier.fillMaxSize()) {
            TopBarRow(title, onBack)
            slot(top)
            Box(Modifier.weight(1f)) { slot(body) }
        }
    }
}

object StateScreens {
    /** A page of the app's navigation ([state]): back pops it, or runs [onBack] when nothing is under it; then the content. */
    @JvmStatic
    @Composable
    fun StateScreen(state: UiState, modifier: Modifier, onBack: () -> Unit, content: Function2<*, *, *>) {
        Column(modifier.fillMaxSize()) {
            TopBarRow("") { if (!state.controller.popBackStack()) onBack() }
            slot(content)
        }
    }
}

object RangesKt {
    /** A switch row: title, subtitle and the switch; switching hands the new value to [onChange]. */
    @JvmStatic
    @Composable
    fun ToggleRow(checked: Boolean, option: RowOption, style: RowStyle, onChange: Function1<Any?, Any?>) {
        Row(Modifier.fillMaxWidth().padding(16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(option.title)
                if (option.subtitle != null) Text(option.subtitle, style = ThemeLocals.typography.current.caption)
            }
            Switch(checked, { onChange.invoke(it) }, enabled = style.enabled)
        }
    }
}

/** The tooltip box (ScreenLambda kind 0): the anchor content with its tooltip; [toggle]'s flag lets the user open it. */
@Composable
fun tooltipRow(toggle: ToggleState, tooltip: Function2<*, *, *>, state: TooltipState, modifier: Modifier, anchor: Function2<*, *, *>) {
    TooltipBox(TooltipDefaults.rememberTooltipPositionProvider(), { PlainTooltip { slot(tooltip) } }, state, modifier, enableUserInput = toggle.enabled) { slot(anchor) }
}

/** A tooltip over the content (ScreenRestartLambda kind 1): shown while [visible] holds true. */
@Composable
fun tooltipHost(model: TooltipViewModel, visible: State<*>, modifier: Modifier, content: Function2<*, *, *>) {
    Box(modifier) {
        slot(content)
        if (visible.value == true) Surface(Modifier.align(Alignment.TopCenter)) { Text(model.text, Modifier.padding(8.dp)) }
    }
}

/** Chips in rows (ScreenLambda kind 1): each of [chips] (ChipModels) with the [selected] index marked; a tap hands its index to [onSelect]. */
@Composable
fun chipFlowRow(chips: List<*>, style: ChipStyle, selected: Int, onSelect: Function1<Any?, Any?>, onLongPress: Function1<Any?, Any?>, onClose: Function1<Any?, Any?>) {
    FlowRow(horizontalArrangement = Arrangement.spacedBy(style.spacing.dp)) {
        chips.forEachIndexed { index, chip ->
            val label = (chip as? ChipModel)?.label ?: chip.toString()
            FilterChip(index == selected, { onSelect.invoke(index) }, { Text(label) })
        }
    }
}

/** A list row (ScreenLambda kind 2): leading and trailing content around the row; a tap runs [onClick]. */
@Composable
fun listItemRow(modifier: Modifier, leading: Function2<*, *, *>, trailing: Function2<*, *, *>, onClick: () -> Unit) {
    Row(modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
        slot(leading)
        Box(Modifier.weight(1f))
        slot(trailing)
    }
}

/** A two-line text item (ScreenRestartLambda kind 6): [title] over [text] in the style [type] names. */
@Composable
fun textItem(title: String, text: String, modifier: Modifier, type: TextType) {
    Column(modifier.padding(16.dp, 8.dp)) {
        Text(title, style = if (type == TextType.PRIMARY) ThemeLocals.typography.current.body else ThemeLocals.typography.current.caption)
        Text(text, style = ThemeLocals.typography.current.caption)
    }
}

@Composable
private fun TopBarRow(title: String, onBack: () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        backTopBar(onBack)
        Text(title, Modifier.padding(horizontal = 8.dp), style = ThemeLocals.typography.current.headline)
    }
}
