@file:JvmName("GeneralUtils")

package unnamed

import android.content.Context
import android.graphics.Paint
import android.graphics.PorterDuff
import android.os.Parcel
import android.text.Layout
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import unnamed.GeneralUtilsMissing.AndroidCompositionLocals_androidKt
import java.io.File
import java.io.IOException
import java.io.StringWriter
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.GeneralUtilsMissing.SQLiteConnection
import unnamed.GeneralUtilsMissing.CursorColumnIndex
import unnamed.GeneralUtilsMissing.SizedSet
import unnamed.GeneralUtilsMissing.FolderMapper
import unnamed.GeneralUtilsMissing.ItemKey
import unnamed.GeneralUtilsMissing.Strings
import unnamed.GeneralUtilsMissing.TimeoutCoroutine
import unnamed.GeneralUtilsMissing.TimeoutCancellation
import unnamed.GeneralUtilsMissing.DelayFunctions
import unnamed.GeneralUtilsMissing.DisposeOnCompletion
import unnamed.GeneralUtilsMissing.UndispatchedFunctions
import unnamed.GeneralUtilsMissing.CoreFunctions
import unnamed.GeneralUtilsMissing.CoroutineDispatchers
import unnamed.GeneralUtilsMissing.ResumeTask
import unnamed.GeneralUtilsMissing.ColorSet
import unnamed.GeneralUtilsMissing.ThemeColors
import unnamed.GeneralUtilsMissing.ColorSet2
import unnamed.GeneralUtilsMissing.ColorSet3
import unnamed.GeneralUtilsMissing.ColorSet4
import unnamed.GeneralUtilsMissing.ParcelState
import unnamed.GeneralUtilsMissing.JsonStreamable
import unnamed.GeneralUtilsMissing.JsonConvertible
import unnamed.GeneralUtilsMissing.JsonObjectWriter
import unnamed.GeneralUtilsMissing.JsonArrayWriter
import unnamed.GeneralUtilsMissing.SupportFunctions
import unnamed.GeneralUtilsMissing.AccessErrors
import unnamed.GeneralUtilsMissing.ErrorHelpers
import unnamed.GeneralUtilsMissing.Launchers
import unnamed.GeneralUtilsMissing.ContextFunctions
import unnamed.GeneralUtilsMissing.MainDispatcherHolder
import unnamed.GeneralUtilsMissing.ScopeRegisterLambda
import unnamed.GeneralUtilsMissing.SlotSentinels
import unnamed.GeneralUtilsMissing.ProduceStateLambda
import unnamed.GeneralUtilsMissing.LaunchedEffectTask
import unnamed.GeneralUtilsMissing.EffectFunctions
import unnamed.GeneralUtilsMissing.FlowStateFunctions
import unnamed.GeneralUtilsMissing.ComposeSupport
import unnamed.GeneralUtilsMissing.CompositionLocalKeys
import unnamed.GeneralUtilsMissing.UiNodeFactory
import unnamed.GeneralUtilsMissing.NodeUpdater
import unnamed.GeneralUtilsMissing.UiConstants
import unnamed.GeneralUtilsMissing.DensityScale
import unnamed.GeneralUtilsMissing.Paddings
import unnamed.GeneralUtilsMissing.PageSize
import unnamed.GeneralUtilsMissing.SnapPosition
import unnamed.GeneralUtilsMissing.SnapOffsetHolder
import unnamed.GeneralUtilsMissing.DecayFunctions
import unnamed.GeneralUtilsMissing.PagerSnapCallback
import unnamed.GeneralUtilsMissing.SnapLayoutInfo
import unnamed.GeneralUtilsMissing.SnapFlingBehavior
import unnamed.GeneralUtilsMissing.PagerScrollConnection
import unnamed.GeneralUtilsMissing.OverscrollFunctions
import unnamed.GeneralUtilsMissing.PageContent
import unnamed.GeneralUtilsMissing.SharedFunctions
import unnamed.GeneralUtilsMissing.LayoutWithSlotsRestart
import unnamed.GeneralUtilsMissing.UiPreferences
import unnamed.GeneralUtilsMissing.UiPreferenceLocals
import unnamed.GeneralUtilsMissing.DialogOptions
import unnamed.GeneralUtilsMissing.DialogFunctions
import unnamed.GeneralUtilsMissing.FileDialogContent
import unnamed.GeneralUtilsMissing.FileDialogRestart
import unnamed.GeneralUtilsMissing.FLAC
import unnamed.GeneralUtilsMissing.OutPixel
import unnamed.GeneralUtilsMissing.Offset
import unnamed.GeneralUtilsMissing.AnimationStep
import unnamed.GeneralUtilsMissing.Confirmations3
import unnamed.GeneralUtilsMissing.SharedLabelState
import unnamed.GeneralUtilsMissing.TransitionToken
import unnamed.GeneralUtilsMissing.LabelSnapshot
import unnamed.GeneralUtilsMissing.AnimatableFactory
import unnamed.GeneralUtilsMissing.LabelEffectLambda
import unnamed.GeneralUtilsMissing.LabelAnimationLambda
import unnamed.GeneralUtilsMissing.OffsetProvider
import unnamed.GeneralUtilsMissing.OffsetModifiers
import unnamed.GeneralUtilsMissing.TypographyLocals
import unnamed.GeneralUtilsMissing.ColorScheme
import unnamed.GeneralUtilsMissing.ColorSchemeLocals
import unnamed.GeneralUtilsMissing.TextComposables
import unnamed.GeneralUtilsMissing.ChangedLookupStateRestart
import unnamed.GeneralUtilsMissing.ViewModelOwnerLocals
import unnamed.GeneralUtilsMissing.CreationExtrasFunctions
import unnamed.UiSupportMissing.ScopeLocals
import unnamed.GeneralUtilsMissing.MethodReference
import unnamed.GeneralUtilsMissing.SelectionMap
import unnamed.GeneralUtilsMissing.HandleDirection
import unnamed.GeneralUtilsMissing.SelectionManager
import unnamed.GeneralUtilsMissing.DragObserver
import unnamed.GeneralUtilsMissing.HandleDragObserver
import unnamed.GeneralUtilsMissing.PositionProvider
import unnamed.GeneralUtilsMissing.HandlePositionProvider
import unnamed.GeneralUtilsMissing.PointerHandlerAdapter
import unnamed.GeneralUtilsMissing.HandleComposables
import unnamed.GeneralUtilsMissing.PointerInputModifiers
import unnamed.GeneralUtilsMissing.TintedOffsetContentRestart
import unnamed.GeneralUtilsMissing.UiFunctions
import unnamed.GeneralUtilsMissing.CancellableContinuationImpl
import unnamed.GeneralUtilsMissing.RemoteCall
import unnamed.GeneralUtilsMissing.CancelCallHandler
import unnamed.GeneralUtilsMissing.AwaitCallback
import unnamed.GeneralUtilsMissing.AwaitNullableCallback
import unnamed.GeneralUtilsMissing.TypeScope
import unnamed.GeneralUtilsMissing.ScopedType
import unnamed.GeneralUtilsMissing.CompactLists
import unnamed.GeneralUtilsMissing.EmptyScopeHolder
import unnamed.GeneralUtilsMissing.ChainedScope
import unnamed.GeneralUtilsMissing.IntersectionScope
import unnamed.GeneralUtilsMissing.DensityInfo
import unnamed.GeneralUtilsMissing.TextMeasureCache
import unnamed.SolidFill
import unnamed.VectorBuilder as VectorIconBuilder
import unnamed.PathBuilder
import unnamed.GeneralUtilsMissing.PathStarts
import unnamed.GeneralUtilsMissing.MeasuredChild
import unnamed.GeneralUtilsMissing.LayoutWeightData
import unnamed.GeneralUtilsMissing.ModeConfigBuilder
import unnamed.GeneralUtilsMissing.ModeConfig
import unnamed.GeneralUtilsMissing.RouteHashing
import unnamed.GeneralUtilsMissing.SerializerLookup
import androidx.compose.foundation.OverscrollEffect as OverscrollSpec
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Typography
import androidx.compose.runtime.MutableState as MutableFlagState
import androidx.compose.ui.Alignment.Vertical as VerticalPlacement
import androidx.compose.ui.geometry.Rect as Bounds
import androidx.compose.ui.graphics.vector.ImageVector as VectorIcon
import androidx.compose.ui.text.TextStyle as TextStyleSpec
import androidx.compose.ui.text.font.FontFamily.Resolver as FontResolver
import androidx.compose.ui.unit.LayoutDirection as LayoutDirectionType
import unnamed.GeneralUtilsMissing.LifecycleScope
import androidx.lifecycle.LifecycleOwner as LifecycleHolder
import androidx.lifecycle.ViewModel as ViewModelBase
import kotlin.jvm.internal.CallableReference
import kotlinx.coroutines.CoroutineScope as Ondragstart

@JvmField
var cachedIconA: VectorIcon? = null

@JvmField
var cachedIconB: VectorIcon? = null

/**
 * Cache for the PrivacyTip getter: null until the first read builds the icon, after which reads
 * return this same object.
 */
@JvmField
var cachedPrivacyTipIcon: VectorIcon? = null

/**
 * Cache for the Share getter: null until the first read builds the icon, after which reads return
 * this same object.
 */
@JvmField
var cachedShareIcon: VectorIcon? = null

@JvmField
var cachedIconE: VectorIcon? = null

/**
 * Returns a remembered MutableState seeded with value on first composition, and hands block,
 * wrapped together with that state, to an effect task that is replaced when any key changes. It
 * consumes three slots in order (state, producer, effect), so callers must reach it on the same
 * path each composition. value only matters the first time; later calls return the same state
 * object whatever value they pass.
 */
