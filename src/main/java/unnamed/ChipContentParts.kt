package unnamed

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.text.format.DateFormat
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import com.google.i18n.phonenumbers.PhoneNumberUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.galrira.pulse.R
import java.util.Date
import java.util.Locale

/*
 * The pieces of the first-commit chat bubble (ComposeUtils.ChipContent) that are in no file, under the shrunk names
 * ChipContent builds them by, written from what it hands them: the press tracking (vb), the column's height (r24),
 * the pictures (s24), the detected codes (xg3), the body (t24), the body-and-codes layout (u24, LayoutWithSlots),
 * the selection mark (l24) and the pieces of the link and number dialogs (n24, o24, p24, gi0). The row's gestures are
 * ChipContent's own (its pointer input covers the whole row).
 */

/** Kind 2: where the row was last pressed (ChipContent's press position, which its tap callback th0 hands the tap handler); nothing is consumed. */
@Suppress("UNUSED_PARAMETER")
class vb(kind: Byte, private val pressPosition: MutableState<*>) : PointerInputEventHandler {
    @Suppress("UNCHECKED_CAST")
    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture { (pressPosition as MutableState<Any?>).value = awaitFirstDown(false, PointerEventPass.Initial).position }
    }
}

/** Kind 0: the bubble column's height (ChipContent's columnEnd; less the body's, what stands under the bubble lifts the side button). */
@Suppress("UNUSED_PARAMETER")
class r24(private val state: MutableFloatState, kind: Byte) : if2 {
    override fun invoke(p1: Any?): Any? {
        state.floatValue = (p1 as LayoutCoordinates).size.height.toFloat()
        return Unit
    }
}

/**
 * LayoutWithSlots' policy: the body's box over the detected codes, at the column's end for an outgoing message
 * ([singleLine]) and at its start otherwise; as wide as the wider of them.
 */
class u24(private val singleLine: Boolean) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val placeables = measurables.map { it.measure(constraints.copy(minWidth = 0, minHeight = 0)) }
        val width = (placeables.maxOfOrNull { it.width } ?: 0).coerceIn(constraints.minWidth, constraints.maxWidth)
        val height = placeables.sumOf { it.height }.coerceIn(constraints.minHeight, constraints.maxHeight)
        return layout(width, height) {
            var y = 0
            for (placeable in placeables) {
                placeable.place(if (singleLine) width - placeable.width else 0, y)
                y += placeable.height
            }
        }
    }
}

/**
 * The message's pictures (the chip's attachments): inside the body ([invoke]'s first argument false) as they are;
 * alone (true: ChipContent shows them so when the message has no text) as the bubble itself, with the time line
 * under them. [server] is the SIM's icon. What [serverIcon] and [showHeader] change can't be told: nothing.
 */
@Suppress("UNUSED_PARAMETER")
class s24(
    private val chip: Page, longPress: Function0<*>?, doubleTap: Function0<*>?, tap: if2?, showHeader: Boolean, private val outgoing: Boolean,
    private val server: Int?, serverIcon: pe4?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val alone = p1 as Boolean
        ComposeCalls.run(p2 as Composer) {
            val modifier = if (alone) Modifier.padding(horizontal = 8.dp).semantics(mergeDescendants = true) {}.testTag("message_${chip.id}") else Modifier
            Column(modifier, Arrangement.spacedBy(4.dp), if (outgoing) Alignment.End else Alignment.Start) {
                for (attachment in chip.attachments) ChipContentParts.Picture(attachment)
                if (alone) ChipContentParts.TimeLine(chip, server, Color((ChartTheme.titleStyle.current as ExtendedColors).secondaryContent.toULong()))
            }
        }
        return Unit
    }
}

/** Kind 1: a row for each code found in an incoming message (bu4, xl2.CODE): the code and, for a code, its copy button. */
@Suppress("UNUSED_PARAMETER")
class xg3(private val blocks: List<*>, kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        ComposeCalls.run(p1 as Composer) { for (block in blocks) ChipContentParts.CodeRow(block as bu4) }
        return Unit
    }
}

/**
 * The bubble's body: its shape in [bubbleColor] (ShapeDrawAction; the theme's gradient [customColors] over it, the
 * tail on the sender's side when the message ends its group, [suggestionChip]) holding [label], the pictures
 * ([bubble], s24), the text and beside its end the time line in [contentColor]; its height goes to [contentStart] and [lineHeight]
 * (ChipContent lifts the side button by them). The text's links (as the link setting [scheme] says) and, with the phone
 * number setting [dismissible] on, its numbers are marked; a tap on one puts it into [firstDialog] (a link) or
 * [secondDialog] (a number), whose dialog ChipContent opens; every other gesture is the row's.
 */
