package unnamed

import android.content.Context
import android.os.Parcel
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.background
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.ViewModel
import androidx.compose.ui.window.DialogProperties
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope
import java.io.File
import java.io.StringWriter
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/*
 * Names the first-commit file unnamed/GeneralUtils.kt (merged app helpers and library copies: Room's table-info
 * readers, coroutines' withTimeout, a pager, a label transition, a recipient picker, two Material icons, a JSON writer,
 * a colour parcel ...) calls that are in no other file under a form it can call. They are nested here and imported
 * into GeneralUtils.kt by name, so a same-named class elsewhere in the package (FolderMapper, ColorSet, ThemeColors
 * ...) keeps its own meaning. Of GeneralUtils.kt's functions only the recipient picker (PinnedRecipientPicker) runs,
 * from the bulk-send and new-chat pages (ShellPages.BulkSendScreen, NewChatScreen); its other callers, ComposeBlock and ComposeUtils2's dialogs,
 * are not reached. Plain holders and small forwarders do their work; each member marked
 * SHELL throws UnsupportedOperationException when it would run (the body is in no file): replace a shell with the
 * real class when one is found.
 */
object GeneralUtilsMissing {
    private fun shell(name: String): Nothing = throw ComposableLambda2Parts.missing(name)

    // ---- Room's table-info readers (readTableColumns, readIndexColumns) ----

    /** SHELL: the database connection the index reader prepares its PRAGMA statement on. */
    class SQLiteConnection private constructor() {
        fun prepare(sql: String): CursorColumnIndex = shell("SQLiteConnection.prepare")
    }

    /** SHELL: a prepared statement stepped row by row. */
    class CursorColumnIndex private constructor() : AutoCloseable {
        fun next(): Boolean = shell("CursorColumnIndex.next")
        fun getLong(index: Int): Long = shell("CursorColumnIndex.getLong")
        fun getString(index: Int): String = shell("CursorColumnIndex.getString")
        override fun close(): Unit = shell("CursorColumnIndex.close")
    }

    /** One foreign-key column pair read by readTableColumns; ordered by [id], then by [seqNum]. */
    class SizedSet(
        @JvmField val id: Int,
        @JvmField val seqNum: Int,
        @JvmField val fromColumn: String,
        @JvmField val toColumn: String,
    ) : Comparable<SizedSet> {
        override fun compareTo(other: SizedSet): Int {
            val byId = id - other.id
            return if (byId == 0) seqNum - other.seqNum else byId
        }
    }

    /** An index as readIndexColumns reads it: its name, uniqueness, columns and their orders. */
    class FolderMapper(
        @JvmField val name: String,
        @JvmField val unique: Boolean,
        @JvmField val columns: List<String>,
        @JvmField val orders: List<String>,
    )

    /** SHELL: a name: a part qualifiedName quotes, an argument name TaggedValue2's annotation visitor reads. */
    class ItemKey private constructor() {
        val name: String get() = shell("ItemKey.name")
        fun asString(): String = shell("ItemKey.asString")
    }

    /** SHELL: the keyword set qualifiedName quotes. */
    object Strings {
        val keywords: Set<String> get() = shell("Strings.keywords")
    }

    // ---- coroutines' withTimeout ----

    /** SHELL: the coroutine a timeout runs its block in. */
    class TimeoutCoroutine(time: Long, uCont: Continuation<Any?>) : Runnable {
        @JvmField val time: Long = shell("TimeoutCoroutine")
        @JvmField val uCont: Continuation<Any?> = shell("TimeoutCoroutine")
        @JvmField val parentContext: CoroutineContext = shell("TimeoutCoroutine")
        override fun run(): Unit = shell("TimeoutCoroutine.run")
    }

    /** A timeout of [coroutine] (null when it timed out before starting). */
    class TimeoutCancellation(message: String, @JvmField val coroutine: Any?) : CancellationException(message)