fun rememberStateHolder(
    value: Any?,
    keys: Array<Any?>,
    block: BinaryFunction,
    composer: Composer,
): MutableFlagState<Any?> {
    val composerImpl = composer as ComposerImpl
    var stored = composerImpl.rememberedValue()
    val empty = SlotSentinels.EMPTY
    // On the first composition the slot holds the EMPTY sentinel; afterwards it holds the state,
    // so the state survives recompositions and is never reset by a new value.
    if (stored === empty) {
        stored = StateFactory.create(value)
        composerImpl.updateRememberedValue(stored)
    }
    @Suppress("UNCHECKED_CAST")
    val state = stored as MutableFlagState<Any?>
    val keysCopy = keys.copyOf()
    val blockChanged = composerImpl.changedInstance(block)
    var producer = composerImpl.rememberedValue()
    // The producer lambda is rebuilt whenever block is a different instance, so the effect always
    // runs the latest block while still writing into the same state.
    if (blockChanged || producer === empty) {
        producer = ProduceStateLambda(block, state, null, 3.toByte())
        composerImpl.updateRememberedValue(producer)
    }
    val task = producer as BinaryFunction
    val context = composerImpl.applyCoroutineContext
    val effectKeys = keysCopy.copyOf()
    // Invalidation starts from whether the number of keys changed, then ORs in each key; for
    // example keys [a, b] followed by [a, c] make changed(c) true and force a new task.
    var invalid = composerImpl.changedInt(effectKeys.size)
    for (key in effectKeys) {
        invalid = invalid or composerImpl.changed(key)
    }
    val effect = composerImpl.rememberedValue()
    // With no key change and a task already in the slot, the remembered task stays and nothing is
    // replaced.
    if (!invalid && effect !== empty) {
        return state
    }
    // A new LaunchedEffectTask built from the composer's coroutine context and the current
    // producer replaces whatever the slot held.
    composerImpl.updateRememberedValue(LaunchedEffectTask(context, task))
    return state
}

/**
 * Turns each cursor row into a SizedSet from its id, seq, from and to columns and returns them
 * sorted. The column indexes are looked up once before iterating; an empty cursor yields an empty
 * list. id and seq are read as Long and narrowed to Int.
 */
fun readTableColumns(p: CursorColumnIndex): List<SizedSet> {
    val idIdx = SharedFunctions.columnIndexOf(p, "id")
    val seqIdx = SharedFunctions.columnIndexOf(p, "seq")
    val fromIdx = SharedFunctions.columnIndexOf(p, "from")
    val toIdx = SharedFunctions.columnIndexOf(p, "to")
    val result =
        buildList {
            while (p.next()) {
                this +=
                    SizedSet(
                        id = p.getLong(idIdx).toInt(),
                        seqNum = p.getLong(seqIdx).toInt(),
                        fromColumn = p.getString(fromIdx),
                        toColumn = p.getString(toIdx),
                    )
            }
        }
    // sorted() uses SizedSet's natural order, so the result does not depend on the order in which
    // the rows came back.
    return result.sorted()
}

fun readIndexColumns(
    c: SQLiteConnection,
    indexName: String,
    unique: Boolean,
): FolderMapper? {
    // use closes the prepared statement on every exit, including the early null return and any
    // exception while stepping.
    c.prepare("PRAGMA index_xinfo(`$indexName`)").use { p ->
        val valueNumIdx = SharedFunctions.columnIndexOf(p, "seqno")
        val cidIdx = SharedFunctions.columnIndexOf(p, "cid")
        val nameIdx = SharedFunctions.columnIndexOf(p, "name")
        val descIdx = SharedFunctions.columnIndexOf(p, "desc")
        if (valueNumIdx == -1 || cidIdx == -1 || nameIdx == -1 || descIdx == -1) {
            return null
        }

        val columnNamesMap = mutableMapOf<Int, String>()
        val columnOrdersMap = mutableMapOf<Int, String>()

        while (p.next()) {
            // SQLite reports a negative cid for the rowid and for expression entries, so those
            // rows are skipped and only named table columns are kept.
            if (p.getLong(cidIdx).toInt() < 0) {
                continue
            }
            val columnNumber = p.getLong(valueNumIdx).toInt()
            val columnName = p.getString(nameIdx)
            // Any positive desc value marks a descending column; zero gives ASC.
            val order = if (p.getLong(descIdx) > 0) "DESC" else "ASC"

            // Keying by seqno rather than appending lets the later sort restore index order; if a
            // seqno repeats, the last row read wins in both maps.
            columnNamesMap[columnNumber] = columnName
            columnOrdersMap[columnNumber] = order
        }

        // Example: rows (seqno 1, b, desc 1) and (seqno 0, a, desc 0) give columns [a, b] and
        // orders [ASC, DESC].
        val columnNames = columnNamesMap.entries.sortedBy { it.key }.map { it.value }.toList()
        val columnOrders = columnOrdersMap.entries.sortedBy { it.key }.map { it.value }.toList()

        return FolderMapper(
            name = indexName,
            unique = unique,
            columns = columnNames,
            orders = columnOrders,
        )
    }
}

/**
 * Returns the name, wrapped in backticks if it is a keyword or is not a plain identifier.
 */
fun ItemKey.qualifiedName(): String {
    // The empty check comes before codePointAt, so an empty name returns two backticks instead of
    // throwing. Example: my-name fails the character test and is quoted, and 1abc passes it but
    // cannot start a Java identifier, so it is quoted too; abc_1 is returned as is unless it is in
    // Strings.keywords.
    return if (name in Strings.keywords ||
        name.any { !(it.isLetterOrDigit() || it == '_') } ||
        name.isEmpty() ||
        !Character.isJavaIdentifierStart(name.codePointAt(0))
    ) {
        "`$name`"
    } else {
        name
    }
}

/**
 * Joins the parts with dots, quoting each part through [qualifiedName].
 */
fun List<ItemKey>.joinQualifiedNames(): String {
    return buildString {
        for (part in this@joinQualifiedNames) {
            // isNotEmpty tests the builder being filled, not the list; since qualifiedName never
            // returns an empty string, a dot goes before every part except the first. Example:
            // parts a and b-c give a.`b-c`.
            if (isNotEmpty()) {
                append(".")
            }
            append(part.qualifiedName())
        }
    }
}

/**
 * Strips the given prefixes from both values. Returns [output] followed by the first suffix when
 * both suffixes are equal, the same with `!` appended when they differ only by nullability, and
 * null otherwise or when a prefix does not match.
 */
fun stripCommonPrefix(
    row1ValString: String,
    row1Prefix: String,
    row2ValString: String,
    row2Prefix: String,
    output: String,
): String? {
    // A value that does not begin with its own prefix ends the comparison at once, which also
    // guarantees the substring calls below never see a string shorter than its prefix.
    if (!row1ValString.startsWith(row1Prefix) || !row2ValString.startsWith(row2Prefix)) {
        return null
    }

    val row1suffix = row1ValString.substring(row1Prefix.length)
    val row2suffix = row2ValString.substring(row2Prefix.length)

    // Example: row1 java.lang.String with prefix java.lang., row2 kotlin.String? with prefix
    // kotlin. and output x. leave suffixes String and String?; they differ, isNullableVariant
    // accepts the pair, and the result is x.String!.
    val rowPair = "$output$row1suffix"

    if (row1suffix == row2suffix) {
        return rowPair
    }

    if (row1suffix.isNullableVariant(row2suffix)) {
        return "$rowPair!"
    }

    return null
}

/**
 * Arms a timer on the continuation context's Delay, with the coroutine itself as the task, then
 * starts block inside that coroutine. Its return value goes straight back through
 * suspendCoroutineUninterceptedOrReturn in withTimeout and withTimeoutOrNull, so it must be either
 * a finished result or COROUTINE_SUSPENDED.
 */
fun runWithTimeoutNow(coroutine: TimeoutCoroutine, block: BinaryFunction): Any? {
    val handle =
        DelayFunctions.getDelay(coroutine.uCont.context)
            .invokeOnTimeout(coroutine.time, coroutine, coroutine.parentContext)
    // The completion handler disposes the timer handle once the coroutine finishes; it is
    // installed before the block starts, so even a block that completes at once releases its
    // timer.
    CoreFunctions.invokeOnCompletion(coroutine, true, DisposeOnCompletion(handle))
    return UndispatchedFunctions.startUndispatchedOrReturnIgnoreTimeout(coroutine, false, coroutine, block)
}

// Hands the exception to the default dispatcher and never resumes normally.
suspend fun resumeOnce(e: Throwable): Nothing {
    // Returning COROUTINE_SUSPENDED after dispatching keeps the caller suspended; from then on the
    // continuation is in the hands of the ResumeTask run on the default dispatcher.
    suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
        CoroutineDispatchers.DEFAULT.dispatch(continuation.context, ResumeTask(continuation, e, false, 10.toByte()))
        COROUTINE_SUSPENDED
    }
}

/**
 * Reads a numeric system property and checks it against an inclusive range. A missing property, or
 * one a SecurityException hides, yields defaultValue without any range check; text that is not a
 * Long, or a number outside minValue..maxValue, throws IllegalStateException. Example with range
 * 1..10: absent gives the default, 5 gives 5, and 0 or abc both throw.
 */
fun getSystemPropertyLong(
    defaultValue: Long,
    minValue: Long,
    maxValue: Long,
    propertyName: String,
): Long {
    val value =
        (
            try {
                // A security manager that forbids reading the property is treated the same as an
                // absent property.
                System.getProperty(propertyName)
            } catch (e: SecurityException) {
                null
            }
        ) ?: return defaultValue
    // toLongOrNull accepts only a plain optionally signed integer, so text such as 5.0 or 5
    // followed by a space throws here rather than falling back to the default.
    val parsed =
        value.toLongOrNull()
            ?: throw IllegalStateException("System property '$propertyName' has unrecognized value '$value'")
    if (minValue > parsed || parsed > maxValue) {
        throw IllegalStateException(
            "System property '$propertyName' should be in range $minValue..$maxValue, but is '$parsed'",
        )
    }
    return parsed
}

/**
 * Narrows getSystemPropertyLong to Int with a fixed minimum of 1 and a maximum chosen by the 8 bit
 * of mask: set gives Int.MAX_VALUE, clear gives 2097150. The ceiling never exceeds Int.MAX_VALUE,
 * so toInt cannot wrap a value that passed the check. Example: text 3000000 is returned with mask
 * 8 and throws with mask 0.
 */