@Suppress("UNUSED_PARAMETER")
class t24(
    private val chip: Page, serverIcon: pe4?, removable: Boolean, action: if2?, private val outgoing: Boolean, private val suggestionChip: Boolean,
    private val bubbleColor: Long, private val customColors: ObjectPair2?, private val contentStart: MutableFloatState, private val lineHeight: MutableFloatState,
    private val label: String?, private val bubble: Any?, private val scheme: LinkDetection?, private val dismissible: Boolean, tap: if2?,
    longPress: Function0<*>?, doubleTap: Function0<*>?, private val firstDialog: MutableState<*>, private val secondDialog: MutableState<*>,
    private val contentColor: Long, private val server: Int?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        ComposeCalls.run(p1 as Composer) {
            val meta = Color(contentColor.toULong())
            val textColor = customColors?.let { if (Color(ThemeAlpha.unboxed(it.first).toULong()).luminance() < 0.5f) Color.White else Color.Black }
                ?: MaterialTheme.colorScheme.onSurface
            Column(
                Modifier.padding(horizontal = 8.dp).widthIn(max = 280.dp)
                    .drawWithCache { ShapeDrawAction(false, outgoing, suggestionChip, null, bubbleColor, customColors).invoke(this) as DrawResult }
                    .onGloballyPositioned { contentStart.floatValue = it.size.height.toFloat(); lineHeight.floatValue = it.size.height.toFloat() }
                    .padding(start = if (outgoing) 0.dp else 6.dp, end = if (outgoing) 6.dp else 0.dp).padding(10.dp)
                    .semantics(mergeDescendants = true) {}.testTag("message_${chip.id}"),
                Arrangement.spacedBy(4.dp),
            ) {
                if (label != null) Text(label, color = meta, style = MaterialTheme.typography.labelMedium)
                if (chip.attachments.isNotEmpty()) (bubble as ComposableLambda).invoke(false, currentComposer, 0)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.Bottom) {
                    if (chip.text.isNotBlank()) Text(ChipContentParts.marked(chip.text, scheme, dismissible, firstDialog, secondDialog), Modifier.weight(1f, false), color = textColor)
                    ChipContentParts.TimeLine(chip, server, meta)
                }
            }
        }
        return Unit
    }
}

/** Written (best reading): the selection mark shown beside a chip in selection mode (kinds 0, 1) = ComposeUtils.SelectionIndicator(checked), selected when checked. */
@Suppress("UNUSED_PARAMETER")
class l24(kind: Byte, private val checked: Boolean) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        ComposeCalls.run(p2 as Composer) {
            Box(Modifier.padding(horizontal = 8.dp).semantics { selected = checked }.testTag("selection_mark")) { ComposeUtils.SelectionIndicator(checked, currentComposer, 0) }
        }
        return Unit
    }
}

/** The copy dialogs' first action (CopyableTextRow kind 1: open the link in the browser; CopyableValueRow kind 0: dial the number), then their dismiss. */
class n24(private val onDismiss: Function0<*>, private val context: Context, private val text: String, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        try {
            context.startActivity(
                if (kind.toInt() == 1) Intent(Intent.ACTION_VIEW, Uri.parse(if ("://" in text) text else "http://$text"))
                else Intent(Intent.ACTION_DIAL, Uri.parse("tel:$text")),
            )
        } catch (e: ActivityNotFoundException) {
            // No installed app handles it; the dialog still closes.
        }
        return onDismiss.invoke()
    }
}

/** The copy dialogs' copy: the text on the clipboard under the app's name (the copy toast below Android 13), then their dismiss. */
@Suppress("UNUSED_PARAMETER")
class o24(kind: Byte, private val clipboard: Any?, private val context: Context, private val text: String, private val appName: String, private val onDismiss: Function0<*>) :
    Function0<Any?> {
    override fun invoke(): Any? {
        (clipboard as ClipboardManager).setClip(ClipEntry(ClipData.newPlainText(appName, text)))
        if (Build.VERSION.SDK_INT < 33) Toast.makeText(context, R.string.chat_copied, Toast.LENGTH_SHORT).show()
        return onDismiss.invoke()
    }
}

/** The copy dialogs' buttons: the first action of [kind] (n24), copy (o24) and cancel, as the dialogs list them. */
class p24(private val kind: Byte, private val clipboard: Any?, private val context: Context, private val text: String, private val appName: String, private val onDismiss: Function0<*>) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        ComposeCalls.run(p1 as Composer) {
            Row {
                TextButton({ n24(onDismiss, context, text, kind).invoke() }) { Text(stringResource(if (kind.toInt() == 1) R.string.chat_link_open else R.string.chat_phone_call)) }
                TextButton({ o24(kind, clipboard, context, text, appName, onDismiss).invoke() }) { Text(stringResource(R.string.chat_dialog_copy)) }
                TextButton({ onDismiss.invoke() }) { Text(stringResource(R.string.chat_cancel)) }
            }
        }
        return Unit
    }
}

