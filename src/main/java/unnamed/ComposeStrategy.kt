/*
 * Bundles many small behaviours behind one class whose byte kind selects the arrangement placement
 * and the toString label, while the other overrides behave the same for every kind. The companion
 * keeps one shared instance per kind, a process-wide cached key and entry pair read through
 * cachedEntryFor, and composable accessors for theme colors, shapes and typography. Instances also
 * install Compose content on a view, work out window metrics for a Context, draw a drawable in a
 * centered box, and stream an SMS backup XML into a suspend callback. These paths share no state
 * and need no call order.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.util.Xml
import android.view.Display
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import android.graphics.Rect as WindowBounds
import androidx.window.layout.WindowMetrics as CurrentWindowMetrics
import androidx.compose.material3.Shapes as ThemeShapes
import unnamed.AlignmentModifiers as ModifierFactory
import unnamed.AnyProvidedValue as ProvidedValue
import unnamed.ComposeFoundationAccess as Arrangement
import unnamed.HorizontalArrangementRole as HorizontalArrangement
import unnamed.VerticalArrangementRole as VerticalArrangement
import unnamed.CompositionInstaller as ViewCompositionStrategy
import unnamed.TypographyScheme as ThemeTypography
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import java.io.BufferedInputStream
import java.lang.reflect.InvocationTargetException
import kotlin.jvm.internal.Ref
import org.xmlpull.v1.XmlPullParser

/**
 * kind is fixed at construction and only arrange and toString branch on it, so two instances with
 * different kinds differ only in placement and label.
 */