fun getSystemPropertyInt(
    defaultValue: Int,
    mask: Int,
    propertyName: String,
): Int =
    getSystemPropertyLong(
        defaultValue.toLong(),
        1L,
        if ((mask and 8) != 0) Int.MAX_VALUE.toLong() else 2097150L,
        propertyName,
    ).toInt()

/**
 * Treats other as a nullable spelling of this when removing every ? from other gives this, when
 * other is this followed by ?, or when other is this in parentheses followed by ?. Examples: Int
 * and Int? match; List<Int> and List<Int?>? match through the removal rule; (A) -> B and ((A) ->
 * B)? match through the parenthesized rule; Int and Long do not.
 */
fun String.isNullableVariant(other: String): Boolean =
    this == other.replace("?", "") ||
        other.endsWith("?") && "$this?" == other ||
        "($this)?" == other

/**
 * A limit of zero or less throws TimeoutCancellation before block runs; otherwise the current
 * continuation is wrapped in a TimeoutCoroutine with that limit, and runWithTimeoutNow arms the
 * timer and starts block.
 */
suspend fun withTimeout(timeMillis: Long, block: BinaryFunction): Any? {
    if (timeMillis <= 0L) {
        throw TimeoutCancellation("Timed out immediately", null)
    }
    return suspendCoroutineUninterceptedOrReturn { uCont ->
        runWithTimeoutNow(TimeoutCoroutine(timeMillis, uCont), block)
    }
}

/**
 * Works like withTimeout, except that a limit of zero or less returns null without running block,
 * and a timeout raised for this call's own coroutine becomes null instead of propagating.
 */
suspend fun withTimeoutOrNull(timeMillis: Long, block: BinaryFunction): Any? {
    if (timeMillis <= 0L) {
        return null
    }
    // Held outside the lambda so the catch block can compare identities; a TimeoutCancellation
    // carrying another coroutine, such as one from an inner withTimeout, is rethrown.
    var coroutine: TimeoutCoroutine? = null
    try {
        return suspendCoroutineUninterceptedOrReturn { uCont ->
            val timeoutCoroutine = TimeoutCoroutine(timeMillis, uCont)
            coroutine = timeoutCoroutine
            runWithTimeoutNow(timeoutCoroutine, block)
        }
    } catch (e: TimeoutCancellation) {
        // Only a timeout of this very call turns into null.
        if (e.coroutine !== coroutine) {
            throw e
        }
        return null
    }
}

/**
 * The timeout is first converted with DelayFunctions.toDelayMillis, and the zero-or-less rule of
 * withTimeoutOrNull applies to the converted value.
 */
suspend fun withTimeoutOrNullDuration(timeout: Long, block: BinaryFunction): Any? =
    withTimeoutOrNull(DelayFunctions.toDelayMillis(timeout), block)

/**
 * Writes 48 values as unsigned decimal strings in a fixed order: ten colorSet fields, sixteen
 * themeColors fields, seven groupedColors values, then seven nestedColors and eight extraColors
 * values. readColorState consumes the same order, so adding, removing or moving a field here needs
 * the same change there. Unsigned text keeps values with the top bit set positive: -1L is written
 * as 18446744073709551615.
 */
fun writeColorState(state: ParcelState, parcel: Parcel) {
    val a = state.colorSet
    parcel.writeString(java.lang.Long.toUnsignedString(a.colorSet2))
    parcel.writeString(java.lang.Long.toUnsignedString(a.colorSet3))
    parcel.writeString(java.lang.Long.toUnsignedString(a.colorSet4))
    parcel.writeString(java.lang.Long.toUnsignedString(a.recomposeScope))
    parcel.writeString(java.lang.Long.toUnsignedString(a.compositionLocals))
    parcel.writeString(java.lang.Long.toUnsignedString(a.material3))
    parcel.writeString(java.lang.Long.toUnsignedString(a.materialExpressive))
    parcel.writeString(java.lang.Long.toUnsignedString(a.view))
    parcel.writeString(java.lang.Long.toUnsignedString(a.filament))
    parcel.writeString(java.lang.Long.toUnsignedString(a.composeUi))
    val b = state.themeColors
    parcel.writeString(java.lang.Long.toUnsignedString(b.os))
    parcel.writeString(java.lang.Long.toUnsignedString(b.m3))
    parcel.writeString(java.lang.Long.toUnsignedString(b.m3ik))
    parcel.writeString(java.lang.Long.toUnsignedString(b.m3a))
    parcel.writeString(java.lang.Long.toUnsignedString(b.m3ofp))
    parcel.writeString(java.lang.Long.toUnsignedString(b.me))
    parcel.writeString(java.lang.Long.toUnsignedString(b.aw))
    parcel.writeString(java.lang.Long.toUnsignedString(b.md))
    parcel.writeString(java.lang.Long.toUnsignedString(b.atlas))
    parcel.writeString(java.lang.Long.toUnsignedString(b.gc))
    parcel.writeString(java.lang.Long.toUnsignedString(b.g2))
    parcel.writeString(java.lang.Long.toUnsignedString(b.bt))
    parcel.writeString(java.lang.Long.toUnsignedString(b.hintWarningRedStripes))
    parcel.writeString(java.lang.Long.toUnsignedString(b.lb))
    parcel.writeString(java.lang.Long.toUnsignedString(b.cl))
    parcel.writeString(java.lang.Long.toUnsignedString(b.gSuite))
    val grouped = state.groupedColors
    // groupedColors goes out as its seven own values first and its nested and extra sets
    // afterwards; readColorState reads these seven into locals at the same position.
    parcel.writeString(java.lang.Long.toUnsignedString(grouped.first))
    parcel.writeString(java.lang.Long.toUnsignedString(grouped.second))
    parcel.writeString(java.lang.Long.toUnsignedString(grouped.third))
    parcel.writeString(java.lang.Long.toUnsignedString(grouped.fourth))
    parcel.writeString(java.lang.Long.toUnsignedString(grouped.fifth))
    parcel.writeString(java.lang.Long.toUnsignedString(grouped.sixth))
    parcel.writeString(java.lang.Long.toUnsignedString(grouped.seventh))
    val nested = grouped.nestedColors
    parcel.writeString(java.lang.Long.toUnsignedString(nested.blue))
    parcel.writeString(java.lang.Long.toUnsignedString(nested.red))
    parcel.writeString(java.lang.Long.toUnsignedString(nested.green))
    parcel.writeString(java.lang.Long.toUnsignedString(nested.rose))
    parcel.writeString(java.lang.Long.toUnsignedString(nested.amber))
    parcel.writeString(java.lang.Long.toUnsignedString(nested.purple))
    parcel.writeString(java.lang.Long.toUnsignedString(nested.tertiary))
    val extra = grouped.extraColors
    parcel.writeString(java.lang.Long.toUnsignedString(extra.first))
    parcel.writeString(java.lang.Long.toUnsignedString(extra.second))
    parcel.writeString(java.lang.Long.toUnsignedString(extra.third))
    parcel.writeString(java.lang.Long.toUnsignedString(extra.fourth))
    parcel.writeString(java.lang.Long.toUnsignedString(extra.fifth))
    parcel.writeString(java.lang.Long.toUnsignedString(extra.sixth))
    parcel.writeString(java.lang.Long.toUnsignedString(extra.seventh))
    parcel.writeString(java.lang.Long.toUnsignedString(extra.eighth))
}

/**
 * Writes value as JSON text chosen by type. The when takes the first matching branch, so Double
 * and Float are tested before Number to turn NaN and infinities into null, JsonStreamable wins
 * over JsonConvertible for a type that is both, and Map is tested before Collection. Anything
 * unmatched is written as its toString() in quotes, escaped like any string.
 */
@Throws(IOException::class)
fun writeJsonValue(value: Any?, writer: StringWriter) {
    when (value) {
        null -> writer.write("null")
        is String -> {
            // 34 is the character code of the double quote, so the escaped text is wrapped in
            // quotes.
            writer.write(34)
            writer.write(escapeJson(value))
            writer.write(34)
        }
        is Double -> {
            // JSON has no literal for NaN or infinity, so those become null; finite values use
            // Kotlin's toString, for example 1.0E20.
            if (!value.isInfinite() && !value.isNaN()) {
                writer.write(value.toString())
            } else {
                writer.write("null")
            }
        }
        is Float -> {
            if (!value.isInfinite() && !value.isNaN()) {
                writer.write(value.toString())
            } else {
                writer.write("null")
            }
        }
        is Number -> writer.write(value.toString())
        is Boolean -> writer.write(value.toString())
        is JsonStreamable -> value.writeJsonTo(writer)
        is JsonConvertible -> writer.write(value.toJsonString())
        is Map<*, *> -> JsonObjectWriter.write(value, writer)
        is Collection<*> -> JsonArrayWriter.write(value, writer)
        is ByteArray -> {
            // Each primitive array is written element by element with toString; the empty case
            // returns early so the loop can assume a first element. Bytes are signed, so a byte
            // 0xFF appears as -1.
            if (value.isEmpty()) {
                writer.write("[]")
                return
            }
            writer.write("[")
            writer.write(value[0].toString())
            for (i in 1..<value.size) {
                writer.write(",")
                writer.write(value[i].toString())
            }
            writer.write("]")
        }
        is ShortArray -> {
            if (value.isEmpty()) {
                writer.write("[]")
                return
            }
            writer.write("[")
            writer.write(value[0].toString())
            for (i in 1..<value.size) {
                writer.write(",")
                writer.write(value[i].toString())
            }
            writer.write("]")
        }
        is IntArray -> {
            if (value.isEmpty()) {
                writer.write("[]")
                return
            }
            writer.write("[")
            writer.write(value[0].toString())
            for (i in 1..<value.size) {
                writer.write(",")
                writer.write(value[i].toString())
            }
            writer.write("]")
        }
        is LongArray -> {
            if (value.isEmpty()) {
                writer.write("[]")
                return
            }
            writer.write("[")
            writer.write(value[0].toString())
            for (i in 1..<value.size) {
                writer.write(",")
                writer.write(value[i].toString())
            }
            writer.write("]")
        }
        is FloatArray -> {
            if (value.isEmpty()) {
                writer.write("[]")
                return
            }
            writer.write("[")
            writer.write(value[0].toString())
            for (i in 1..<value.size) {
                writer.write(",")
                writer.write(value[i].toString())
            }
            writer.write("]")
        }
        is DoubleArray -> {
            if (value.isEmpty()) {
                writer.write("[]")
                return
            }
            writer.write("[")
            writer.write(value[0].toString())
            for (i in 1..<value.size) {
                writer.write(",")
                writer.write(value[i].toString())
            }
            writer.write("]")
        }
        is BooleanArray -> {
            if (value.isEmpty()) {
                writer.write("[]")
                return
            }
            writer.write("[")
            writer.write(value[0].toString())
            for (i in 1..<value.size) {
                writer.write(",")
                writer.write(value[i].toString())
            }
            writer.write("]")
        }
        is CharArray -> {
            if (value.isEmpty()) {
                writer.write("[]")
                return
            }
            // Each char becomes its own one-character JSON string, so chars a and b give
            // ["a","b"].
            writer.write("[\"")
            writer.write(escapeJson(value[0].toString()))
            for (i in 1..<value.size) {
                writer.write("\",\"")
                writer.write(escapeJson(value[i].toString()))
            }
            writer.write("\"]")
        }
        is Array<*> -> {
            if (value.isEmpty()) {
                writer.write("[]")
                return
            }
            writer.write("[")
            // Object array elements recurse through writeJsonValue, so nulls, maps, collections
            // and nested arrays inside them follow the same rules.
            writeJsonValue(value[0], writer)
            for (i in 1..<value.size) {
                writer.write(",")
                writeJsonValue(value[i], writer)
            }
            writer.write("]")
        }
        else -> writeJsonValue(value.toString(), writer)
    }
}