    /** SHELL: the Delay a context schedules timeouts on. */
    class DelayHandle private constructor() {
        fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): Any = shell("DelayHandle.invokeOnTimeout")
    }

    object DelayFunctions {
        fun getDelay(context: CoroutineContext): DelayHandle = shell("DelayFunctions.getDelay")
        fun toDelayMillis(duration: Long): Long = shell("DelayFunctions.toDelayMillis")
    }

    /** SHELL: disposes [handle] when the job completes. */
    class DisposeOnCompletion(handle: Any) {
        init { shell("DisposeOnCompletion") }
    }

    object UndispatchedFunctions {
        fun startUndispatchedOrReturnIgnoreTimeout(coroutine: TimeoutCoroutine, flag: Boolean, receiver: TimeoutCoroutine, block: BinaryFunction): Any? =
            shell("UndispatchedFunctions.startUndispatchedOrReturnIgnoreTimeout")
    }

    object CoreFunctions {
        fun invokeOnCompletion(job: TimeoutCoroutine, onCancelling: Boolean, handler: Any): Any = shell("CoreFunctions.invokeOnCompletion")
        fun horizontalPosition(layout: Any?, offset: Int): Float = shell("CoreFunctions.horizontalPosition")
    }

    /** kotlinx.coroutines' Dispatchers.Default. */
    object CoroutineDispatchers {
        @JvmField val DEFAULT: CoroutineDispatcher = Dispatchers.Default
    }

    /** SHELL: a runnable that resumes [continuation] (kind 10 with [error]). */
    class ResumeTask(continuation: Continuation<*>, error: Throwable, flag: Boolean, kind: Byte) : Runnable {
        init { shell("ResumeTask kind $kind") }
        override fun run(): Unit = shell("ResumeTask.run")
    }

    // ---- the colour parcel (writeColorState / readColorState) ----

    class ColorSet(
        @JvmField val colorSet2: Long, @JvmField val colorSet3: Long, @JvmField val colorSet4: Long,
        @JvmField val recomposeScope: Long, @JvmField val compositionLocals: Long, @JvmField val material3: Long,
        @JvmField val materialExpressive: Long, @JvmField val view: Long, @JvmField val filament: Long,
        @JvmField val composeUi: Long,
    )

    class ThemeColors(
        @JvmField val os: Long, @JvmField val m3: Long, @JvmField val m3ik: Long, @JvmField val m3a: Long,
        @JvmField val m3ofp: Long, @JvmField val me: Long, @JvmField val aw: Long, @JvmField val md: Long,
        @JvmField val atlas: Long, @JvmField val gc: Long, @JvmField val g2: Long, @JvmField val bt: Long,
        @JvmField val hintWarningRedStripes: Long, @JvmField val lb: Long, @JvmField val cl: Long,
        @JvmField val gSuite: Long,
    )

    class ColorSet2(
        @JvmField val blue: Long, @JvmField val red: Long, @JvmField val green: Long, @JvmField val rose: Long,
        @JvmField val amber: Long, @JvmField val purple: Long, @JvmField val tertiary: Long,
    )

    class ColorSet3(
        @JvmField val first: Long, @JvmField val second: Long, @JvmField val third: Long, @JvmField val fourth: Long,
        @JvmField val fifth: Long, @JvmField val sixth: Long, @JvmField val seventh: Long, @JvmField val eighth: Long,
    )

    class ColorSet4(
        @JvmField val first: Long, @JvmField val second: Long, @JvmField val third: Long, @JvmField val fourth: Long,
        @JvmField val fifth: Long, @JvmField val sixth: Long, @JvmField val seventh: Long,
        @JvmField val nestedColors: ColorSet2, @JvmField val extraColors: ColorSet3,
    )

    class ParcelState(@JvmField val colorSet: ColorSet, @JvmField val themeColors: ThemeColors, @JvmField val groupedColors: ColorSet4)

    // ---- the JSON writer (writeJsonValue) ----

    /** A value that writes its own JSON. */
    interface JsonStreamable {
        fun writeJsonTo(writer: StringWriter)
    }

    /** A value that gives its own JSON text. */
    interface JsonConvertible {
        fun toJsonString(): String
    }

    /** Writes a map as a JSON object: each key as an escaped string, each value through writeJsonValue. */
    object JsonObjectWriter {
        fun write(map: Map<*, *>, writer: StringWriter) {
            writer.write("{")
            var first = true
            for ((key, value) in map) {
                if (!first) writer.write(",")
                first = false
                writer.write("\"")
                writer.write(escapeJson(key.toString()))
                writer.write("\":")
                writeJsonValue(value, writer)
            }
            writer.write("}")
        }
    }

    /** Writes a collection as a JSON array, each element through writeJsonValue. */
    object JsonArrayWriter {
        fun write(values: Collection<*>, writer: StringWriter) {
            writer.write("[")
            var first = true
            for (value in values) {
                if (!first) writer.write(",")
                first = false
                writeJsonValue(value, writer)
            }
            writer.write("]")
        }
    }

    // ---- Parcel, errors and reflection ----

    object SupportFunctions {
        /** Reads one value as writeColorState writes it: an unsigned decimal string. */
        fun readUnsignedLong(input: Parcel): Long = java.lang.Long.parseUnsignedLong(input.readString())

        /** koin's resolveViewModel of [kClass] in [store] under [key], from the Koin [scope]; [parameters] a ParametersDefinition or null. */
        @OptIn(org.koin.core.annotation.KoinInternalApi::class)
        @Suppress("UNCHECKED_CAST")
        fun resolveViewModel(kClass: KClass<*>, store: ViewModelStore, key: String?, extras: CreationExtras, scope: Any?, parameters: Any?): Any =
            org.koin.viewmodel.resolveViewModel(kClass as KClass<ViewModel>, store, key, extras, null, scope as Scope, parameters as ParametersDefinition?)
    }

    object AccessErrors {
        fun raise(message: String): Nothing = throw RuntimeException(message)
    }

    object ErrorHelpers {
        fun raiseWithCause(message: String, cause: Throwable): Nothing = throw RuntimeException(message, cause)
    }

    // ---- coroutine scopes and launches ----

    object Launchers {
        /** kotlinx.coroutines' launch: [block] is the suspend lambda, [context] and [start] null for the defaults. */
        @Suppress("UNCHECKED_CAST")
        fun serverLauncher(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
            scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)

        /** foundation's Modifier.background of the packed [color] in [shape]. */
        fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
    }

    object ContextFunctions {
        fun plus(job: Job, context: CoroutineContext): CoroutineContext = job + context
    }

    object MainDispatcherHolder {
        val DISPATCHER: MainCoroutineDispatcher get() = Dispatchers.Main
    }

    /** SHELL: a lifecycle's coroutine scope (lifecycle's LifecycleCoroutineScopeImpl, internal there). */
    class LifecycleScope(lifecycle: Lifecycle, context: CoroutineContext) : CoroutineScope {
        init { shell("LifecycleScope") }
        override val coroutineContext: CoroutineContext get() = shell("LifecycleScope.coroutineContext")
    }

    /** SHELL: the block that registers a new lifecycle scope (kind 13). */
    class ScopeRegisterLambda(scope: Any, completion: Any?, kind: Byte) {
        init { shell("ScopeRegisterLambda kind $kind") }
    }

    // ---- compose runtime pieces ----

    object SlotSentinels {
        /** The composer's marker for an empty slot. */
        @JvmField val EMPTY: Any = Composer.Empty
    }

    /** SHELL: the producer block of produceState (kinds 1 and 3). */
    class ProduceStateLambda(block: BinaryFunction, state: MutableState<Any?>, completion: Any?, kind: Byte) {
        init { shell("ProduceStateLambda kind $kind") }
    }

    /** SHELL: a LaunchedEffect's remembered task. */
    class LaunchedEffectTask(context: CoroutineContext, task: BinaryFunction) {
        init { shell("LaunchedEffectTask") }
    }

    object EffectFunctions {
        /** rememberCoroutineScope's scope on [composer], cancelled when it leaves the composition. */
        fun createCompositionScope(composer: Composer): Any = CompositionScope(CompositionEffects.scope(composer))
        fun launchedEffect(block: BinaryFunction, composer: Composer, key: Any?): Unit = shell("EffectFunctions.launchedEffect")
        fun launchedEffectWithTwoKeys(key1: Any?, key2: Any?, block: BinaryFunction, composer: Composer): Unit =
            shell("EffectFunctions.launchedEffectWithTwoKeys")
    }

    object FlowStateFunctions {
        @Suppress("UNCHECKED_CAST")
        fun collectAsState(flow: Any, composer: Composer): State<Any?> = ViewUtilsBase.collectAsState(flow as StateFlow<Any?>, composer)
    }

    object ComposeSupport {
        /** compose-runtime's composableLambda: [content] (a (Composer, Int) function) remembered under [key]. */
        fun composableLambda(key: Int, content: Any, composer: Composer): Any = androidx.compose.runtime.internal.composableLambda(composer, key, true, content)
        fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = shell("ComposeSupport.materializeModifier")
        /** compose-ui's RectangleShape. */
        val RECTANGLE_SHAPE: Shape get() = RectangleShape
    }

    /** The composition locals the composables read. */
    object CompositionLocalKeys {
        @Suppress("UNCHECKED_CAST")
        val DENSITY: CompositionLocal<Any?> get() = LocalDensity as CompositionLocal<Any?>
        @Suppress("UNCHECKED_CAST")
        val LAYOUT_DIRECTION: CompositionLocal<Any?> get() = LocalLayoutDirection as CompositionLocal<Any?>
    }

    /** compose-ui's LocalContext under the shrunk build's names. */
    object AndroidCompositionLocals_androidKt {
        @Suppress("UNCHECKED_CAST")
        val b: CompositionLocal<Any?> get() = LocalContext as CompositionLocal<Any?>
    }

    object UiNodeFactory {
        /** SHELL: the layout node factory (compose-ui's ComposeUiNode.Constructor, internal there). */
        val CONSTRUCTOR: () -> Any get() = shell("UiNodeFactory.CONSTRUCTOR")
    }

    object NodeUpdater {
        fun set(key: Any, composer: Composer, value: Any?): Unit = shell("NodeUpdater.set")
        fun applyDefaults(composer: Composer): Unit = shell("NodeUpdater.applyDefaults")
    }

    object UiConstants {
        val PAGE_ALIGNMENT: Alignment.Vertical get() = shell("UiConstants.PAGE_ALIGNMENT")
        val BOX_ALIGNMENT: Any get() = shell("UiConstants.BOX_ALIGNMENT")
        val SET_MEASURE_POLICY: Any get() = shell("UiConstants.SET_MEASURE_POLICY")
        val SET_LOCALS: Any get() = shell("UiConstants.SET_LOCALS")
        val SET_KEY_HASH: Any get() = shell("UiConstants.SET_KEY_HASH")
        val SET_MODIFIER: Any get() = shell("UiConstants.SET_MODIFIER")
    }

    /** SHELL: the density the composables read (density, font scale, px to dp). */
    class DensityScale private constructor() {
        fun density(): Float = shell("DensityScale.density")
        fun fontScale(): Float = shell("DensityScale.fontScale")
        fun toDp(px: Float): Float = shell("DensityScale.toDp")
    }

    // ---- the pager (LayoutWithSlots) ----

    /** Padding values in dp. */
    class Paddings(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float)

    /** SHELL: a pager page size. */
    class PageSize private constructor() {
        companion object {
            val FILL: PageSize get() = shell("PageSize.FILL")
        }
    }

    /** SHELL: a snap position. */
    class SnapPosition private constructor() {
        companion object {
            val START: SnapPosition get() = shell("SnapPosition.START")
        }
    }

    class SnapOffsetHolder {
        init { shell("SnapOffsetHolder") }
    }

    object DecayFunctions {
        fun rememberDecaySpec(composer: Composer): Any = shell("DecayFunctions.rememberDecaySpec")
    }

    class PagerSnapCallback(state: PagerState, layoutDirection: LayoutDirection, kind: Byte) {
        init { shell("PagerSnapCallback") }
    }

    class SnapLayoutInfo(state: PagerState, callback: PagerSnapCallback, offsetHolder: SnapOffsetHolder) {
        init { shell("SnapLayoutInfo") }
    }

    class SnapFlingBehavior(layoutInfo: SnapLayoutInfo, decaySpec: Any, springSpec: Any) {
        init { shell("SnapFlingBehavior") }
    }

    class PagerScrollConnection(state: PagerState, layoutDirection: LayoutDirection) {
        init { shell("PagerScrollConnection") }
    }

    object OverscrollFunctions {
        fun rememberOverscroll(composer: Composer): OverscrollEffect = shell("OverscrollFunctions.rememberOverscroll")
    }

    /** SHELL: a pager's page content. */
    class PageContent private constructor()

    object SharedFunctions {
        fun columnIndexOf(statement: CursorColumnIndex, name: String): Int = shell("SharedFunctions.columnIndexOf")

        fun pager(
            modifier: Modifier, state: PagerState, contentPadding: Paddings, flingBehavior: SnapFlingBehavior,
            userScrollEnabled: Boolean, overscrollEffect: OverscrollEffect, beyondViewportPageCount: Int, pageSize: PageSize,
            scrollConnection: PagerScrollConnection, verticalAlignment: Alignment.Vertical, snapPosition: SnapPosition,
            pageContent: PageContent, composer: Composer, changed: Int, changed1: Int,
        ): Unit = shell("SharedFunctions.pager")

        /** Linear interpolation from [start] to [stop] by [fraction]. */
        fun lerp(start: Float, stop: Float, fraction: Float): Float = (1 - fraction) * start + fraction * stop
    }

    class LayoutWithSlotsRestart(
        state: PagerState, modifier: Modifier, contentPadding: Paddings, pageSize: PageSize, beyondViewportPageCount: Int,
        verticalAlignment: Alignment.Vertical, flingBehavior: SnapFlingBehavior, userScrollEnabled: Boolean,
        scrollConnection: PagerScrollConnection, snapPosition: SnapPosition, overscrollEffect: OverscrollEffect,
        pageContent: PageContent, changed: Int,
    ) {
        init { shell("LayoutWithSlotsRestart") }
    }

    // ---- the file dialog (TextFieldContainerBox) ----

    class UiPreferences private constructor() {
        val darkMode: Boolean get() = shell("UiPreferences.darkMode")
    }

    object UiPreferenceLocals {
        val CURRENT: CompositionLocal<Any?> get() = shell("UiPreferenceLocals.CURRENT")
    }

    /** compose-ui's DialogProperties ([flags] the defaults mask). */
    class DialogOptions(flags: Int, dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean, usePlatformDefaultWidth: Boolean) {
        constructor(mask: Int) : this(mask, true, true, true)
        @JvmField val properties = DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth = usePlatformDefaultWidth)
    }

    object DialogFunctions {
        /** compose-ui's Dialog of [content] (a (Composer, Int) function). */
        fun showDialog(onDismiss: Function0<Unit>, options: DialogOptions, content: Any, composer: Composer, changed: Int): Unit =
            RecipientPickerForwarders.dialog(onDismiss, options.properties, content, composer, changed)
    }

    class FileDialogContent(darkMode: Boolean, onSelected: () -> Unit, source: File?, context: Context, auth: String) {
        init { shell("FileDialogContent") }
    }

    class FileDialogRestart(source: File?, auth: String, onSelected: () -> Unit, changed: Int, kind: Byte) {
        init { shell("FileDialogRestart") }
    }

    // ---- the label animation (LabelWithText, ChangedLookupState) ----

    /** SHELL: an animated float. */
    class FLAC private constructor() {
        fun updateValue(value: Float): Unit = shell("FLAC.updateValue")
        fun currentValue(): Float = shell("FLAC.currentValue")
    }

    /** SHELL: an Animatable. */
    class OutPixel private constructor() {
        fun value(): Any? = shell("OutPixel.value")
    }

    /** An offset packed into one long (x in the high 32 bits, y in the low 32 bits). */
    class Offset(@JvmField val packedValue: Long)

    class AnimationStep(animatable: OutPixel, completion: Any?, kind: Byte) {
        init { shell("AnimationStep kind $kind") }
    }

    class Confirmations3(
        startValue: Float, targetValue: Float, startOffset: Long, targetOffset: Long, progress: FLAC,
        offsetState: MutableState<Any?>, completion: Any?,
    ) {
        init { shell("Confirmations3") }
    }

    class SharedLabelState private constructor() {
        val labelState: State<Any?> get() = shell("SharedLabelState.labelState")
        val targetBoundsState: State<Any?> get() = shell("SharedLabelState.targetBoundsState")
    }

    class TransitionToken private constructor() {
        val id: Long get() = shell("TransitionToken.id")
    }

    class LabelSnapshot private constructor() {
        val bounds: Rect get() = shell("LabelSnapshot.bounds")
        val text: String get() = shell("LabelSnapshot.text")
    }

    object AnimatableFactory {
        fun create(initialValue: Float): Any = shell("AnimatableFactory.create")
    }

    class LabelEffectLambda(informer: SharedLabelState, label: LabelSnapshot, completion: Any?, kind: Byte) {
        init { shell("LabelEffectLambda kind $kind") }
    }

    class LabelAnimationLambda(token: TransitionToken?, informer: SharedLabelState, progress: OutPixel, label: LabelSnapshot, completion: Any?, kind: Byte) {
        init { shell("LabelAnimationLambda kind $kind") }
    }

    class OffsetProvider(x: Float, y: Float) {
        init { shell("OffsetProvider") }
    }

    object OffsetModifiers {
        fun offset(modifier: Modifier, offset: UnaryFunction): Modifier = shell("OffsetModifiers.offset")
    }

    object TypographyLocals {
        val CURRENT: CompositionLocal<Any?> get() = shell("TypographyLocals.CURRENT")
    }

    class ColorScheme private constructor() {
        val contentColor: Long get() = shell("ColorScheme.contentColor")
    }

    object ColorSchemeLocals {
        val CURRENT: CompositionLocal<Any?> get() = shell("ColorSchemeLocals.CURRENT")
    }

    object TextComposables {
        fun text(
            text: String, modifier: Modifier, color: Long, fontSize: Long, fontStyle: Any?, letterSpacing: Long,
            textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
            minLines: Int, style: TextStyle, composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ): Unit = shell("TextComposables.text")
    }

    class ChangedLookupStateRestart(informer: SharedLabelState, labelText: TransitionToken?, velocity: Long, maxVelocity: Long, changed: Int, kind: Byte) {
        init { shell("ChangedLookupStateRestart kind $kind") }
    }

    // ---- the recipient picker (PinnedRecipientPicker; its recipient, view model, content and restart block in
    // RecipientPicker.kt) ----

    object ViewModelOwnerLocals {
        fun current(composer: Composer): ViewModelStoreOwner? = ms3.a(composer)
    }

    object CreationExtrasFunctions {
        /** lifecycle's default creation extras of [owner]. */
        fun defaultExtras(owner: ViewModelStoreOwner): CreationExtras = UiUtils.viewModelCreationExtras(owner)
    }

    /** A bound method reference; kind 28 is the picker model's normalizedKey. */
    class MethodReference(arity: Int, receiver: Any, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val kind: Byte) :
        FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), UnaryFunction {
        override fun invoke(p1: Any?): Any? = (boundReceiver as RecipientPickerViewModel).normalizedKey(p1 as String)
    }

    /** The picker's selection, a snapshot state map from normalized key to recipient. */
    class SelectionMap : MutableMap<Any?, Any?> by SnapshotStateMap()

    // ---- the selection handle (TintedOffsetContent, hasMatchingBounds) ----

    enum class HandleDirection { LTR, RTL }

    class SelectionValue private constructor() {
        val selection: Long get() = shell("SelectionValue.selection")
    }

    class TextLayout private constructor() {
        val layout: Any get() = shell("TextLayout.layout")
    }

    class LayoutState private constructor() {
        fun coordinates(): LayoutCoordinates? = shell("LayoutState.coordinates")
        fun layoutResult(): TextLayout? = shell("LayoutState.layoutResult")
    }

    /** SHELL: the text field's selection manager. */
    class SelectionManager private constructor() {
        val layoutState: LayoutState? get() = shell("SelectionManager.layoutState")
        fun currentValue(): SelectionValue = shell("SelectionManager.currentValue")
        fun handlePosition(isStartHandle: Boolean): Long = shell("SelectionManager.handlePosition")
    }

    interface DragObserver

    class HandleDragObserver(manager: SelectionManager, isStartHandle: Boolean) : DragObserver {
        init { shell("HandleDragObserver") }
    }

    interface PositionProvider

    class HandlePositionProvider(manager: SelectionManager, isStartHandle: Boolean) : PositionProvider {
        init { shell("HandlePositionProvider") }
    }


    class PointerHandlerAdapter(kind: Byte, observer: DragObserver) {
        init { shell("PointerHandlerAdapter kind $kind") }
    }

    object HandleComposables {
        fun selectionHandle(
            positionProvider: PositionProvider, isStartHandle: Boolean, direction: HandleDirection, handlesCrossed: Boolean,
            minTouchTargetSize: Long, lineHeight: Float, modifier: Modifier, composer: Composer, changed: Int, defaults: Int,
        ): Unit = shell("HandleComposables.selectionHandle")
    }

    object PointerInputModifiers {
        /** compose-ui's Modifier.pointerInput(key, handler). */
        fun pointerInput(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): Modifier = modifier.pointerInput(key, handler)
    }

    class TintedOffsetContentRestart(isStartHandle: Boolean, direction: HandleDirection, manager: SelectionManager, changed: Int, kind: Byte) {
        init { shell("TintedOffsetContentRestart") }
    }

    object UiFunctions {
        /** compose-ui-text's resolveDefaults(style, layoutDirection). */
        fun resolveStyle(style: TextStyle, layoutDirection: LayoutDirection): TextStyle = resolveDefaults(style, layoutDirection)
        fun newSupervisorJob(): Job = SupervisorJob()
        fun boundsInWindow(coordinates: LayoutCoordinates): Rect = coordinates.boundsInWindow()

        /** Whether [bounds] contains the packed offset [point] (x in the high 32 bits, y in the low 32 bits). */
        fun containsPoint(point: Long, bounds: Rect): Boolean =
            bounds.contains(androidx.compose.ui.geometry.Offset(Float.fromBits((point shr 32).toInt()), Float.fromBits(point.toInt())))
    }

    // ---- retrofit's await (awaitSuspendAlt, awaitSuspendUnsafe) ----

    /** SHELL: a cancellable continuation. */
    class CancellableContinuationImpl(resumeMode: Int, delegate: Continuation<Any?>) {
        init { shell("CancellableContinuationImpl") }
        fun initCancellability(): Unit = shell("CancellableContinuationImpl.initCancellability")
        fun invokeOnCancellation(handler: Any): Unit = shell("CancellableContinuationImpl.invokeOnCancellation")
        fun getResult(): Any? = shell("CancellableContinuationImpl.getResult")
    }

    /** SHELL: a call enqueued with a callback. */
    class RemoteCall private constructor() {
        fun enqueue(callback: Any): Unit = shell("RemoteCall.enqueue")
    }

    class CancelCallHandler(call: RemoteCall, kind: Byte) {
        init { shell("CancelCallHandler kind $kind") }
    }

    class AwaitCallback(continuation: CancellableContinuationImpl) {
        init { shell("AwaitCallback") }
    }

    class AwaitNullableCallback(continuation: CancellableContinuationImpl) {
        init { shell("AwaitNullableCallback") }
    }

    // ---- kotlin-reflect's scope merge (mergeNamedTypes) ----

    interface TypeScope

    class ScopedType private constructor() {
        fun memberScope(): Any? = shell("ScopedType.memberScope")
    }

    abstract class CompactList : AbstractList<Any?>() {
        abstract val count: Int
    }

    object CompactLists {
        fun toCompactList(values: List<Any?>): CompactList = shell("CompactLists.toCompactList")
    }

    object EmptyScopeHolder {
        val INSTANCE: TypeScope get() = shell("EmptyScopeHolder.INSTANCE")
    }

    class ChainedScope(debugName: String, scopes: Array<Any?>) : TypeScope {
        init { shell("ChainedScope") }
    }

    class IntersectionScope(scope: TypeScope) : TypeScope {
        init { shell("IntersectionScope") }
    }

    // ---- text measure cache (memoizeP) ----

    /** A density and font scale. */
    class DensityInfo(@JvmField val density: Float, @JvmField val fontScale: Float)

    /** The inputs a text measurement was made with; [last] is the most recently created one. */
    class TextMeasureCache(
        @JvmField val layoutDirection: LayoutDirection,
        @JvmField val style: TextStyle,
        @JvmField val densityInfo: DensityInfo,
        @JvmField val fontResolver: FontFamily.Resolver,
    ) {
        companion object {
            @JvmStatic var last: TextMeasureCache? = null
        }
    }

    // ---- the two icons (PrivacyTip, Share) ----

    object PathStarts {
        /** A new path that starts with a move to ([x], [y]). */
        fun startPath(x: Float, y: Float): PathBuilder = Paths.startAt(x, y)
    }

    // ---- layout weight (weightDataOf, pressedSizeOf) ----

    interface MeasuredChild {
        fun parentData(): Any?
    }

    class LayoutWeightData(@JvmField val weight: Float)

    // ---- navigation options (buildModeConfig) ----

    /** The options a navigation builder fills: launch single top, restore state, the pop-up route and animations. */
    class ModeOptions {
        @JvmField var singleTop: Boolean = false
        @JvmField var restoreState: Boolean = false
        @JvmField var targetRoute: Any? = null
        @JvmField var enterAnim: Int = -1
        @JvmField var exitAnim: Int = -1
    }

    /** The navigation builder the block of buildModeConfig fills. */
    class ModeConfigBuilder {
        @JvmField var singleTop: Boolean = false
        @JvmField val options = ModeOptions()
        @JvmField var restoreState: Boolean = false
        @JvmField var targetRoute: Any? = null
        @JvmField var inclusive: Boolean = false
        @JvmField var saveState: Boolean = false
        @JvmField var targetId: Int = -1
    }

    /** The built navigation options. */
    class ModeConfig(
        @JvmField val singleTop: Boolean, @JvmField val restoreState: Boolean, @JvmField val targetId: Int,
        @JvmField val inclusive: Boolean, @JvmField val saveState: Boolean, @JvmField val enterAnim: Int,
        @JvmField val exitAnim: Int,
    ) {
        @JvmField var targetRoute: Any? = null
    }

    object RouteHashing {
        fun routeHash(serializer: Any): Int = shell("RouteHashing.routeHash")
    }

    object SerializerLookup {
        fun serializerFor(kClass: KClass<*>): Any = shell("SerializerLookup.serializerFor")
    }
}