public class ComposeStrategy(@JvmField public val kind: Byte) :
    EquivalencePolicy,
    LineLimitPolicy,
    ValueProvider,
    LayoutPolicy,
    ViewCompositionStrategy,
    WindowMetricsSource,
    ItemObserver,
    ContentPolicy,
    DisplayPolicy,
    HorizontalArrangement,
    VerticalArrangement {
    /**
     * Structural equality through ==, so two distinct lists with equal elements count as
     * equivalent, and null matches only null.
     */
    override fun equivalent(a: Any?, b: Any?): Boolean {
        return a == b
    }

    /**
     * Does nothing for every kind, so change notifications routed here are dropped.
     */
    override fun onItemChanged(item: TrackedItem, changed: Boolean) {
    }

    /**
     * Returns a disposer that callers keep for later: installs at once when the view is attached,
     * otherwise registers for attachment and returns a deferred disposer.
     */
    override fun installFor(view: AbstractComposeView): (() -> Unit)? {
        if (view.isAttachedToWindow) {
            // An attached view must have a lifecycle owner in its view tree; installation is tied
            // to that owner's lifecycle.
            val owner = ViewTreeOwners.findLifecycleOwner(view)
            if (owner != null) {
                return CompositionStrategies.installForLifecycle(view, owner.lifecycle)
            }
            Preconditions.throwIllegalState(
                "View tree for " +
                        view +
                        " has no ViewTreeLifecycleOwner"
            )
            Exceptions.throwNothingValue()
            return null
        }
        // Defer installation until the view is attached; the disposer is replaced once that happens.
        val disposer = Ref.ObjectRef<Any?>()
        val listener = ViewAttachListener(view, disposer, 0)
        view.addOnAttachStateChangeListener(listener)
        // The first disposer is built from the view and the listener, and is stored only after the
        // listener has been registered.
        disposer.element = ViewLambda(view, listener, 21)
        return DisposerLambda(disposer, 0)
    }

    /**
     * Horizontal placement: kind 27 centers the children and every other kind spaces them apart,
     * writing one position per entry of sizes into outPosition.
     */
    override fun arrange(
        density: Density,
        size: Int,
        sizes: IntArray,
        layoutDirection: LayoutDirection,
        outPosition: IntArray) {
        val ltr: LayoutDirection = LayoutDirection.Ltr
        when (this.kind.toInt()) {
            27 -> {
                // The final flag is false only for Ltr, so any right-to-left layout gets mirrored
                // placement.
                if (layoutDirection == ltr) {
                    Arrangement.placeCenter(size, sizes, outPosition, false)
                } else {
                    Arrangement.placeCenter(size, sizes, outPosition, true)
                }
            }
            else -> {
                if (layoutDirection == ltr) {
                    Arrangement.placeSpaceBetween(size, sizes, outPosition, false)
                } else {
                    Arrangement.placeSpaceBetween(size, sizes, outPosition, true)
                }
            }
        }
    }

    /**
     * No item is tracked for any kind.
     */
    override fun isTracked(item: TrackedItem): Boolean {
        return false
    }

    /**
     * Supplies no value for any key, so callers always see null.
     */
    override fun provide(key: ProviderKey): ProvidedValue? {
        return null
    }

    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchFieldException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class)
    /**
     * Resolves the metrics for the nearest Activity or InputMethodService behind the context, or
     * for an Application, with density taken from densityHelper.
     */
    override fun currentMetrics(
        context: Context,
        densityHelper: DensityHelper): CurrentWindowMetrics? {
        var uiContext: Context = context
        // Unwrap until an Activity or InputMethodService is found; fall back to the original context.
        while (true) {
            if (uiContext !is ContextWrapper) {
                uiContext = context
                break
            }
            if (uiContext is Activity || uiContext is InputMethodService) {
                break
            }
            // A wrapper without a base context ends the walk on that wrapper, which then has to
            // pass the checks below.
            if (uiContext.baseContext == null) {
                break
            }
            uiContext = uiContext.baseContext
        }
        // An Activity gets its bounds from a helper chosen by SDK level: one for 30 and up, and
        // separate ones for 29, 28 and older.
        if (uiContext is Activity) {
            val sdk = Build.VERSION.SDK_INT
            val rect: Rect = (if (sdk >= 30) {
                BoundsHelperApi30.INSTANCE
            } else if (sdk >= 29) {
                BoundsHelpers.API_29
            } else if (sdk >= 28) {
                BoundsHelpers.API_28
            } else {
                BoundsHelpers.BASE
            }).currentWindowBounds(uiContext)
            // The bounds are copied into a new Rect before they are wrapped in the metrics.
            val bounds = WindowBounds(rect)
            return CurrentWindowMetrics(bounds, densityHelper.density(uiContext))
        }
        // Any context that resolves to neither an Activity, an InputMethodService nor an
        // Application is rejected here with no metrics.
        if (uiContext !is InputMethodService &&
            uiContext !is Application) {
            Errors.illegalArgument(
                "Must provide a UiContext or Application Context")
            return null
        }
        // This path uses the context as passed, not the unwrapped one, to reach the window manager
        // service.
        val windowManager = context.getSystemService("window") as WindowManager
        val defaultDisplay: Display = windowManager.defaultDisplay
        val point: Point = Point()
        // getRealSize gives the full display size, so a 1080 by 2400 display yields bounds of
        // Rect(0, 0, 1080, 2400) anchored at the origin.
        defaultDisplay.getRealSize(point)
        val rect: Rect = Rect(
            0, 0, point.x, point.y)
        return CurrentWindowMetrics(rect,
            densityHelper.density(context))
    }

    @Composable
    public fun DrawableContent(drawable: Drawable) {
        // The box modifier combines the root modifier with center alignment.
        val modifier: Modifier = ModifierFactory.withAlignment(BaseModifiers.root, Alignments.center)
        // Keyed on the drawable, so the draw lambda is rebuilt only when a different drawable is
        // passed, not on every recomposition.
        val onDraw = remember(drawable) {
            DrawLambda(15, drawable)
        }
        // drawBehind paints the drawable under the box's content, using the remembered lambda.
        BoxLayout.Box(DrawModifiers.drawBehind(modifier, onDraw), currentComposer, 0)
    }

    /** ComposeSwitchLambda case 26's name for DrawableContent. */
    @Composable
    public fun render(drawable: Drawable) {
        DrawableContent(drawable)
    }

    /**
     * Vertical placement has no layout direction, so it never mirrors; kind 27 centers and other
     * kinds space apart.
     */
    override fun arrange(
        density: Density,
        size: Int,
        sizes: IntArray,
        outPosition: IntArray) {
        when (this.kind.toInt()) {
            27 -> Arrangement.placeCenter(size, sizes, outPosition, false)
            else -> Arrangement.placeSpaceBetween(size, sizes, outPosition, false)
        }
    }

    /**
     * Every kind reports zero spacing between items.
     */
    override fun spacing(): Float {
        return 0.0f
    }

    /**
     * Five kinds have fixed labels; every other kind falls back to the default object string.
     */
    override fun toString(): String {
        return when (this.kind.toInt()) {
            2 -> "Start"
            4 -> "StructuralEqualityPolicy"
            11 -> "TextFieldLineLimits.SingleLine"
            27 -> "Arrangement#Center"
            28 -> "Arrangement#SpaceBetween"
            else -> super.toString()
        }
    }

    /**
     * Returns the cached entry only when key equals the cached key, so it is null when nothing is
     * cached yet or another key was stored.
     */
    @Synchronized
    public fun cachedEntryFor(key: String): CacheEntry? {
        val entry = cachedEntry
        return if (cachedKey != key) null else entry
    }

    /**
     * Reads the stream one event at a time, builds an SmsMessage for each usable sms element,
     * hands it to onMessage and returns how many were handed over.
     */
    public suspend fun importSmsBackup(
        ioStream: BufferedInputStream,
        onMessage: suspend (SmsMessage) -> Unit): Int {
        // Namespace processing is switched off, so element names are compared as plain strings
        // such as sms.
        val parser: XmlPullParser = Xml.newPullParser()
        parser.setFeature(
            "http://xmlpull.org/v1/doc/features.html#process-namespaces",
            false)
        parser.setInput(ioStream, null)
        var index = 0
        while (parser.next() !=
            XmlPullParser.END_DOCUMENT) {
            // Any event other than an sms start tag is skipped, including end tags and text.
            if (parser.eventType !=
                XmlPullParser.START_TAG ||
                parser.name != "sms") {
                continue
            }
            val attributeValue: String? =
                parser.getAttributeValue(null, "address")
            val trim: String? = attributeValue?.trim()
            val attributeValue2: String? =
                parser.getAttributeValue(null, "body")
            // Messages with a missing or blank address, a missing body, or a missing date are
            // skipped without counting.
            if (trim == null) {
                continue
            }
            if (trim.isBlank()) {
                continue
            }
            if (attributeValue2 == null) {
                continue
            }
            val attributeValue3: String? =
                parser.getAttributeValue(null, "date")
            if (attributeValue3 == null) {
                continue
            }
            // The date has to parse as a Long; a value like abc makes the whole message be
            // skipped.
            val x0: Long? = attributeValue3.toLongOrNull()
            if (x0 == null) {
                continue
            }
            val longValue: Long = x0
            // Only type 1 counts as incoming; any other type, or none, counts as outgoing.
            val incoming: Boolean = parser.getAttributeValue(null, "type") == "1"
            var attributeValue4: String? =
                parser.getAttributeValue(null, "date_sent")
            var l: Long? = null
            // date_sent is used only when it parses to a positive number; a missing value, the
            // literal text null, 0 or negatives leave it unset.
            if (attributeValue4 != null) {
                if (attributeValue4 ==
                    "null") {
                    attributeValue4 = null
                }
                if (attributeValue4 != null) {
                    val x02: Long? =
                        attributeValue4.toLongOrNull()
                    if (x02 != null &&
                        x02 > 0L) {
                        l = x02
                    }
                }
            }
            // Example: incoming with date 1000 and date_sent 900 gives a main time of 900 and a
            // second time of 1000; outgoing with date 1000 gives 1000 and null.
            val longValue2: Long
            if (incoming &&
                l != null) {
                longValue2 = l
            } else {
                longValue2 = longValue
            }
            val longValue3: Long?
            if (incoming) {
                longValue3 = longValue
            } else {
                longValue3 = null
            }
            val outgoing: Boolean = !incoming
            // A message counts as read unless read is exactly 0, so a missing attribute means
            // read.
            val read: Boolean = parser.getAttributeValue(null, "read") != "0"
            val message = SmsMessage(
                trim,
                attributeValue2,
                longValue2,
                longValue3,
                outgoing,
                read,
                null,
                null)
            // The next element is parsed only after the callback returns, and the count grows only
            // after it succeeds, so a throwing callback stops the import.
            onMessage(message)
            index++
        }
        return index
    }

    public companion object {
        /**
         * cachedKey and cachedEntry form one pair, read together by cachedEntryFor, and are shared
         * by every instance.
         */
        @JvmField
        public var cachedKey: String? = null

        @JvmField
        public var cachedEntry: CacheEntry? = null

        @JvmField
        public var pendingState: PendingState? = null

        /**
         * These instances are shared for the whole process; the ones sharing a kind behave the
         * same.
         */
        @JvmField
        public val STRATEGY_0: ComposeStrategy = ComposeStrategy(0)

        @JvmField
        public val STRATEGY_1: ComposeStrategy = ComposeStrategy(1)

        @JvmField
        public val START: ComposeStrategy = ComposeStrategy(2)

        @JvmField
        public val STRATEGY_3: ComposeStrategy = ComposeStrategy(3)

        @JvmField
        public val STRUCTURAL_EQUALITY_POLICY: ComposeStrategy = ComposeStrategy(4)

        @JvmField
        public val STRATEGY_5: ComposeStrategy = ComposeStrategy(5)

        @JvmField
        public val STRATEGY_6: ComposeStrategy = ComposeStrategy(6)

        @JvmField
        public val STRATEGY_7: ComposeStrategy = ComposeStrategy(7)

        @JvmField
        public val DEFAULT_SETTINGS: DefaultSettings = DefaultSettings()

        @JvmField
        public val STRATEGY_8: ComposeStrategy = ComposeStrategy(8)

        @JvmField
        public val STRATEGY_9: ComposeStrategy = ComposeStrategy(9)

        @JvmField
        public val STRATEGY_10: ComposeStrategy = ComposeStrategy(10)

        @JvmField
        public val LINE_LIMITS: LineLimits = LineLimits()

        @JvmField
        public val SINGLE_LINE: ComposeStrategy = ComposeStrategy(11)

        @JvmField
        public val KEYED_STRATEGY_17: KeyedStrategy = KeyedStrategy(17)

        @JvmField
        public val KEYED_STRATEGY_18: KeyedStrategy = KeyedStrategy(18)

        @JvmField
        public val GLOBAL_DEFAULTS: GlobalDefaults = GlobalDefaults()

        @JvmField
        public val STRATEGY_14: ComposeStrategy = ComposeStrategy(14)

        @JvmField
        public val STRATEGY_15: ComposeStrategy = ComposeStrategy(15)

        @JvmField
        public val STRATEGY_16: ComposeStrategy = ComposeStrategy(16)

        @JvmField
        public val STRATEGY_17: ComposeStrategy = ComposeStrategy(17)

        @JvmField
        public val CONTENT_STRATEGY: ContentStrategy = ContentStrategy(3)

        @JvmField
        public val STRATEGY_19: ComposeStrategy = ComposeStrategy(19)

        @JvmField
        public val STRATEGY_20: ComposeStrategy = ComposeStrategy(20)

        @JvmField
        public val METRICS_DECORATOR: MetricsDecorator = MetricsDecorator()

        /** importSmsBackup under the name BackupRepository.readBackupStream calls it by (the member reads nothing of its instance). */
        public suspend fun readStream(ioStream: BufferedInputStream, onMessage: suspend (SmsMessage) -> Unit): Int =
            STRATEGY_0.importSmsBackup(ioStream, onMessage)

        /**
         * Returns the nearest provided theme colors, so it can be called only from inside a
         * composition.
         */
        @JvmStatic
        @Composable
        public fun colors(): ThemeColors {
            return ThemeLocals.colors.current
        }

        @JvmStatic
        @Composable
        public fun shapes(): ThemeShapes {
            // Reads the nearest provided shapes from the composition, in the same way as colors.
            return ThemeLocals.shapes.current
        }

        @JvmStatic
        @Composable
        public fun typography(): ThemeTypography {
            // Reads the nearest provided typography from the composition, in the same way as
            // colors.
            return ThemeLocals.typography.current
        }
    }
}