/**
 * Resolves defaults for a pager and forwards everything to SharedFunctions.pager inside a restart
 * group. When bit 1 of changed is set and defaults are still valid, the passed padding, page size,
 * alignment, fling, connection, snap position and overscroll are used; otherwise all of them are
 * replaced by defaults built here, whatever was passed. The restart lambda captures the resolved
 * values, so a recomposition calls back in with them.
 */
fun LayoutWithSlots(
    state: PagerState,
    modifier: Modifier,
    contentPadding: Paddings,
    pageSize: PageSize,
    beyondViewportPageCount: Int,
    verticalAlignment: VerticalPlacement,
    flingBehavior: SnapFlingBehavior,
    userScrollEnabled: Boolean,
    scrollConnection: PagerScrollConnection,
    snapPosition: SnapPosition,
    overscrollEffect: OverscrollSpec,
    pageContent: PageContent,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(1860873769)
    // Each parameter owns a three-bit slot in the dirty mask; state sets 4 when changed and 2 when
    // the same, userScrollEnabled does the same in a higher slot, and the other slots get fixed
    // constant bits.
    val dirty =
        changed or (if (composerImpl.changed(state)) 4 else 2) or 0x5b0d80 or
            (if (composerImpl.changedBoolean(userScrollEnabled)) 67108864 else 33554432) or 0x30000000
    val resolvedSnapPosition: SnapPosition
    val resolvedOverscroll: OverscrollSpec
    val resolvedPageSize: PageSize
    val resolvedAlignment: VerticalPlacement
    val resolvedFling: SnapFlingBehavior
    val resolvedConnection: PagerScrollConnection
    val resolvedPadding: Paddings
    // shouldExecute decides from the dirty mask whether the body runs; when it does not, the group
    // is skipped and the incoming parameters are passed through.
    if (composerImpl.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
        composerImpl.startDefaults()
        val pagerDirty: Int
        // When bit 1 of changed is set and the defaults group is still valid, the passed values
        // are trusted and the defaults group is skipped.
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
            composerImpl.skipToGroupEnd()
            pagerDirty = dirty and 0xfe3fffff.toInt()
            resolvedPadding = contentPadding
            resolvedPageSize = pageSize
            resolvedAlignment = verticalAlignment
            resolvedFling = flingBehavior
            resolvedConnection = scrollConnection
            resolvedSnapPosition = snapPosition
            resolvedOverscroll = overscrollEffect
        } else {
            // Defaults: zero padding on every side, a page filling the viewport and the shared
            // page alignment constant.
            resolvedPadding = Paddings(0.0f, 0.0f, 0.0f, 0.0f)
            resolvedPageSize = PageSize.FILL
            resolvedAlignment = UiConstants.PAGE_ALIGNMENT
            val flingDirty = (dirty and 0xe) or 0x30000
            val offsetHolder = SnapOffsetHolder()
            val decaySpec = DecayFunctions.rememberDecaySpec(composerImpl)
            val springSpec = AnimationSpecs.spring(0.0f, 400.0f, 1.0f, 1)
            val density = composerImpl.consume(CompositionLocalKeys.DENSITY) as DensityScale
            val layoutDirectionKey = CompositionLocalKeys.LAYOUT_DIRECTION
            val layoutDirection = composerImpl.consume(layoutDirectionKey) as LayoutDirectionType
            // Any change among state, the decay and spring specs, the offset holder, density and
            // layout direction, or an empty slot, rebuilds the SnapFlingBehavior around a new
            // PagerSnapCallback and SnapLayoutInfo; otherwise the remembered one is reused.
            val flingInvalid =
                (((((flingDirty and 0xe) xor 6) > 4) && composerImpl.changed(state)) || (flingDirty and 6) == 4) or
                    composerImpl.changed(decaySpec) or composerImpl.changed(springSpec) or
                    composerImpl.changed(offsetHolder) or composerImpl.changed(density) or
                    composerImpl.changedInt(layoutDirection.ordinal)
            var fling = composerImpl.rememberedValue()
            val empty = SlotSentinels.EMPTY
            if (flingInvalid || fling === empty) {
                val snapCallback = PagerSnapCallback(state, layoutDirection, 12.toByte())
                val layoutInfo = SnapLayoutInfo(state, snapCallback, offsetHolder)
                fling = SnapFlingBehavior(layoutInfo, decaySpec, springSpec)
                composerImpl.updateRememberedValue(fling)
            }
            resolvedFling = fling as SnapFlingBehavior
            pagerDirty = dirty and 0xfe3fffff.toInt()
            val connectionDirty = (dirty and 0xe) or 0x1b0
            val connectionDirection = composerImpl.consume(layoutDirectionKey) as LayoutDirectionType
            // The scroll connection follows the same pattern but is keyed only on state and layout
            // direction.
            val connectionInvalid =
                (((((connectionDirty and 0xe) xor 6) > 4) && composerImpl.changed(state)) ||
                    (connectionDirty and 6) == 4) or composerImpl.changedInt(connectionDirection.ordinal)
            var connection = composerImpl.rememberedValue()
            if (connectionInvalid || connection === empty) {
                connection = PagerScrollConnection(state, connectionDirection)
                composerImpl.updateRememberedValue(connection)
            }
            resolvedConnection = connection as PagerScrollConnection
            resolvedSnapPosition = SnapPosition.START
            // Snap position falls back to START and the overscroll effect to a remembered one.
            resolvedOverscroll = OverscrollFunctions.rememberOverscroll(composerImpl)
        }
        composerImpl.endDefaults()
        SharedFunctions.pager(
            modifier,
            state,
            resolvedPadding,
            resolvedFling,
            userScrollEnabled,
            resolvedOverscroll,
            beyondViewportPageCount,
            resolvedPageSize,
            resolvedConnection,
            resolvedAlignment,
            resolvedSnapPosition,
            pageContent,
            composerImpl,
            ((pagerDirty shl 3) and 0x70) or 0x6d86 or ((pagerDirty shr 6) and 0x380000) or 0x36000000,
            1797510,
        )
    } else {
        // Skipping keeps the previous composition's output and hands the arguments unchanged to
        // the restart lambda.
        composerImpl.skipToGroupEnd()
        resolvedPadding = contentPadding
        resolvedPageSize = pageSize
        resolvedAlignment = verticalAlignment
        resolvedFling = flingBehavior
        resolvedConnection = scrollConnection
        resolvedSnapPosition = snapPosition
        resolvedOverscroll = overscrollEffect
    }
    // endRestartGroup returns a scope only when this group can be recomposed on its own; the
    // stored lambda calls this function again with the resolved values and the original changed
    // flags.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock =
            LayoutWithSlotsRestart(
                state,
                modifier,
                resolvedPadding,
                resolvedPageSize,
                beyondViewportPageCount,
                resolvedAlignment,
                resolvedFling,
                userScrollEnabled,
                resolvedConnection,
                resolvedSnapPosition,
                resolvedOverscroll,
                pageContent,
                changed,
            )
    }
}

/**
 * Shows a dialog whose content is FileDialogContent for source and auth, reading the dark-mode
 * preference and the Android Context from composition locals. onSelected is given both to
 * showDialog and to the content. The body is skipped when the dirty mask reports no change, and
 * the restart lambda re-enters with the same arguments.
 */
@JvmName("filePreview")
fun TextFieldContainerBox(
    source: File?,
    auth: String,
    onSelected: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(1254977994)
    // source is compared by instance and auth by equality; their slots set 4 or 2 and 32 or 16.
    val dirty =
        (if (composerImpl.changedInstance(source)) 4 else 2) or changed or
            (if (composerImpl.changed(auth)) 32 else 16)
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // Reading the preference through a composition local ties this function to it, so a new
        // UiPreferences value recomposes the dialog with the new dark-mode flag.
        val darkMode = (composerImpl.consume(UiPreferenceLocals.CURRENT) as UiPreferences).darkMode
        val context = composerImpl.consume(AndroidCompositionLocals_androidKt.b) as Context
        DialogFunctions.showDialog(
            onSelected,
            DialogOptions(231, false, false, false),
            ComposeSupport.composableLambda(
                735354209,
                FileDialogContent(darkMode, onSelected, source, context, auth),
                composerImpl,
            ),
            composerImpl,
            438,
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = FileDialogRestart(source, auth, onSelected, changed, 27.toByte())
    }
}

/**
 * Moves a label's progress and offset to new targets. Without animation it writes targetValue and
 * targetOffset at once and launches one AnimationStep job on scope; with animation it captures the
 * current progress and offset first, launches an AnimationStep with a different tag, and launches
 * a Confirmations3 job that receives the start and target values together with both holders.
 */
