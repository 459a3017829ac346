/*
 * Collects, in one object, the holders, constants and helpers that UiSupport.kt calls, each nested
 * so it can be imported by name. Some members compute something: packed-range and rect arithmetic,
 * foundation modifier wrappers, measure-policy forwarders and a package-name read. Every member
 * whose body is a call to shell throws the exception built by ComposableLambda2Parts.missing when
 * it is read or invoked. Locals made by shellLocal throw on their first read without a provider,
 * and ShellLambda subclasses throw only when invoked, so creating either is harmless. The only
 * mutable state is the nullable icon caches and the fields of CrossfadeState.
 */
package unnamed

import unnamed.PathBuilder
import android.content.Context
import android.os.Bundle
import android.view.autofill.AutofillValue
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/*
 * Names the first-commit file unnamed/UiSupport.kt (merged helpers: gson's record support, WorkManager's database
 * move, compose's cursor-rect and autofill-structure code, navigation's argument reading, kotlinx-serialization's
 * nesting error, AppOpsManagerCompat's permission check, and the app's premium/feature screen with its search) calls
 * that are in no other file under a form it can call. They are nested here and imported into UiSupport.kt by name,
 * so a same-named class elsewhere in the package (ObservedState, ScreenHost, InputSession, NodeUpdates,
 * TypographySet ...) keeps its own meaning. Plain holders, the icon builders, the compose constants, the
 * modifiers and the box/row/column measure policies do their work; each member marked SHELL throws UnsupportedOperationException when it would run (the body is in no
 * file): replace a shell with the real class when one is found.
 */
object UiSupportMissing {
    /**
     * The Nothing return type lets this serve as the body of a member of any type. The name passed
     * in labels the exception, which tells a maintainer which member was reached at run time.
     */
    private fun shell(name: String): Nothing = throw ComposableLambda2Parts.missing(name)

    /** A composition local whose value no file provides: reading it without a provider is a SHELL. */
    private fun shellLocal(name: String): ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { shell(name) }

    /** A restart/content lambda whose body is in no file. */
    open class ShellLambda(private val name: String) : (Composer, Int) -> Unit {
        /**
         * Both arguments are ignored. A restart scope or content slot given one of these fails the
         * first time Compose recomposes or calls it, not when it is registered.
         */
        override fun invoke(composer: Composer, changed: Int): Unit = shell(name)
    }

    // ---- gson's record support, WorkManager ----

    /** SHELL: the element list the record helpers fill. */
    interface ElementCollection {
        /**
         * Follows the Collection.addAll contract: the Boolean reports whether the receiving
         * collection changed.
         */
        fun addAll(collection: Collection<*>): Boolean
    }

    /** WorkManager's private database-path constants, read from the library. */
    object WorkTags {
        /**
         * Both fields are set when WorkTags is first touched. If ViewLibraryAccess throws there,
         * the object fails to initialise and every later access fails as well.
         */
        @JvmField val TAG: String = ViewLibraryAccess.workDatabaseTag()
        @JvmField val DATABASE_EXTRA_FILES: Array<String> = ViewLibraryAccess.workDatabaseExtraFiles()
    }

    // ---- cursor rect (updateSelectionHandle) ----

    /** The field's value: the selection packed as start (high 32 bits) and end (low 32 bits). */
    class EditorValue(@JvmField val selection: Long)

    /** SHELL: the text measurer's inputs. */
    class TextMeasureDelegate private constructor() {
        /**
         * The private constructor means no code shown here can create an instance. Each getter
         * throws on every read because nothing is cached.
         */
        val style: Any? get() = shell("TextMeasureDelegate.style")
        val density: Any? get() = shell("TextMeasureDelegate.density")
        val fontResolver: Any? get() = shell("TextMeasureDelegate.fontResolver")
    }

    /**
     * Plain holders forming the chain layout.input.text.value that the cursor-rect code walks.
     */
    class TextHolder(@JvmField val value: String)
    class LayoutInput(@JvmField val text: TextHolder)

