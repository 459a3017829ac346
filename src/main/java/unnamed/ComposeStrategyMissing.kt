package unnamed

import android.graphics.drawable.Drawable
import android.view.View
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.window.layout.WindowMetrics
import kotlin.jvm.internal.Ref

/*
 * What ComposeStrategy.kt names that no file holds. Its roles are library interfaces (the runtime's
 * SnapshotMutationPolicy, compose-ui's ViewCompositionStrategy, androidx.window's metrics helper,
 * foundation's arrangements) under the shrunk build's names; where the library type fits the
 * overrides it is pointed at (EquivalencePolicy, and the window types imported in ComposeStrategy.kt),
 * else the role is declared here with only the members ComposeStrategy overrides. Nothing in the app
 * uses a ComposeStrategy in these roles yet (its callers, ComposeSwitchLambda and the list/layout files,
 * are out); the backup import reaches its importSmsBackup through the companion's readStream.
 * SHELL: a member marked so has no body to copy and throws (ComposableLambda2Parts.missing) if run.
 * DefaultSettings here is a constructed instance, not the left-out abstract DefaultSettings.java.
 */

/** Kind 4, StructuralEqualityPolicy: the runtime's mutation policy. */
typealias EquivalencePolicy = SnapshotMutationPolicy<Any?>

/** ComposeStrategy's provide() answer; imported there as ProvidedValue. */
typealias AnyProvidedValue = ProvidedValue<*>

/** Kind 11, TextFieldLineLimits.SingleLine. */
interface LineLimitPolicy

interface LayoutPolicy

interface DisplayPolicy

interface ValueProvider {
    fun provide(key: ProviderKey): ProvidedValue<*>?
}

/** The key SettingsBinding's prefetch case reads (ProviderKey.KEY). */
class ProviderKey {
    companion object {
        @JvmField
        val KEY: Any = Any()
    }
}

class TrackedItem

interface ItemObserver {
    fun onItemChanged(item: TrackedItem, changed: Boolean)
}

interface ContentPolicy {
    fun isTracked(item: TrackedItem): Boolean
}

/** androidx.window's WindowMetricsCompatHelper.currentWindowMetrics for a Context. */
interface WindowMetricsSource {
    fun currentMetrics(context: android.content.Context, densityHelper: DensityHelper): WindowMetrics?
}

/** androidx.window's DensityCompatHelper (Kotlin-internal there). */
interface DensityHelper {
    fun density(context: android.content.Context): Float
}

/** compose-ui's ViewCompositionStrategy with a nullable disposer; imported in ComposeStrategy.kt under that name. */
interface CompositionInstaller {
    fun installFor(view: AbstractComposeView): (() -> Unit)?
}

/**
 * foundation's Arrangement.Horizontal and Arrangement.Vertical as ComposeStrategy.kt spells them (arrange with the
 * density as a plain first parameter, not the library's Density receiver, and spacing as a plain float); imported
 * there as HorizontalArrangement / VerticalArrangement, names the Java callers use for the library types themselves.
 */
interface HorizontalArrangementRole {
    fun arrange(density: Density, size: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPosition: IntArray)

    fun spacing(): Float
}

interface VerticalArrangementRole {
    fun arrange(density: Density, size: Int, sizes: IntArray, outPosition: IntArray)
}

object ViewTreeOwners {
    @JvmStatic
    fun findLifecycleOwner(view: View): LifecycleOwner? = view.findViewTreeLifecycleOwner()
}

object CompositionStrategies {
    @JvmStatic
    fun installForLifecycle(view: AbstractComposeView, lifecycle: Lifecycle): () -> Unit =
        ComposeUiAccess.installForLifecycle(view, lifecycle)::invoke
}

object Preconditions {
    @JvmStatic
    fun throwIllegalState(message: String): Unit = throw IllegalStateException(message)
}

object Exceptions {
    @JvmStatic
    fun throwNothingValue(): Unit =
        throw Class.forName("kotlin.KotlinNothingValueException").getDeclaredConstructor().newInstance() as Throwable
    @JvmStatic
    fun noWhenBranchMatched(): Unit = throw NoWhenBranchMatchedException()
}