fun LabelWithText(
    animate: Boolean,
    scope: Ondragstart,
    progress: FLAC,
    offsetState: MutableFlagState<Any?>,
    animatable: OutPixel,
    targetValue: Float,
    targetOffset: Long,
) {
    if (!animate) {
        // Progress and offset are set before the job launches, so anything reading them sees the
        // target values immediately.
        progress.updateValue(targetValue)
        offsetState.value = Offset(targetOffset)
        Launchers.serverLauncher(scope, null, null, AnimationStep(animatable, null, 3.toByte()), 3)
        return
    }
    val startValue = progress.currentValue()
    // offsetState must already hold an Offset; its packed Long is the start point handed to the
    // animation job.
    val startOffset = (offsetState.value as Offset).packedValue
    Launchers.serverLauncher(scope, null, null, AnimationStep(animatable, null, 4.toByte()), 3)
    Launchers.serverLauncher(
        scope,
        null,
        null,
        Confirmations3(startValue, targetValue, startOffset, targetOffset, progress, offsetState, null),
        3,
    )
}

/**
 * Shows a recipient-picking dialog backed by a RecipientPickerViewModel. When defaults apply, the
 * model is resolved from the current ViewModelStoreOwner under the key recipient-picker with the
 * local scope; otherwise the passed viewModel is used. Four flows from the model are collected as
 * state, and a coroutine scope, a reference to the model's normalizedKey and a selection map are
 * remembered and handed with them to RecipientPickerContent.
 */
@JvmName("showList")
fun PinnedRecipientPicker(
    recipients: List<Recipient>,
    maxSelected: Int,
    onLimitReached: (() -> Unit)?,
    onConfirm: UnaryFunction,
    onDismiss: () -> Unit,
    viewModel: RecipientPickerViewModel?,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = ComposerImpl.of(composer)
    composerImpl.startRestartGroup(-1521029151)
    val baseDirty =
        (if (composerImpl.changed(recipients)) 32 else 16) or changed or
            (if (composerImpl.changedInt(maxSelected)) 256 else 128) or
            (if (composerImpl.changedInstance(onLimitReached)) 2048 else 1024)
    // onConfirm is only compared when the caller left its slot bits at zero; otherwise the
    // caller's own bits stand.
    val dirty =
        (
            if ((changed and 0x6000) == 0) {
                baseDirty or (if (composerImpl.changedInstance(onConfirm)) 16384 else 8192)
            } else {
                baseDirty
            }
        ) or 0x80000
    val resolvedViewModel: RecipientPickerViewModel?
    if (composerImpl.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
        composerImpl.startDefaults()
        val model: RecipientPickerViewModel
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
            composerImpl.skipToGroupEnd()
            // This path relies on the caller passing the model resolved earlier; a null viewModel
            // here throws from the !! assertion.
            model = viewModel!!
        } else {
            // Without a ViewModelStoreOwner in composition, Failures.illegalState is called and
            // the function returns without showing the dialog.
            val owner = ViewModelOwnerLocals.current(composerImpl)
            if (owner == null) {
                Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val extras = CreationExtrasFunctions.defaultExtras(owner)
            val koinScope = ScopeLocals.current(composerImpl)
            model =
                SupportFunctions.resolveViewModel(
                    ReflectionSupport.FACTORY.kotlinClass(RecipientPickerViewModel::class.java),
                    owner.viewModelStore,
                    "recipient-picker",
                    extras,
                    koinScope,
                    null,
                ) as RecipientPickerViewModel
        }
        composerImpl.endDefaults()
        val items = FlowStateFunctions.collectAsState(model.itemsFlow, composerImpl)
        val filter = FlowStateFunctions.collectAsState(model.filterFlow, composerImpl)
        val status = FlowStateFunctions.collectAsState(model.statusFlow, composerImpl)
        val message = FlowStateFunctions.collectAsState(model.messageFlow, composerImpl)
        var scopeHolder = composerImpl.rememberedValue()
        val empty = SlotSentinels.EMPTY
        // The coroutine scope is created once and kept for as long as this slot lives.
        if (scopeHolder === empty) {
            scopeHolder = EffectFunctions.createCompositionScope(composerImpl)
            composerImpl.updateRememberedValue(scopeHolder)
        }
        val coroutineScope = scopeHolder as Ondragstart
        val modelChanged = composerImpl.changedInstance(model)
        var keyReference = composerImpl.rememberedValue()
        // The method reference is rebuilt when the model instance changes, so normalizedKey always
        // calls into the current model.
        if (modelChanged || keyReference === empty) {
            val reference =
                MethodReference(
                    1,
                    model,
                    RecipientPickerViewModel::class.java,
                    "normalizedKey",
                    "normalizedKey(Ljava/lang/String;)Ljava/lang/String;",
                    0,
                    28.toByte(),
                )
            composerImpl.updateRememberedValue(reference)
            keyReference = reference
        }
        val normalizedKey = keyReference as CallableReference
        var selectionHolder = composerImpl.rememberedValue()
        // The selection map is remembered with no key, so it is seeded from recipients only on the
        // first composition and later changes to recipients do not reseed it. Two recipients whose
        // keys normalize to the same string leave a single entry, the later one.
        if (selectionHolder === empty) {
            // Pre-select the given recipients, keyed by their normalized key.
            val created = SelectionMap()
            selectionHolder = created
            for (recipient in recipients) {
                created.put((normalizedKey as UnaryFunction).invoke(recipient.key), recipient)
            }
            composerImpl.updateRememberedValue(selectionHolder)
        }
        val selection = selectionHolder as SelectionMap
        DialogFunctions.showDialog(
            onDismiss,
            DialogOptions(3),
            ComposeSupport.composableLambda(
                -480912918,
                RecipientPickerContent(
                    onDismiss,
                    model,
                    coroutineScope,
                    onConfirm,
                    selection,
                    onLimitReached,
                    filter,
                    normalizedKey,
                    maxSelected,
                    items,
                    message,
                    status,
                ),
                composerImpl,
            ),
            composerImpl,
            438,
        )
        resolvedViewModel = model
    } else {
        composerImpl.skipToGroupEnd()
        resolvedViewModel = viewModel
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock =
            RecipientPickerRestart(recipients, maxSelected, onLimitReached, onConfirm, onDismiss, resolvedViewModel, changed)
    }
}

/**
 * Toggles recipient in selection by its normalized key: a selected key is removed even at the
 * limit, an unselected one is added only while fewer than maxSelected entries exist, and otherwise
 * onLimitReached runs and nothing is added. keyOf must return a String for the cast to hold.
 * Example with maxSelected 2 and two selected: a third recipient triggers onLimitReached, while
 * tapping one of the two removes it. With maxSelected 0 every add reaches the limit.
 */
fun toggleRecipientSelection(
    keyOf: CallableReference,
    selection: SelectionMap,
    maxSelected: Int,
    onLimitReached: () -> Unit,
    scope: Ondragstart?,
    onConfirm: UnaryFunction?,
    viewModel: RecipientPickerViewModel?,
    recipient: Recipient,
) {
    val key = (keyOf as UnaryFunction).invoke(recipient.key) as String
    if (selection.containsKey(key)) {
        selection.remove(key)
        return
    }
    if (selection.size >= maxSelected) {
        onLimitReached.invoke()
        return
    }
    selection.put(key, recipient)
}

/**
 * Draws a label box that moves and resizes from the label's own bounds toward informer's target
 * bounds as a remembered progress value changes. It returns early, closing the restart group,
 * while there is no label or no target bounds yet. velocity is read as a packed x/y pair
 * subtracted from the position, and maxVelocity is used as the background color whose alpha
 * follows the progress. Two effects run, one keyed on the label and one on the label plus
 * labelText's id.
 */