    /** SHELL: a text layout result. */
    class LayoutResult private constructor() {
        val input: LayoutInput get() = shell("LayoutResult.input")
        fun boundingBox(offset: Int): Rect = shell("LayoutResult.boundingBox")
    }

    /** SHELL: layout coordinates with packed offsets (DispatchFunction2 kind 7 reads a position in root coordinates through [localToRoot]). */
    interface Coordinates {
        fun toRoot(offset: Long): Long
        /**
         * Positions are packed Longs. The call is meant to map a local position into root
         * coordinates, but every implementation must be supplied by a caller.
         */
        fun localToRoot(position: Long): Long
    }

    interface PlatformTextService {
        fun notifyFocusedRect(rect: Rect)
    }

    /**
     * Holds whichever session is current. AtomicReference gives atomic get and compareAndSet, so a
     * session can test whether it is still the current one.
     */
    class TextInputService(@JvmField val currentSession: java.util.concurrent.atomic.AtomicReference<Any?>)

    /** SHELL: a text input session (DispatchFunction2 passes its old and new TextValue to [update]). */
    class InputSession private constructor() {
        val service: TextInputService get() = shell("InputSession.service")
        val platformService: PlatformTextService get() = shell("InputSession.platformService")
        /**
         * Receives the old and the new value, in that order.
         */
        fun update(oldValue: Any?, newValue: Any?): Unit = shell("InputSession.update")
    }

    interface OffsetMap {
        /**
         * Maps an offset in the original text to the matching offset in the transformed text.
         */
        fun toTransformed(offset: Int): Int
    }

    /** SHELL: the default text size measurement. */
    object DefaultTextSize {
        /**
         * A compile-time constant, inlined where it is used. It is the text handed to the
         * measurement.
         */
        const val PLACEHOLDER_TEXT: String = "H"
        fun measure(style: Any?, density: Any?, fontResolver: Any?): Long = shell("DefaultTextSize.measure")
    }

    /** A packed text range: start in the high 32 bits, end in the low 32. */
    object RangeUtils {
        /**
         * Zero packs start 0 and end 0, which is a collapsed range at the beginning of the text.
         */
        const val DEFAULT_VALUE: Long = 0L
        /**
         * The high half is shifted down and the low half is truncated, both read as signed Ints.
         * For example, (3L shl 32) or 7L gives max(3, 7) = 7.
         */
        fun maxOffset(range: Long): Int = maxOf((range shr 32).toInt(), range.toInt())
        /**
         * The range counts as reversed when start is greater than end. For example, (9L shl 32) or
         * 2L is reversed, while (2L shl 32) or 9L is not.
         */
        fun isReversed(range: Long): Boolean = (range shr 32).toInt() > range.toInt()
    }

    object CoreUtils {
        /** A rect from a packed offset and a packed size (x/width in the high 32 bits, as float bits). */
        fun rectOf(offset: Long, size: Long): Rect {
            // The halves are reinterpreted as float bits, not converted as numbers. Packing 10f
            // and 20f with a size of 5f and 8f yields Rect(10, 20, 15, 28).
            val x = Float.fromBits((offset shr 32).toInt())
            val y = Float.fromBits(offset.toInt())
            return Rect(x, y, x + Float.fromBits((size shr 32).toInt()), y + Float.fromBits(size.toInt()))
        }

        fun serializerOf(type: TypeRef): Any = shell("CoreUtils.serializerOf")
    }

    // ---- autofill structure (populateAutofillStructure) ----

    interface SemanticsKey