object Errors {
    @JvmStatic
    fun illegalArgument(message: String): Unit = throw IllegalArgumentException(message)

    /** TaggedValue2's: an insertion index outside the vector. */
    @JvmStatic
    fun fail(message: String): Unit = throw IndexOutOfBoundsException(message)
}

/** installFor's deferral: installs once the view is attached, then stops listening. */
class ViewAttachListener(private val view: AbstractComposeView, private val disposer: Ref.ObjectRef<Any?>, kind: Int) :
    View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        val owner = ViewTreeOwners.findLifecycleOwner(view)
            ?: throw IllegalStateException("View tree for $view has no ViewTreeLifecycleOwner")
        disposer.element = CompositionStrategies.installForLifecycle(view, owner.lifecycle)
        view.removeOnAttachStateChangeListener(this)
    }

    override fun onViewDetachedFromWindow(v: View) {
    }
}

/** Kind 21: the deferred install's first disposer, which only stops listening. */
class ViewLambda(private val view: View, private val listener: View.OnAttachStateChangeListener, kind: Int) : () -> Unit {
    override fun invoke() {
        view.removeOnAttachStateChangeListener(listener)
    }
}

/** Kind 0: runs whatever disposer the ref holds now. */
class DisposerLambda(private val disposer: Ref.ObjectRef<Any?>, kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (disposer.element as () -> Unit).invoke()
    }
}

/** Kind 15: draws the drawable over the whole draw area. */
class DrawLambda(kind: Int, private val drawable: Drawable) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        drawable.setBounds(0, 0, scope.size.width.toInt(), scope.size.height.toInt())
        scope.drawContext.canvas.nativeCanvas.let { drawable.draw(it) }
    }
}

object DrawModifiers {
    @JvmStatic
    fun drawBehind(modifier: Modifier, onDraw: (DrawScope) -> Unit): Modifier = modifier.drawBehind(onDraw)
}

object BaseModifiers {
    @JvmField
    val root: Modifier = Modifier
}

object Alignments {
    @JvmField
    val center: Alignment = Alignment.Center
}

/** Imported in ComposeStrategy.kt as ModifierFactory (the first-commit ModifierFactory.java is out and has no such member). */
object AlignmentModifiers {
    /** SHELL */
    @JvmStatic
    fun withAlignment(modifier: Modifier, alignment: Alignment): Modifier = throw ComposableLambda2Parts.missing("ModifierFactory.withAlignment")
}

/** androidx.window's BoundsHelper (Kotlin-internal there): the current window bounds of an activity. */
class WindowBoundsHelper(private val implName: String) {
    fun currentWindowBounds(activity: android.app.Activity): android.graphics.Rect = ComposeUiAccess.currentWindowBounds(implName, activity)
}

/** androidx.window's package-private BoundsHelperApi{28,29,24}Impl (24 is the base from minSdk 26 up). */
object BoundsHelpers {
    @JvmField
    val API_29 = WindowBoundsHelper("BoundsHelperApi29Impl")

    @JvmField
    val API_28 = WindowBoundsHelper("BoundsHelperApi28Impl")

    @JvmField
    val BASE = WindowBoundsHelper("BoundsHelperApi24Impl")
}

object BoundsHelperApi30 {
    @JvmField
    val INSTANCE = WindowBoundsHelper("BoundsHelperApi30Impl")
}

/**
 * One <sms> record of an SMS-XML backup as ComposeStrategy.importSmsBackup reads it: the backup's own
 * message record (address, body, sent and received time, direction, read; no system id or SIM).
 */
typealias SmsMessage = MessageBackup

/** The companion's shared instances' types; nothing reads them. SHELLS. */
class ContentStrategy(@JvmField val kind: Int)

class DefaultSettings

class LineLimits

class KeyedStrategy(@JvmField val kind: Int)

class GlobalDefaults

class MetricsDecorator

class PendingState

class CacheEntry