fun ChangedLookupState(
    informer: SharedLabelState,
    labelText: TransitionToken?,
    velocity: Long,
    maxVelocity: Long,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(1219425918)
    val dirty =
        changed or (if (composerImpl.changedInstance(informer)) 4 else 2) or
            (if (composerImpl.changedInstance(labelText)) 32 else 16) or
            (if (composerImpl.changedLong(velocity)) 256 else 128) or
            (if (composerImpl.changedLong(maxVelocity)) 2048 else 1024)
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val label = informer.labelState.value as LabelSnapshot?
        if (label == null) {
            // Each early return stores the restart lambda with its own tag, so a later
            // recomposition can call back in from the start.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock =
                    ChangedLookupStateRestart(informer, labelText, velocity, maxVelocity, changed, 0.toByte())
            }
            return
        }
        val labelChanged = composerImpl.changed(label)
        var progressHolder = composerImpl.rememberedValue()
        val empty = SlotSentinels.EMPTY
        // A new label replaces the Animatable with one starting at 0, so each label begins from
        // its start bounds.
        if (labelChanged || progressHolder === empty) {
            progressHolder = AnimatableFactory.create(0.0f)
            composerImpl.updateRememberedValue(progressHolder)
        }
        val progress = progressHolder as OutPixel
        // The label effect is recreated when informer is another instance or the label changes,
        // and it is launched keyed on the label.
        val effectInvalid = composerImpl.changedInstance(informer) or composerImpl.changed(label)
        var effect = composerImpl.rememberedValue()
        if (effectInvalid || effect === empty) {
            effect = LabelEffectLambda(informer, label, null, 25.toByte())
            composerImpl.updateRememberedValue(effect)
        }
        EffectFunctions.launchedEffect(effect as BinaryFunction, composerImpl, label)
        // A null labelText gives a null key, so the second effect is keyed on the label together
        // with labelText's id or null.
        val tokenKey: Long? = if (labelText != null) labelText.id else null
        val animationInvalid =
            ((dirty and 0x70) == 32 || composerImpl.changedInstance(labelText)) or
                composerImpl.changedInstance(informer) or composerImpl.changedInstance(progress) or
                composerImpl.changed(label)
        var animation = composerImpl.rememberedValue()
        if (animationInvalid || animation === empty) {
            animation = LabelAnimationLambda(labelText, informer, progress, label, null, 9.toByte())
            composerImpl.updateRememberedValue(animation)
        }
        EffectFunctions.launchedEffectWithTwoKeys(label, tokenKey, animation as BinaryFunction, composerImpl)
        // Target bounds can still be missing after the label exists; until they arrive only the
        // effects run and nothing is drawn.
        val target = informer.targetBoundsState.value as Bounds?
        if (target == null) {
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock =
                    ChangedLookupStateRestart(informer, labelText, velocity, maxVelocity, changed, 1.toByte())
            }
            return
        }
        val targetTop = target.top
        val targetLeft = target.left
        // fraction is the Animatable's current value; every lerp below gives the start value at 0
        // and the target value at 1.
        val fraction = (progress.value() as Number).toFloat()
        val start = label.bounds
        val density = composerImpl.consume(CompositionLocalKeys.DENSITY) as DensityScale
        val startLeft = start.left
        val startTop = start.top
        // The packed offset keeps x in the high 32 bits and y in the low 32 bits.
        val x = SharedFunctions.lerp(startLeft, targetLeft, fraction) - Float.fromBits((velocity shr 32).toInt())
        val y = SharedFunctions.lerp(startTop, targetTop, fraction) - Float.fromBits((velocity and 0xffffffffL).toInt())
        // Example at fraction 0.5: start left 0 and target left 100 with a packed x of 10 give x =
        // 40; widths 50 and 150 give 100; the corner radius is 20 and the text padding values are
        // 8 and 8.5.
        val width = SharedFunctions.lerp(start.right - start.left, target.right - targetLeft, fraction)
        val height = SharedFunctions.lerp(start.bottom - startTop, target.bottom - targetTop, fraction)
        // The offset provider is rebuilt only when x or y changes, so frames with the same
        // position reuse it.
        val offsetInvalid = composerImpl.changedFloat(x) or composerImpl.changedFloat(y)
        var offsetProvider = composerImpl.rememberedValue()
        if (offsetInvalid || offsetProvider === empty) {
            offsetProvider = OffsetProvider(x, y)
            composerImpl.updateRememberedValue(offsetProvider)
        }
        val root = Modifier
        // The chain is built in the order offset, size (pixels converted to dp by density), clip
        // with rounded corners, then background with maxVelocity at alpha fraction.
        val modifier =
            Launchers.background(
                ClipModifiers.clip(
                    SizeModifiers.size(
                        OffsetModifiers.offset(root, offsetProvider as UnaryFunction),
                        density.toDp(width),
                        density.toDp(height),
                    ),
                    ShapeFactory.roundedCorners(SharedFunctions.lerp(22.0f, 18.0f, fraction)),
                ),
                ColorUtils.copyWithAlpha(maxVelocity, fraction),
                ComposeSupport.RECTANGLE_SHAPE,
            )
        val measurePolicy = BoxPolicies.boxMeasurePolicy(UiConstants.BOX_ALIGNMENT, false)
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val locals = composerImpl.currentCompositionLocalMap()
        val materialized = ComposeSupport.materializeModifier(composerImpl, modifier)
        // The node is created on first insertion and reused afterwards; measure policy, locals,
        // key hash and modifier must be set between startReusableNode and end(true), which closes
        // the node after its text child.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(UiNodeFactory.CONSTRUCTOR)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composerImpl, measurePolicy)
        NodeUpdater.set(UiConstants.SET_LOCALS, composerImpl, locals)
        NodeUpdater.set(UiConstants.SET_KEY_HASH, composerImpl, keyHash)
        NodeUpdater.applyDefaults(composerImpl)
        NodeUpdater.set(UiConstants.SET_MODIFIER, composerImpl, materialized)
        val text = label.text
        val style = (composerImpl.consume(TypographyLocals.CURRENT) as Typography).bodySmall
        val textColor = (composerImpl.consume(ColorSchemeLocals.CURRENT) as ColorScheme).contentColor
        // The first padding value moves from 4 to 12 and the second from 11 to 6 as the fraction
        // grows.
        TextComposables.text(
            text,
            PaddingModifiers.padding(
                root,
                SharedFunctions.lerp(4.0f, 12.0f, fraction),
                SharedFunctions.lerp(11.0f, 6.0f, fraction),
            ),
            textColor,
            0L,
            null,
            0L,
            null,
            null,
            0L,
            1,
            false,
            8,
            0,
            style,
            composerImpl,
            0,
            24960,
            110584,
        )
        composerImpl.end(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup() ?: return
    scope.updateBlock = ChangedLookupStateRestart(informer, labelText, velocity, maxVelocity, changed, 2.toByte())
}

/**
 * Draws one selection handle for badge's current selection: lol picks the start offset when true
 * and the end offset when false. A drag observer, a position provider and a pointer handler are
 * remembered, and the handle's x comes from the text layout at the chosen offset, or 0 before a
 * layout exists.
 */
fun TintedOffsetContent(
    lol: Boolean,
    oa: HandleDirection,
    badge: SelectionManager,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1344558920)
    val dirty =
        changed or (if (composerImpl.changedInt(oa.ordinal)) 32 else 16) or
            (if (composerImpl.changedInstance(badge)) 256 else 128)
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val managerChanged = composerImpl.changed(badge)
        var observer = composerImpl.rememberedValue()
        val empty = SlotSentinels.EMPTY
        // The observer is rebuilt when badge changes by equality and the provider when it is
        // another instance; both capture lol from the composition that created them.
        if (managerChanged || observer === empty) {
            observer = HandleDragObserver(badge, lol)
            composerImpl.updateRememberedValue(observer)
        }
        val dragObserver = observer as DragObserver
        val managerInstanceChanged = composerImpl.changedInstance(badge)
        var provider = composerImpl.rememberedValue()
        if (managerInstanceChanged || provider === empty) {
            provider = HandlePositionProvider(badge, lol)
            composerImpl.updateRememberedValue(provider)
        }
        val positionProvider = provider as PositionProvider
        val reversed = TextRanges.reversed(badge.currentValue().selection)
        // The selection range keeps its start in the high 32 bits and its end in the low 32 bits.
        val offset =
            (
                if (lol) {
                    // Example: start 3 and end 7 pack as (3L shl 32) or 7, so this branch yields 3
                    // and the else branch yields 7.
                    badge.currentValue().selection shr 32
                } else {
                    badge.currentValue().selection and 0xffffffffL
                }
            ).toInt()
        val layoutState = badge.layoutState
        val layoutResult = layoutState?.layoutResult()
        // Without a layout state or a layout result the handle sits at x 0.
        val handleX =
            if (layoutState != null && layoutResult != null) {
                CoreFunctions.horizontalPosition(layoutResult.layout, offset)
            } else {
                0.0f
            }
        // The pointer handler is rebuilt whenever the drag observer instance changes, so it always
        // wraps the observer passed to pointerInput.
        val observerChanged = composerImpl.changedInstance(dragObserver)
        var handler = composerImpl.rememberedValue()
        if (observerChanged || handler === empty) {
            handler = PointerHandlerAdapter(9.toByte(), dragObserver)
            composerImpl.updateRememberedValue(handler)
        }
        HandleComposables.selectionHandle(
            positionProvider,
            lol,
            oa,
            reversed,
            0L,
            handleX,
            PointerInputModifiers.pointerInput(
                Modifier,
                dragObserver,
                handler as PointerInputEventHandler,
            ),
            composerImpl,
            (dirty shl 3) and 0x3f0,
            16,
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = TintedOffsetContentRestart(lol, oa, badge, changed, 9.toByte())
    }
}

/**
 * Suspends until call reports back through AwaitCallback, and passes the call to CancelCallHandler
 * if the coroutine is cancelled first. The handler is installed before enqueue, so a cancellation
 * that arrives as soon as the call is queued still reaches the call. getResult returns the value
 * when the callback already resumed, or COROUTINE_SUSPENDED to park the caller.
 */
suspend fun awaitSuspendAlt(call: RemoteCall): Any? =
    suspendCoroutineUninterceptedOrReturn { uCont ->
        val continuation = CancellableContinuationImpl(1, uCont.intercepted())
        continuation.initCancellability()
        continuation.invokeOnCancellation(CancelCallHandler(call, 0.toByte()))
        call.enqueue(AwaitCallback(continuation))
        continuation.getResult()
    }

/**
 * Same bridge as awaitSuspendAlt, differing only in the callback type, AwaitNullableCallback, and
 * the tag passed to CancelCallHandler.
 */
suspend fun awaitSuspendUnsafe(call: RemoteCall): Any? =
    suspendCoroutineUninterceptedOrReturn { uCont ->
        val continuation = CancellableContinuationImpl(1, uCont.intercepted())
        continuation.initCancellability()
        continuation.invokeOnCancellation(CancelCallHandler(call, 1.toByte()))
        call.enqueue(AwaitNullableCallback(continuation))
        continuation.getResult()
    }

/**
 * Merges the member scopes of the given types: none gives the shared empty scope, one gives that
 * scope unchanged, and two or more are chained under the isMarkedNullable string and wrapped in an
 * IntersectionScope. Example: three types give IntersectionScope(ChainedScope(isMarkedNullable,
 * [s1, s2, s3])).
 */
fun mergeNamedTypes(
    isMarkedNullable: String,
    nameSuffix: Collection<ScopedType>,
): TypeScope {
    val scopes = CompactLists.toCompactList(nameSuffix.map { it.memberScope() })
    val merged =
        when (scopes.count) {
            0 -> EmptyScopeHolder.INSTANCE
            1 -> scopes[0] as TypeScope
            else -> ChainedScope(isMarkedNullable, scopes.toTypedArray())
        }
    // Empty and single-scope results are returned as they are; only a real merge gets the
    // intersection wrapper.
    if (scopes.count <= 1) {
        return merged
    }
    return IntersectionScope(merged)
}

/**
 * Rebuilds a ParcelState from the 48 strings writeColorState produced, consuming one entry per
 * readUnsignedLong call. Kotlin evaluates named arguments in the written order, so reordering the
 * arguments inside any constructor call here changes which entry each field receives.
 */