    /** SHELL: the semantics properties the structure reads. */
    object SemanticsProps {
        /**
         * Each key is a getter, not a stored val, so every read, including one per lookup, throws.
         */
        val CONTENT_DESCRIPTION: SemanticsKey get() = shell("SemanticsProps")
        val AUTOFILL_TYPE: SemanticsKey get() = shell("SemanticsProps")
        val CONTENT_TYPE: SemanticsKey get() = shell("SemanticsProps")
        val AUTOFILL_VALUE: SemanticsKey get() = shell("SemanticsProps")
        val EDITABLE_TEXT: SemanticsKey get() = shell("SemanticsProps")
        val FOCUSED: SemanticsKey get() = shell("SemanticsProps")
        val MAX_TEXT_LENGTH: SemanticsKey get() = shell("SemanticsProps")
        val PASSWORD: SemanticsKey get() = shell("SemanticsProps")
        val SENSITIVE_FLAG: SemanticsKey get() = shell("SemanticsProps")
        val ROLE: SemanticsKey get() = shell("SemanticsProps")
        val SELECTED: SemanticsKey get() = shell("SemanticsProps")
        val TOGGLE_STATE: SemanticsKey get() = shell("SemanticsProps")
        val DISABLED: SemanticsKey get() = shell("SemanticsProps")
        val TEXT: SemanticsKey get() = shell("SemanticsProps")
    }

    /** SHELL: the semantics actions the structure reads. */
    object SemanticsActions {
        val DEFAULT_ACTION: SemanticsKey get() = shell("SemanticsActions")
        val ON_CLICK: SemanticsKey get() = shell("SemanticsActions")
        val ON_LONG_CLICK: SemanticsKey get() = shell("SemanticsActions")
        val REQUEST_FOCUS: SemanticsKey get() = shell("SemanticsActions")
        val SET_TEXT: SemanticsKey get() = shell("SemanticsActions")
    }

    object PlatformKeys {
        val EXTRA_KEY: SemanticsKey get() = shell("PlatformKeys.EXTRA_KEY")
    }

    /**
     * Three parallel arrays stored exactly as passed. Nothing checks that their lengths agree.
     */
    class SlotMap(@JvmField val keys: Array<Any?>, @JvmField val values: Array<Any?>, @JvmField val metadata: LongArray)

    /** SHELL: a semantics configuration. */
    class SemanticsConfig private constructor() {
        val slots: SlotMap get() = shell("SemanticsConfig.slots")
        val mergeDescendants: Boolean get() = shell("SemanticsConfig.mergeDescendants")
        val clearsChildren: Boolean get() = shell("SemanticsConfig.clearsChildren")
        fun copy(): SemanticsConfig = shell("SemanticsConfig.copy")
        fun mergeChild(child: SemanticsConfig): Unit = shell("SemanticsConfig.mergeChild")
    }

    class NodeArray(@JvmField val size: Int)
    /**
     * Every List operation is delegated to items. storage rides along and list calls never read
     * it.
     */
    class ChildList(@JvmField val storage: Any?, private val items: List<Any?>) : List<Any?> by items

    /** The depth-first work stack of the merge pass. */
    class NodeStack(capacity: Int) : ArrayList<Any?>(capacity)

    class NodeChain(@JvmField val outer: Any?)

    /** SHELL: a layout node (and, on its companion, compose's node factory). */
    class UiNode private constructor() {
        val semanticsId: Int get() = shell("UiNode.semanticsId")
        val state: Int get() = shell("UiNode.state")
        val chain: NodeChain get() = shell("UiNode.chain")
        fun semantics(): SemanticsConfig? = shell("UiNode.semantics")
        fun children(): List<Any?> = shell("UiNode.children")
        fun parentNode(): UiNode? = shell("UiNode.parentNode")

        companion object {
            // Read when the companion initialises, so UiNode.FACTORY is usable even though UiNode
            // itself cannot be constructed here.
            @JvmField val FACTORY: Function0<*> = ComposeNodeHolder.anyConstructor
        }
    }

    /** SHELL: a node's outer coordinator. */
    class NodeCoordinator private constructor() {
        fun isTransparent(): Boolean = shell("NodeCoordinator.isTransparent")
    }

    interface NodeLookup {
        fun lookup(id: Int): Any?
    }

    class RectStore(@JvmField val values: Any?)