/** The copy dialogs' text: the link or number itself. */
@Suppress("UNUSED_PARAMETER")
class gi0(private val text: String, kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        ComposeCalls.run(p1 as Composer) { Text(text) }
        return Unit
    }
}

internal object ChipContentParts {
    /**
     * [text] with its links (all [TextEntities.linkRanges]; with [links] SCHEME only those naming a scheme, none when
     * OFF) and, when [phones], the phone numbers libphonenumber finds outside them, underlined; a tap on one puts it
     * into [linkState] or [phoneState].
     */
    fun marked(text: String, links: LinkDetection?, phones: Boolean, linkState: MutableState<*>, phoneState: MutableState<*>): AnnotatedString {
        val marks = ArrayList<Pair<IntRange, MutableState<*>>>()
        if (links != null && links != LinkDetection.OFF) {
            for (range in TextEntities.linkRanges(text)) if (links == LinkDetection.SCHEME_AND_TLD || "://" in text.substring(range)) marks += range to linkState
        }
        if (phones) {
            for (match in PhoneNumberUtil.getInstance().findNumbers(text, Locale.getDefault().country)) {
                val range = match.start() until match.end()
                if (marks.none { it.first.first < range.last + 1 && range.first < it.first.last + 1 }) marks += range to phoneState
            }
        }
        return buildAnnotatedString {
            append(text)
            for ((range, state) in marks) {
                val value = text.substring(range)
                @Suppress("UNCHECKED_CAST")
                addLink(LinkAnnotation.Clickable(value, TextLinkStyles(SpanStyle(textDecoration = TextDecoration.Underline))) { (state as MutableState<Any?>).value = value }, range.first, range.last + 1)
            }
        }
    }

    /** A stored picture (its file, [MessageAttachment.uri]) decoded off the main thread at most about 1080 px wide; until then its place; another file by its name. */
    @Composable
    fun Picture(attachment: MessageAttachment) {
        if (!attachment.mimeType.startsWith("image/")) {
            Text(attachment.fileName)
            return
        }
        val image by produceState<ImageBitmap?>(null, attachment.uri) { value = withContext(Dispatchers.IO) { decode(attachment.uri) } }
        val ratio = image?.let { it.width.toFloat() / it.height } ?: if (attachment.width != null && attachment.height != null) attachment.width.toFloat() / attachment.height else 4f / 3f
        val modifier = Modifier.width(220.dp).aspectRatio(ratio.coerceIn(0.5f, 2f)).clip(RoundedCornerShape(12.dp)).testTag("picture_${attachment.id}")
        val shown = image
        if (shown == null) Box(modifier.background(MaterialTheme.colorScheme.surfaceVariant)) else Image(shown, attachment.fileName, modifier, contentScale = ContentScale.Crop)
    }

    private fun decode(path: String): ImageBitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        var sample = 1
        while (bounds.outWidth / (sample * 2) >= 1080) sample *= 2
        return BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample })?.asImageBitmap()
    }

    /** The line under a message: its favourite mark, the SIM's icon ([server]), the time and, for an own message, its status. */
    @Composable
    fun TimeLine(chip: Page, server: Int?, color: Color) {
        val context = LocalContext.current
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            if (chip.favorite) Text(stringResource(R.string.chat_favorite_mark), Modifier.testTag("favorite_${chip.id}"), color = color)
            if (server != null) Icon(painterResource(server), null, Modifier.size(12.dp), tint = color)
            Text(DateFormat.getTimeFormat(context).format(Date(chip.timestamp)), color = color, style = MaterialTheme.typography.labelSmall)
            if (chip.isActive()) ComposeUtils.StatusIcon(chip.status, chip.protocol, null, currentComposer, 0, 4)
        }
    }

    /** A detected code under the bubble; its copy button puts the code on the clipboard (with the copy toast below Android 13, as the message's copy does). */
    @Composable
    fun CodeRow(block: bu4) {
        val context = LocalContext.current
        val clipboard = LocalClipboardManager.current
        Row(
            Modifier.padding(start = 8.dp, end = 8.dp, top = 4.dp).clip(RoundedCornerShape(12.dp)).background(MaterialTheme.colorScheme.secondaryContainer)
                .padding(start = 12.dp).testTag("code_${block.text}"),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(stringResource(R.string.chat_code), style = MaterialTheme.typography.labelMedium)
            Text(block.text, Modifier.padding(horizontal = 8.dp), style = MaterialTheme.typography.titleMedium.copy(fontFamily = FontFamily.Monospace))
            if (block.kind == xl2.CODE) {
                TextButton(onClick = {
                    clipboard.setText(AnnotatedString(block.text))
                    if (Build.VERSION.SDK_INT < 33) Toast.makeText(context, R.string.chat_copied, Toast.LENGTH_SHORT).show()
                }) { Text(stringResource(R.string.chat_code_copy)) }
            }
        }
    }
}