fun readColorState(input: Parcel): ParcelState {
    val a =
        ColorSet(
            colorSet2 = SupportFunctions.readUnsignedLong(input),
            colorSet3 = SupportFunctions.readUnsignedLong(input),
            colorSet4 = SupportFunctions.readUnsignedLong(input),
            recomposeScope = SupportFunctions.readUnsignedLong(input),
            compositionLocals = SupportFunctions.readUnsignedLong(input),
            material3 = SupportFunctions.readUnsignedLong(input),
            materialExpressive = SupportFunctions.readUnsignedLong(input),
            view = SupportFunctions.readUnsignedLong(input),
            filament = SupportFunctions.readUnsignedLong(input),
            composeUi = SupportFunctions.readUnsignedLong(input),
        )

    val b =
        ThemeColors(
            os = SupportFunctions.readUnsignedLong(input),
            m3 = SupportFunctions.readUnsignedLong(input),
            m3ik = SupportFunctions.readUnsignedLong(input),
            m3a = SupportFunctions.readUnsignedLong(input),
            m3ofp = SupportFunctions.readUnsignedLong(input),
            me = SupportFunctions.readUnsignedLong(input),
            aw = SupportFunctions.readUnsignedLong(input),
            md = SupportFunctions.readUnsignedLong(input),
            atlas = SupportFunctions.readUnsignedLong(input),
            gc = SupportFunctions.readUnsignedLong(input),
            g2 = SupportFunctions.readUnsignedLong(input),
            bt = SupportFunctions.readUnsignedLong(input),
            hintWarningRedStripes = SupportFunctions.readUnsignedLong(input),
            lb = SupportFunctions.readUnsignedLong(input),
            cl = SupportFunctions.readUnsignedLong(input),
            gSuite = SupportFunctions.readUnsignedLong(input),
        )

    // The seven grouped values come before the nested and extra sets in the parcel, so they are
    // read into locals first and passed to ColorSet4 afterwards.
    val part1 = SupportFunctions.readUnsignedLong(input)
    val part2 = SupportFunctions.readUnsignedLong(input)
    val part3 = SupportFunctions.readUnsignedLong(input)
    val part4 = SupportFunctions.readUnsignedLong(input)
    val part5 = SupportFunctions.readUnsignedLong(input)
    val part6 = SupportFunctions.readUnsignedLong(input)
    val part7 = SupportFunctions.readUnsignedLong(input)

    val c =
        ColorSet2(
            blue = SupportFunctions.readUnsignedLong(input),
            red = SupportFunctions.readUnsignedLong(input),
            green = SupportFunctions.readUnsignedLong(input),
            rose = SupportFunctions.readUnsignedLong(input),
            amber = SupportFunctions.readUnsignedLong(input),
            purple = SupportFunctions.readUnsignedLong(input),
            tertiary = SupportFunctions.readUnsignedLong(input),
        )

    val d =
        ColorSet3(
            first = SupportFunctions.readUnsignedLong(input),
            second = SupportFunctions.readUnsignedLong(input),
            third = SupportFunctions.readUnsignedLong(input),
            fourth = SupportFunctions.readUnsignedLong(input),
            fifth = SupportFunctions.readUnsignedLong(input),
            sixth = SupportFunctions.readUnsignedLong(input),
            seventh = SupportFunctions.readUnsignedLong(input),
            eighth = SupportFunctions.readUnsignedLong(input),
        )

    val e = ColorSet4(part1, part2, part3, part4, part5, part6, part7, c, d)

    return ParcelState(a, b, e)
}

/**
 * Creates a view model through its no-argument constructor by reflection. A missing constructor, a
 * non-public one, or an instantiation failure is reported through AccessErrors.raise or
 * ErrorHelpers.raiseWithCause with the message Cannot create an instance of followed by the class;
 * null comes back only when those helpers return.
 */
fun createViewModelInstance(c: Class<*>): ViewModelBase? {
    try {
        // getDeclaredConstructor finds a no-argument constructor of any visibility, hence the
        // explicit public check after it.
        val zeroArgCtor = c.getDeclaredConstructor()
        if (!java.lang.reflect.Modifier.isPublic(zeroArgCtor.modifiers)) {
            AccessErrors.raise("Cannot create an instance of $c")
            return null
        }
        try {
            // InstantiationException and IllegalAccessException go to raiseWithCause with the
            // original as cause; other exceptions, such as one thrown by the constructor itself or
            // a failed cast, pass out unchanged.
            return zeroArgCtor.newInstance() as ViewModelBase
        } catch (e: InstantiationException) {
            ErrorHelpers.raiseWithCause("Cannot create an instance of $c", e)
        } catch (e: IllegalAccessException) {
            ErrorHelpers.raiseWithCause("Cannot create an instance of $c", e)
        }

        return null
    } catch (e: NoSuchMethodException) {
        ErrorHelpers.raiseWithCause("Cannot create an instance of $c", e)
        return null
    }
}

fun escapeJson(input: String?): String? {
    if (input == null) return null

    val escaped = StringBuilder()
    for (ch in input) {
        when (ch) {
            '"' -> escaped.append("\\\"")
            '\\' -> escaped.append("\\\\")
            '\b' -> escaped.append("\\b")
            '\u000c' -> escaped.append("\\f")
            '\n' -> escaped.append("\\n")
            '\r' -> escaped.append("\\r")
            '\t' -> escaped.append("\\t")
            in '\u0000'..'\u001F', in '\u007F'..'\u009F', in '\u2000'..'\u20FF' -> {
                val hex: String = Integer.toHexString(ch.code)
                escaped.append("\\u")
                // The pad count is 4 minus the hex length, three zeros for hex 1; every character
                // in the escaped ranges has at most four hex digits, so the count is never
                // negative.
                for (i in 0..<4 - hex.length) {
                    escaped.append('0')
                }
                escaped.append(hex.uppercase())
            }
            else -> escaped.append(ch)
        }
    }

    return escaped.toString()
}

/**
 * Returns a TextMeasureCache for the given direction, style, density and font resolver, reusing
 * previous, then the shared TextMeasureCache.last, before creating a new one. Direction and font
 * resolver match by identity, the style after resolveStyle by equality, and density by its density
 * value. A newly created cache replaces TextMeasureCache.last, so later callers with the same
 * inputs get the same object.
 */
fun memoizeP(
    previous: TextMeasureCache?,
    layoutDirection: LayoutDirectionType,
    style: TextStyleSpec,
    density: DensityScale,
    fontResolver: FontResolver,
): TextMeasureCache {
    // Checking previous first lets a caller that keeps its own cache get it back without going
    // through the shared value.
    if (previous != null &&
        layoutDirection === previous.layoutDirection &&
        UiFunctions.resolveStyle(style, layoutDirection) == previous.style &&
        density.density() == previous.densityInfo.density &&
        fontResolver === previous.fontResolver
    ) {
        return previous
    }
    // last is shared by every caller, so alternating between two different sets of inputs keeps
    // replacing it and creating new caches.
    val last = TextMeasureCache.last
    if (last != null &&
        layoutDirection === last.layoutDirection &&
        UiFunctions.resolveStyle(style, layoutDirection) == last.style &&
        density.density() == last.densityInfo.density &&
        fontResolver === last.fontResolver
    ) {
        return last
    }
    val resolvedStyle = UiFunctions.resolveStyle(style, layoutDirection)
    val densityValue = density.density()
    val fontScale = density.fontScale()
    val densityInfo = DensityInfo(densityValue, fontScale)
    val created = TextMeasureCache(layoutDirection, resolvedStyle, densityInfo, fontResolver)
    TextMeasureCache.last = created
    return created
}

/**
 * Returns how far to shift an ellipsized left-to-right line whose left edge lies left of zero, and
 * 0 for any other line. The span runs from lineLeft to the ellipsis start plus the measured
 * ellipsis glyph, and the result realigns that span within the layout width. Example: width 100,
 * lineLeft -20, ellipsis start at x 60 and an ellipsis 10 wide give 80 + 10 = 90, then 100 - 90 =
 * 10, plus 20 = 30; centered alignment gives 5 + 20 = 25.
 */
fun layoutEllipsisLeftOffset(layout: Layout, lineIndex: Int, paint: Paint): Float {
    val lineLeft = layout.getLineLeft(lineIndex)
    if (layout.getEllipsisCount(lineIndex) > 0 &&
        layout.getParagraphDirection(lineIndex) == Layout.DIR_LEFT_TO_RIGHT &&
        lineLeft < 0.0f
    ) {
        val lineStart = layout.getLineStart(lineIndex)
        // getPrimaryHorizontal at the ellipsis start gives its x position; subtracting lineLeft
        // measures from the line's own left edge.
        val ellipsisOffset = layout.getPrimaryHorizontal(layout.getEllipsisStart(lineIndex) + lineStart) - lineLeft
        val ellipsisWidth = paint.measureText("\u2026") + ellipsisOffset
        val alignOffset =
            if (layout.getParagraphAlignment(lineIndex) == Layout.Alignment.ALIGN_CENTER) {
                (layout.width - ellipsisWidth) / 2.0f
            } else {
                layout.width - ellipsisWidth
            }
        return alignOffset + Math.abs(lineLeft)
    }
    return 0.0f
}

/**
 * Mirrors the left case for right-to-left ellipsized lines whose right edge passes the layout
 * width, returning a negative shift, and 0 otherwise. Example: width 100, lineRight 120, ellipsis
 * start at x 40 and an ellipsis 10 wide give 80 + 10 = 90, overflow -20, and -20 - (100 - 90) =
 * -30; centered alignment gives -20 - 5 = -25.
 */
fun layoutEllipsisRightOffset(layout: Layout, lineIndex: Int, paint: Paint): Float {
    if (layout.getEllipsisCount(lineIndex) > 0) {
        if (layout.getParagraphDirection(lineIndex) == Layout.DIR_RIGHT_TO_LEFT &&
            layout.width < layout.getLineRight(lineIndex)
        ) {
            val lineStart = layout.getLineStart(lineIndex)
            val primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(lineIndex) + lineStart)
            // Measured from the ellipsis start to the line's right edge, the mirror of the
            // distance used for left-to-right lines.
            val lineEllipsisOffset = layout.getLineRight(lineIndex) - primaryHorizontal
            val addEllipsisWidth = paint.measureText("\u2026") + lineEllipsisOffset
            val overflow = layout.width - layout.getLineRight(lineIndex)
            val alignOffset =
                if (layout.getParagraphAlignment(lineIndex) == Layout.Alignment.ALIGN_CENTER) {
                    (layout.width - addEllipsisWidth) / 2.0f
                } else {
                    layout.width - addEllipsisWidth
                }
            return overflow - alignOffset
        }
    }
    return 0.0f
}