    /** SHELL: the node-bounds registry. */
    class RectRegistry private constructor() {
        val nodes: NodeLookup get() = shell("RectRegistry.nodes")
        val rects: RectStore get() = shell("RectRegistry.rects")
        fun indexOf(node: UiNode): Int = shell("RectRegistry.indexOf")
    }

    class ContentTypeSpec
    class AutofillTypeInfo(@JvmField val type: Short)
    class RichText(@JvmField val text: String)
    class AutofillValueHolder(@JvmField val value: AutofillValue)
    class RoleInfo(@JvmField val value: Int)

    object TextConversions {
        /**
         * Returns the same String, since String already implements CharSequence.
         */
        fun toCharSequence(text: String): CharSequence = text
    }

    /** SHELL: content-type hints. */
    object ContentTypes {
        /**
         * A null result is allowed and means the type has no hints.
         */
        fun hintsOf(type: ContentTypeSpec): Array<String>? = shell("ContentTypes.hintsOf")
    }

    object ContentTypeDefaults {
        val PASSWORD: ContentTypeSpec get() = shell("ContentTypeDefaults.PASSWORD")
    }

    /** SHELL: a role's platform class name. */
    object RoleNames {
        fun classNameFor(role: Int): String? = shell("RoleNames.classNameFor")
    }

    object Api35Support {
        fun onExtraValue(): Unit = shell("Api35Support.onExtraValue")
    }

    // ---- navigation arguments (deserializeFromBundle, toPlatformRoute) ----

    interface SavedStateHolder {
        fun savedBundle(): Bundle?
    }

    interface RouteDestination {
        fun arguments(): Map<String, Any?>
    }

    /** SHELL: a back-stack entry. */
    class RouteEntry private constructor() {
        val stateHolder: SavedStateHolder get() = shell("RouteEntry.stateHolder")
        val destination: RouteDestination get() = shell("RouteEntry.destination")
    }

    class ArgumentSpec(@JvmField val type: Any?)
    class TypeRef
    /**
     * Pairs the bundle with the argument types keyed by name, which is the input ValueSerializer
     * reads.
     */
    class RmSource(@JvmField val bundle: Bundle, @JvmField val types: Map<String, Any?>)

    interface ValueSerializer {
        fun deserialize(source: RmSource): Any?
    }

    open class RouteSpec {
        companion object {
            /**
             * A single companion var shared by RouteSpec and all of its subclasses. It stays null
             * until some caller stores an icon.
             */
            @JvmField var swipeIcon: ImageVector? = null
        }
    }

    class DirectRoute(@JvmField val prefix: String, @JvmField val suffix: String) : RouteSpec()
    class AnchoredRoute(@JvmField val prefix: String, @JvmField val suffix: String) : RouteSpec()
    class RouteKey(@JvmField val value: String)

    // ---- composable layout plumbing ----

    object SlotDefaults {
        /**
         * Compose's Composer.Empty sentinel, which marks a slot that holds no remembered value
         * yet.
         */
        @JvmField val EMPTY: Any = Composer.Empty
    }

    object LayoutDefaults {
        @JvmField val TOP_START: Alignment = Alignment.TopStart
        @JvmField val CENTER: Alignment = Alignment.Center
        @JvmField val CENTER_VERTICALLY: Alignment.Vertical = Alignment.CenterVertically
        @JvmField val START: Alignment.Horizontal = Alignment.Start
        /**
         * The four node setters are typed with star projections, so callers must cast them back
         * before applying them.
         */
        @JvmField val SET_MEASURE_POLICY: Function2<*, *, *> = ComposeNodeHolder.anySetMeasurePolicy
        @JvmField val SET_LOCALS: Function2<*, *, *> = ComposeNodeHolder.anySetLocalValues
        @JvmField val SET_KEY_HASH: Function2<*, *, *> = ComposeNodeHolder.anySetKeyHash
        @JvmField val SET_MODIFIER: Function2<*, *, *> = ComposeNodeHolder.anySetModifier
    }

    object MiscHelpers {
        fun applyKeyHash(hash: Int, composer: Composer, boxed: Int, setter: Function2<*, *, *>) {
            // The hash is stored as a remembered value first. Then apply queues the setter to run
            // on the current node with boxed when the composer applies its changes.
            composer.updateRememberedValue(hash)
            // The unchecked cast means a setter of another shape fails only when the applier
            // invokes it.
            composer.apply(boxed, setter as Function2<Any?, Int, Unit>)
        }

        fun startPath(x: Float, y: Float): PathBuilder = Paths.startAt(x, y)
        /**
         * Places the separator between the two strings: ('/', "a", "b") gives "a/b".
         */
        fun joinWithChar(separator: Char, prefix: String, suffix: String): String = prefix + separator + suffix
    }

    /** foundation's box, row and column measure policies (through the tree's forwarders). */
    object BoxLayouts {
        /**
         * Forwards to ComposeLayout; the same alignment and flag give the policy that object
         * returns.
         */
        fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
            ComposeLayout.measurePolicy(alignment, propagateMinConstraints)
    }

    object RowLayouts {
        /**
         * The row and column policies also take the composer and changed flags, because their
         * forwarders are composable-aware.
         */
        fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
            LayoutHelper.rowMeasurePolicy(arrangement, alignment, composer, changed)
    }

    object ColumnLayouts {
        fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
            LayoutHelper.columnMeasurePolicy(arrangement, alignment, composer, changed)
    }

    object ScopeHelpers {
        /**
         * The composer's current RecomposeScope, or null when there is none. Reading it requires
         * opting in to InternalComposeApi.
         */
        @OptIn(androidx.compose.runtime.InternalComposeApi::class)
        fun currentScope(composer: Composer): Any? = composer.recomposeScope
    }

    /** foundation's size modifiers (sizes in dp). */
    object Sizing {
        /**
         * A fraction of 0.5f makes the element half as wide as the incoming maximum width.
         */
        fun fillWidthFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
        fun fillWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()
        /**
         * The Float is read as dp for both dimensions, so 24f gives a 24.dp square.
         */
        fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    }