/**
 * Returns the lifecycle's coroutine scope, creating it on first use with a new supervisor job plus
 * the main dispatcher's immediate variant. Creation takes no lock: a candidate scope is published
 * with compareAndSet, and only the caller whose store succeeds launches the registration job, so
 * at most one scope per lifecycle is registered.
 */
val LifecycleHolder.lifecycleScope: LifecycleScope
    get() {
        val lifecycle = this.lifecycle

        while (true) {
            val existing = lifecycle.internalScopeRef.ref.get() as LifecycleScope?
            if (existing != null) {
                return existing
            }

            val context =
                ContextFunctions.plus(UiFunctions.newSupervisorJob(), MainDispatcherHolder.DISPATCHER.immediate)

            val newScope = LifecycleScope(lifecycle, context)
            val ref = lifecycle.internalScopeRef.ref
            // Another caller may have stored a scope first; then the loop returns that one.
            do {
                if (ref.compareAndSet(null, newScope)) {
                    // The registration job starts on the immediate main dispatcher and runs only
                    // for the scope that was actually stored.
                    Launchers.serverLauncher(
                        newScope,
                        MainDispatcherHolder.DISPATCHER.immediate,
                        null,
                        ScopeRegisterLambda(newScope, null, 13.toByte()),
                        2,
                    )
                    return newScope
                }
            } while (ref.get() == null)
        }
    }

/**
 * Builds the filled PrivacyTip icon on a 24 by 24 grid from three closed subpaths with a solid
 * black fill, stores it in cachedPrivacyTipIcon and returns it; later reads return the cached
 * object without rebuilding.
 */
val PrivacyTip: VectorIcon
    get() {
        val cached = cachedPrivacyTipIcon
        if (cached != null) return cached
        val builder = VectorIconBuilder("Filled.PrivacyTip", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = SolidFill(ColorUtils.BLACK)
        val path = PathBuilder(1.toByte())
        path.moveTo(12.0f, 1.0f)
        path.lineTo(3.0f, 5.0f)
        path.verticalLineToRelative(6.0f)
        path.curveToRelative(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f)
        path.curveToRelative(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f)
        path.verticalLineTo(5.0f)
        path.lineTo(12.0f, 1.0f)
        path.lineTo(12.0f, 1.0f)
        path.close()
        path.moveTo(11.0f, 7.0f)
        path.horizontalLineToRelative(2.0f)
        path.verticalLineToRelative(2.0f)
        path.horizontalLineToRelative(-2.0f)
        path.verticalLineTo(7.0f)
        path.close()
        path.moveTo(11.0f, 11.0f)
        path.horizontalLineToRelative(2.0f)
        path.verticalLineToRelative(6.0f)
        path.horizontalLineToRelative(-2.0f)
        path.verticalLineTo(11.0f)
        path.close()
        VectorIconBuilder.addPath(builder, path.nodes, 0, fill)
        val icon = builder.build()
        cachedPrivacyTipIcon = icon
        return icon
    }

/**
 * Returns the child's parent data when it is LayoutWeightData, and null for any other parent data
 * or none.
 */
fun weightDataOf(child: MeasuredChild): LayoutWeightData? {
    val data = child.parentData()
    if (data is LayoutWeightData) {
        return data
    }
    return null
}

/**
 * Builds the filled Share icon on a 24 by 24 grid from one closed path with a solid black fill,
 * stores it in cachedShareIcon and returns it; later reads return the cached object.
 */
val Share: VectorIcon
    get() {
        val cached = cachedShareIcon
        if (cached != null) return cached
        val builder = VectorIconBuilder("Filled.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = SolidFill(ColorUtils.BLACK)
        val path = PathStarts.startPath(18.0f, 16.08f)
        path.curveToRelative(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f)
        path.lineTo(8.91f, 12.7f)
        path.curveToRelative(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f)
        path.reflectiveCurveToRelative(-0.04f, -0.47f, -0.09f, -0.7f)
        path.lineToRelative(7.05f, -4.11f)
        path.curveToRelative(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f)
        path.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f)
        path.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f)
        path.reflectiveCurveToRelative(-3.0f, 1.34f, -3.0f, 3.0f)
        path.curveToRelative(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f)
        path.lineTo(8.04f, 9.81f)
        path.curveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f)
        path.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f)
        path.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f)
        path.curveToRelative(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f)
        path.lineToRelative(7.12f, 4.16f)
        path.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f)
        path.curveToRelative(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f)
        path.curveToRelative(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f)
        path.reflectiveCurveToRelative(-1.31f, -2.92f, -2.92f, -2.92f)
        path.close()
        VectorIconBuilder.addPath(builder, path.nodes, 0, fill)
        val icon = builder.build()
        cachedShareIcon = icon
        return icon
    }

/**
 * A missing LayoutWeightData counts as weight 0.
 */
fun LayoutWeightData?.pressedSizeOf(): Float = this?.weight ?: 0.0f

fun isRtl(view: View): Boolean = view.layoutDirection == View.LAYOUT_DIRECTION_RTL

/**
 * Reports whether the handle for the chosen side lies inside the text's bounds in window
 * coordinates; false while the layout state or its coordinates are not available.
 */
fun hasMatchingBounds(manager: SelectionManager, isStartHandle: Boolean): Boolean {
    val layoutState = manager.layoutState
    if (layoutState != null) {
        val coordinates = layoutState.coordinates()
        if (coordinates != null) {
            val bounds = UiFunctions.boundsInWindow(coordinates)
            return UiFunctions.containsPoint(manager.handlePosition(isStartHandle), bounds)
        }
    }
    return false
}

/**
 * Runs block against a fresh ModeConfigBuilder and turns the result into a ModeConfig. When the
 * builder names a target route, that route is stored on the options and the route hash of its
 * serializer replaces a numeric id; otherwise builder.targetId is used. The final step looks at
 * options.targetRoute, so a route already on the options also takes the hashed path and is copied
 * onto the returned config.
 */
fun buildModeConfig(block: UnaryFunction): ModeConfig {
    val builder = ModeConfigBuilder()
    block.invoke(builder)
    val singleTop = builder.singleTop
    val options = builder.options
    // singleTop and restoreState are copied to the options before the route is examined, because
    // the config below reads them from the options.
    options.singleTop = singleTop
    options.restoreState = builder.restoreState
    val route = builder.targetRoute
    val targetId: Int
    val inclusive: Boolean
    val saveState: Boolean
    // Example: a route object of class R gives a target id equal to the route hash of R's
    // serializer; inclusive and saveState come from the builder in both branches.
    if (route != null) {
        inclusive = builder.inclusive
        saveState = builder.saveState
        options.targetRoute = route
        val routeClass = route.javaClass
        targetId =
            RouteHashing.routeHash(SerializerLookup.serializerFor(ReflectionSupport.FACTORY.kotlinClass(routeClass)))
    } else {
        targetId = builder.targetId
        inclusive = builder.inclusive
        saveState = builder.saveState
    }
    val optionsRoute = options.targetRoute
    val optionsSingleTop = options.singleTop
    val optionsRestoreState = options.restoreState
    val enterAnim = options.enterAnim
    if (optionsRoute != null) {
        val exitAnim = options.exitAnim
        val optionsRouteClass = optionsRoute.javaClass
        val routeHash =
            RouteHashing.routeHash(
                SerializerLookup.serializerFor(ReflectionSupport.FACTORY.kotlinClass(optionsRouteClass)),
            )
        val config = ModeConfig(optionsSingleTop, optionsRestoreState, routeHash, inclusive, saveState, enterAnim, exitAnim)
        config.targetRoute = optionsRoute
        return config
    }
    val exitAnim = options.exitAnim
    return ModeConfig(optionsSingleTop, optionsRestoreState, targetId, inclusive, saveState, enterAnim, exitAnim)
}

/**
 * Maps the listed integer codes to PorterDuff modes, for example 14 to MULTIPLY and 16 to ADD;
 * every other code returns defaultMode, which may itself be null.
 */
fun blendModeFromCode(value: Int, defaultMode: PorterDuff.Mode?): PorterDuff.Mode? =
    when (value) {
        3 -> PorterDuff.Mode.SRC_OVER
        5 -> PorterDuff.Mode.SRC_IN
        9 -> PorterDuff.Mode.SRC_ATOP
        14 -> PorterDuff.Mode.MULTIPLY
        15 -> PorterDuff.Mode.SCREEN
        16 -> PorterDuff.Mode.ADD
        else -> defaultMode
    }

/**
 * Returns a remembered MutableState seeded with initialValue on first composition and runs block,
 * wrapped with that state, through launchedEffect with key. The producer is rebuilt when block is
 * another instance while the state object stays the same, so a new block writes into the state
 * already handed out.
 */
fun rememberBridgedState(
    initialValue: Any?,
    key: Any?,
    block: BinaryFunction,
    composer: Composer,
    changed: Int,
): MutableFlagState<Any?> {
    val composerImpl = composer as ComposerImpl
    var stored = composerImpl.rememberedValue()
    val empty = SlotSentinels.EMPTY
    // The state is created only while the slot is empty, so initialValue is ignored on every later
    // composition.
    if (stored === empty) {
        stored = StateFactory.create(initialValue)
        composerImpl.updateRememberedValue(stored)
    }
    @Suppress("UNCHECKED_CAST")
    val result = stored as MutableFlagState<Any?>
    val blockChanged = composerImpl.changedInstance(block)
    var producer = composerImpl.rememberedValue()
    if (blockChanged || producer === empty) {
        producer = ProduceStateLambda(block, result, null, 1.toByte())
        composerImpl.updateRememberedValue(producer)
    }
    EffectFunctions.launchedEffect(producer as BinaryFunction, composerImpl, key)
    return result
}