    object PaddingHelpers {
        val SEARCH_PLACEHOLDER: Any? get() = shell("PaddingHelpers.SEARCH_PLACEHOLDER")
        val SEARCH_LEADING_ICON: Any? get() = shell("PaddingHelpers.SEARCH_LEADING_ICON")
        fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
            modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)
        /** Defaulted sides (the mask's bits) arrive as 0. */
        fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
            modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
        fun fourthCounterIcon(): ImageVector = shell("PaddingHelpers.fourthCounterIcon")
    }

    fun WeightModifier(weight: Float, fill: Boolean): Modifier = shell("WeightModifier")

    object SurfaceHelpers {
        val EMPTY_CONTENT: ComposableBlock get() = shell("SurfaceHelpers.EMPTY_CONTENT")
        // The Long is reinterpreted as a ULong packed Color, matching ColorConstants. shape must
        // be a Shape, or the cast throws ClassCastException.
        fun background(modifier: Modifier, color: Long, shape: Any?): Modifier =
            modifier.background(Color(color.toULong()), shape as Shape)
    }

    object ModifierOps {
        fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
    }

    object Shapes2 {
        /**
         * The radius is in dp and applies to all four corners.
         */
        fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)
    }

    object OffsetDefaults {
        /**
         * Both 32-bit halves are 0, so as float bits this packs x = 0f and y = 0f.
         */
        const val ZERO: Long = 0L
    }

    object ColorConstants {
        /**
         * Color.value is a ULong. toLong keeps the bits, so SurfaceHelpers.background gets the
         * same colour back through toULong.
         */
        @JvmField val BLACK: Long = Color.Black.value.toLong()
        @JvmField val WHITE: Long = Color.White.value.toLong()
    }

    // ---- theme ----

    class ColorPalette private constructor() {
        val titleColor: Long get() = shell("ColorPalette")
        val accentColor: Long get() = shell("ColorPalette")
    }

    class ExtraColors private constructor() {
        val mutedColor: Long get() = shell("ExtraColors")
    }

    /**
     * Each object owns a separate static local. A CompositionLocalProvider value replaces the
     * throwing default for its subtree.
     */
    object TypographyLocal { @JvmField val LOCAL = shellLocal("TypographyLocal") }
    object ColorSchemeLocal { @JvmField val LOCAL = shellLocal("ColorSchemeLocal") }
    object ExtraColorsLocal { @JvmField val LOCAL = shellLocal("ExtraColorsLocal") }
    object RegistryLocal { @JvmField val LOCAL = shellLocal("RegistryLocal") }
    object HostLocals { @JvmField val LOCAL = shellLocal("HostLocals") }

    /** SHELL: text, icon, card, field and provider composables. */
    object Texts {
        fun text(vararg args: Any?): Unit = shell("Texts.text")
    }

    object IconViews {
        fun icon(vararg args: Any?): Unit = shell("IconViews.icon")
    }

    object SectionCards {
        fun card(content: Any?, composer: Composer, changed: Int): Unit = shell("SectionCards.card")
    }

    object Providers {
        fun provide(value: ProvidedValue<*>, content: Any?, composer: Composer, changed: Int): Unit = shell("Providers.provide")
    }

    // ---- icons ----

    /** The cached icons; the ones whose paths are in no file are SHELLs. */
    object ThemeIcons {
        /**
         * These caches start null. Callers decide when to build an icon and store it.
         */
        @JvmField var palette: ImageVector? = null
        fun seventhGeneralIcon(): ImageVector = shell("ThemeIcons.seventhGeneralIcon")
    }

    object InputHelpers {
        @JvmField var premiumIcon: ImageVector? = null
        /**
         * Both remember helpers throw, so any screen state created through them is unavailable.
         */
        fun rememberSaved(inputs: Array<Any?>, init: Function0<*>, composer: Composer): Any = shell("InputHelpers.rememberSaved")
        fun rememberSavedWith(inputs: Array<Any?>, saver: Any?, init: Function0<*>, composer: Composer, changed: Int): Any =
            shell("InputHelpers.rememberSavedWith")
        fun textField(vararg args: Any?): Unit = shell("InputHelpers.textField")
    }

    object AppHelpers {
        @JvmField var cloudUploadIcon: ImageVector? = null
        /** The mask (15) leaves enabled, label and role at their defaults. */
        fun clickable(modifier: Modifier, enabled: Boolean, label: Any?, onClick: Function0<*>, mask: Int): Modifier =
            modifier.clickable { onClick.invoke() }
        fun resolveViewModel(vararg args: Any?): Any = shell("AppHelpers.resolveViewModel")
        fun fifthCounterIcon(): ImageVector = shell("AppHelpers.fifthCounterIcon")
    }

    object CounterIcons { fun firstCounterIcon(): ImageVector = shell("CounterIcons") }
    object FeatureIcons {
        fun secondCounterIcon(): ImageVector = shell("FeatureIcons")
        fun fourthGeneralIcon(): ImageVector = shell("FeatureIcons")
    }
    object MoreIcons { fun sixthCounterIcon(): ImageVector = shell("MoreIcons") }
    object FooterIcons { fun firstFooterIcon(): ImageVector = shell("FooterIcons") }
    object BundleHelpers {
        fun secondFooterIcon(): ImageVector = shell("BundleHelpers")
        fun sixthGeneralIcon(): ImageVector = shell("BundleHelpers")
    }

    object ErrorMessages {
        fun firstLinkIcon(): ImageVector = shell("ErrorMessages.firstLinkIcon")
        fun format(offset: Int, message: String, path: String?, hint: String?, input: String?): String = shell("ErrorMessages.format")
    }

    object LayoutQueries {
        fun websiteIcon(): ImageVector = shell("LayoutQueries.websiteIcon")
        fun directionAt(layout: LayoutResult, offset: Int): Any? = shell("LayoutQueries.directionAt")
    }

    object IconCatalog {
        val NAMES: List<String> get() = shell("IconCatalog.NAMES")
    }

    object ResourceLookup {
        fun stringIdFor(name: String): Int = shell("ResourceLookup.stringIdFor")
    }

    // ---- premium screen ----

    class FeatureSection(@JvmField val title: String, @JvmField val items: List<MenuEntry>)
    class PremiumOffer(@JvmField val icon: ImageVector, @JvmField val color: Long, @JvmField val title: String, @JvmField val subtitle: String)
    /**
     * Six counts, one for each counter icon from first to sixth.
     */
    class BadgeCounts(
        @JvmField val firstCount: Int, @JvmField val secondCount: Int, @JvmField val thirdCount: Int,
        @JvmField val fourthCount: Int, @JvmField val fifthCount: Int, @JvmField val sixthCount: Int
    )

    interface ValueHandler
    interface ValueHolder {
        fun getValue(): Any?
    }
    interface ObservedState : ValueHolder
    interface SuspendBlock
    interface ScreenKey
    interface HostHandle
    interface SaveableRegistry
    interface ScopedRegistry

    /** SHELL: the screen's view models. */
    class PremiumViewModel private constructor()
    class ExtrasViewModel private constructor()
    class CountersViewModel private constructor() {
        val counts: Any? get() = shell("CountersViewModel.counts")
    }
    class SettingsViewModel private constructor() {
        val state: Any? get() = shell("SettingsViewModel.state")
    }

    /** koin-compose's currentKoinScope(). */
    object ScopeLocals { fun current(composer: Composer): Any? = ViewModelScope.current(composer) }
    object OwnerLocals { fun current(composer: Composer): ViewModelStoreOwner? = shell("OwnerLocals.current") }

    interface ClassFactory {
        fun kotlinClassOf(type: Class<*>): Any?
    }

    object Reflections { val FACTORY: ClassFactory get() = shell("Reflections.FACTORY") }

    object ViewModels {
        fun resolve(factory: ClassFactory, type: Class<*>, scope: Any?, composer: Composer): Any = shell("ViewModels.resolve")
    }

    object ViewModelHelpers {
        /**
         * Forwards to UiUtils, so the extras are those derived from the given owner.
         */
        fun defaultExtras(owner: ViewModelStoreOwner): CreationExtras = UiUtils.viewModelCreationExtras(owner)
        fun thirdCounterIcon(): ImageVector = shell("ViewModelHelpers.thirdCounterIcon")
    }

    object StateCollectors {
        fun collect(flow: Any?, composer: Composer): ObservedState = shell("StateCollectors.collect")
    }

    object RuntimeHelpers { fun currentHolder(composer: Composer): Any? = shell("RuntimeHelpers.currentHolder") }

    /** A screen host whose current key is observed. */
    class ScreenHost private constructor() {
        val currentKey: ObservedState get() = shell("ScreenHost.currentKey")
    }

    /** The state of the cross-fading chip row. */
    class CrossfadeState {
        /**
         * Holds the visible key, the items being cross-faded and the scope, all mutable and
         * starting out empty or null.
         */
        @JvmField var current: Any? = null
        @JvmField var items: ArrayList<Any?> = ArrayList()
        @JvmField var scope: Any? = null
    }

    /**
     * Pairs a key with the composable that renders content for it.
     */
    class KeyedContent(@JvmField val key: Any?, @JvmField val content: Function3<Any?, Composer, Int, Any?>)

    object ListOrdering {
        fun ordered(keys: List<Any?>): List<Any?> = shell("ListOrdering.ordered")
    }

    // ---- the lambdas whose bodies are in no file (SHELL) ----
    class KeyedItemLambda(vararg captured: Any?) : ShellLambda("KeyedItemLambda")
    /**
     * The captured arguments are not kept. Every one of these lambdas throws only when it is
     * invoked.
     */
    class ContentCallLambda(vararg captured: Any?) : ShellLambda("ContentCallLambda")
    class ThreeArgRestartLambda(vararg captured: Any?) : ShellLambda("ThreeArgRestartLambda")
    class RestartLambda(vararg captured: Any?) : ShellLambda("RestartLambda")
    class IconRestartLambda(vararg captured: Any?) : ShellLambda("IconRestartLambda")
    class BlockRestartLambda(vararg captured: Any?) : ShellLambda("BlockRestartLambda")
    class TextRestartLambda(vararg captured: Any?) : ShellLambda("TextRestartLambda")
    class ScreenRestartLambda(vararg captured: Any?) : ShellLambda("ScreenRestartLambda")
    class PremiumScreenRestartLambda(vararg captured: Any?) : ShellLambda("PremiumScreenRestartLambda")
    class StateLambda(vararg captured: Any?) : ShellLambda("StateLambda")
    /** A card's content: the entries rendered in order (ItemListComposable; both kinds render alike). */
    fun ListContentLambda(items: List<MenuEntry>, kind: Byte): ItemListComposable = ItemListComposable(ArrayList(items), kind)
    /**
     * The kind byte is not kept. invoke throws.
     */
    class InitialValueLambda(kind: Byte) : () -> Any? {
        override fun invoke(): Any? = shell("InitialValueLambda")
    }
    class ItemClickLambda(vararg captured: Any?) : () -> Unit {
        override fun invoke(): Unit = shell("ItemClickLambda")
    }
    /**
     * Implements only the ValueHandler marker and has no behaviour of its own.
     */
    class StateSetterLambda(vararg captured: Any?) : ValueHandler
    class RegistryLambda(vararg captured: Any?) : () -> Any? {
        override fun invoke(): Any? = shell("RegistryLambda")
    }
    class NodeCallback(kind: Byte)
    class SaverLambda(vararg captured: Any?)
    class SaverPair(vararg captured: Any?)
    class ScreenEffectLambda(vararg captured: Any?) : SuspendBlock

    // ---- pointer input ----

    enum class EventPass { Main }

    /**
     * kind is an Int code carried as given, and changes lists the pointer changes of one event.
     */
    class InputEvent(@JvmField val kind: Int, @JvmField val changes: List<Any?>)
    class InputChange

    interface EventScope {
        /**
         * A suspending wait for the next event in the given pass. Main is the only pass defined
         * here.
         */
        suspend fun awaitEvent(pass: EventPass): Any
    }

    object ChangeChecks {
        fun qualifies(change: InputChange): Boolean = shell("ChangeChecks.qualifies")
    }

    object PackageUtils {
        /**
         * Returns Context.getPackageName() for the context passed in.
         */
        fun getPackageNameForContext(context: Context): String = context.packageName
    }

    // ---- layout data, selection, json ----

    interface Measured {
        fun payload(): Any?
    }

    class LayoutIdData(@JvmField val value: Any?)

    class SelectionAnchor(@JvmField val offset: Int, @JvmField val direction: Any?)
    /**
     * reversed records whether the start anchor comes after the end anchor.
     */
    class SelectionSpan(@JvmField val start: SelectionAnchor, @JvmField val end: SelectionAnchor, @JvmField val reversed: Boolean)
    class SelectionContext(@JvmField val start: Int, @JvmField val end: Int, @JvmField val index: Int, @JvmField val layout: LayoutResult)
    /**
     * kind is not stored. span may be null, while context is always present.
     */
    class SelectionResult(
        @JvmField val crossed: Boolean, @JvmField val span: SelectionSpan?, @JvmField val context: SelectionContext, kind: Byte
    )

    /**
     * The message and cause go straight to RuntimeException, so getCause returns the original
     * failure.
     */
    class JsonException(message: String, cause: Throwable?) : RuntimeException(message, cause)
}
